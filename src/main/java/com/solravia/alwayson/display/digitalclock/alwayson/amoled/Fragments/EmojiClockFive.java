/*
 * Presents a clock face whose time, battery percentage and memo use the clock colour in
 * SharePrefs, with a weekday and date line drawn in its own asset font. onCreateView inflates and
 * fills the views, sets the date once through set_date and subscribes to EventBus as its last
 * step. Each MessageEvent repaints colour and battery from SharePrefs and sets the memo from the
 * event. Subscription ends in onStop and onDestroyView and restarts in onResume, with isRegistered
 * checked before each call.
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
import androidx.annotation.Nullable;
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

public class EmojiClockFive extends Fragment {

    View view;
    FragmentActivity fragmentActivity;

    SharePrefs sharePrefs_obj;

    ClockSettings clockSettings_obj;
    TextView bottomHead;

    TextView txt_battery;

    TextView tvDate;


    DigiClockView liveTime;

    LinearLayout linearLayout_clock;

    RelativeLayout relDigiColor;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a FragmentActivity throws here; the field is used for SharePrefs and
        // both font asset loads.
        fragmentActivity = (FragmentActivity) context;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must exist before registration, because the handler reads colour and battery through it.
        sharePrefs_obj = new SharePrefs(fragmentActivity);

        view = inflater.inflate(R.layout.layout15, container, false);

        linearLayout_clock = view.findViewById(R.id.linear_clock);
        liveTime= view.findViewById(R.id.liveTime);
        liveTime.setTextColor(sharePrefs_obj.getClock_color_value());

         txt_battery= view.findViewById(R.id.txt_battery);
        // The stored level gets "% " appended, so 100 shows as "100% ".
        txt_battery.setText(sharePrefs_obj.getBatteryLevel()+"% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        bottomHead = view.findViewById(R.id.bottomHead);
        Typeface typeface = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(typeface);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());

        // A missing memo sets the line to empty text.
        if (sharePrefs_obj.getClock_memo_tetx()!=null){
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        }else{
            bottomHead.setText("");
        }





        tvDate = view.findViewById(R.id.tv_date);

        set_date();


        // Last step because a sticky MessageEvent posted earlier is delivered during register, and
        // the handler needs the views found above.
        EventBus.getDefault().register(this);
        return view;
    }

    public void set_date() {

        final java.util.Date date = Calendar.getInstance().getTime();
        // Under Locale.US the day is two digits and the month spelled out in English, e.g. "21
        // October".
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM", Locale.US);
        final String strDate = simpleDateFormat.format(date);


        @SuppressLint("SimpleDateFormat") final SimpleDateFormat outFormat = new SimpleDateFormat("EE", Locale.US);
        final String goal = outFormat.format(new Date());

        // Gives e.g. "Mon,21 October" with no space after the comma; only onCreateView calls
        // set_date here, so it is not refreshed later.
        tvDate.setText(goal + "," + strDate);
        // The date line gets a font separate from the memo's, reloaded from assets on each
        // set_date call.
        Typeface typeface = Typeface.createFromAsset(fragmentActivity.getAssets(), "date_font.otf");
        tvDate.setTypeface(typeface);
    }

    /**
     * MAIN lets the handler change views safely on the UI thread; sticky replays the latest event
     * each time registration happens, onResume included.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {


        // Colour and battery are reread from SharePrefs, not the event, so new values must be
        // stored before posting.
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());

        liveTime.setTextColor(sharePrefs_obj.getClock_color_value());
        txt_battery.setText(sharePrefs_obj.getBatteryLevel()+"% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        apply_color();

        // Only the memo comes from the event; null blanks the line.
        if (event.getMemoChange()!=null){
            bottomHead.setText(event.getMemoChange());
        }else{
            bottomHead.setText("");
        }



    }



    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }


    @Override
    public void onDestroyView() {
        // onStop has normally unregistered already, so the guard skips this call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // onCreateView has already registered on first display, and EventBus throws on a second
        // registration, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }

    public void apply_color() {

    }

}
