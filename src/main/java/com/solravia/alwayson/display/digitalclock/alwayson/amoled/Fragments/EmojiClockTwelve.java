/*
 * Shows the emojifragtwelve clock face, with the time, battery and memo all drawn in the colour
 * from SharePrefs, plus a weekday-and-date line. onCreateView binds the views, fills them from
 * SharePrefs and then subscribes to the default EventBus. Each sticky MessageEvent rereads the
 * colour and battery from SharePrefs and takes the memo from the event. The subscription is
 * dropped in onStop and onDestroyView and renewed in onResume.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.ClockSettings;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.MessageEvent;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.DigiClockView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmojiClockTwelve extends Fragment {

    FragmentActivity fragmentActivity;
    LinearLayout linearLayout_clock;
    View view;

    SharePrefs sharePrefs_obj;
    ClockSettings clockSettings_obj;
    DigiClockView liveTime;
    TextView txt_battery;
    TextView bottomHead;
    RelativeLayout relDigiColor;
    TextView tvDate;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity, because the cast throws ClassCastException for any
        // other Context.
        fragmentActivity = (FragmentActivity) context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        sharePrefs_obj = new SharePrefs(fragmentActivity);


        view = inflater.inflate(R.layout.emojifragtwelve, container, false);
        linearLayout_clock = view.findViewById(R.id.linear_clock);


        liveTime = view.findViewById(R.id.liveTime);
        liveTime.setTextColor(sharePrefs_obj.getClock_color_value());

        txt_battery = view.findViewById(R.id.txt_battery);
        // Concatenation appends "% " to the stored level, so 40 displays as "40% ".
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());


        bottomHead = view.findViewById(R.id.bottomHead);
        // The typeface is loaded from the asset file on every view creation, and that file must be
        // present under this name or the call throws.
        Typeface font_semibold_south_pole = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(font_semibold_south_pole);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());

        if (sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        } else {
            bottomHead.setText("");
        }
        tvDate = view.findViewById(R.id.tv_date);
        set_date();

        // Subscribing last is needed because sticky delivery can fire during register, and
        // onMessageEvent reads bottomHead, liveTime and txt_battery.
        EventBus.getDefault().register(this);
        return view;
    }


    /**
     * Formats the weekday as EE and the day and month as dd MMMM in Locale.US, then joins them
     * with a comma and no space, so day 1 of June on a Monday prints Mon,01 June.
     */
    public void set_date() {
        Date d = Calendar.getInstance().getTime(); // Now use today date.
        SimpleDateFormat outFormat = new SimpleDateFormat("dd MMMM", Locale.US);
        String goal = outFormat.format(d);
        SimpleDateFormat sdf = new SimpleDateFormat("EE", Locale.US);
        String currentDateandTime = sdf.format(new Date());
        tvDate.setText(currentDateandTime + "," + goal);
    }


    public void apply_color() {


    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        // Colour and battery come from SharePrefs, not the event, so a poster must save them
        // before posting for the change to show.
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        liveTime.setTextColor(sharePrefs_obj.getClock_color_value());
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());


        apply_color();
        // A null memo in the event clears the memo text, whatever SharePrefs holds.
        if (event.getMemoChange() != null) {
            bottomHead.setText(event.getMemoChange());
        } else {
            bottomHead.setText("");
        }

    }


    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onStop();
    }


    @Override
    public void onDestroyView() {
        // onStop has usually unregistered already, so the check turns this into a no-op, and the
        // bus no longer references the fragment once its views are gone.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }


    @Override
    public void onResume() {
        // The isRegistered guard prevents a second registration, and the sticky event is replayed
        // straight away to refresh the views.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        super.onResume();
    }

}
