/*
 * Builds a clock screen with the time view, battery percentage, a memo line in its own font and a
 * weekday plus date line in another, all except the date coloured from the clock colour in
 * SharePrefs. onCreateView binds and fills these views, writes the date once via set_date and
 * subscribes to EventBus last. Every MessageEvent recolours from SharePrefs, refreshes the battery
 * text and sets the memo from the event. Subscription is removed in onStop and onDestroyView and
 * re-added in onResume, guarded by isRegistered.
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

public class EmojiClockFifteen extends Fragment {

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
        // Casting fails unless the host is a FragmentActivity; the field feeds SharePrefs and both
        // font asset loads.
        fragmentActivity = (FragmentActivity) context;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Needed before registration, since the event handler reads colour and battery through it.
        sharePrefs_obj = new SharePrefs(fragmentActivity);

        view = inflater.inflate(R.layout.layoutthree, container, false);

        linearLayout_clock = view.findViewById(R.id.linear_clock);
        liveTime= view.findViewById(R.id.liveTime);
        liveTime.setTextColor(sharePrefs_obj.getClock_color_value());

        txt_battery= view.findViewById(R.id.txt_battery);
        // "% " is appended to the stored level, e.g. 62 shows as "62% ".
        txt_battery.setText(sharePrefs_obj.getBatteryLevel()+"% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        bottomHead = view.findViewById(R.id.bottomHead);
        Typeface typeface = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(typeface);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());

        // With no saved memo the line is explicitly set to empty text.
        if (sharePrefs_obj.getClock_memo_tetx()!=null){
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        }else{
            bottomHead.setText("");
        }


        tvDate = view.findViewById(R.id.tv_date);

        set_date();


        // Comes after every view is bound because a sticky MessageEvent posted earlier is
        // delivered during register and writes to these fields.
        EventBus.getDefault().register(this);
        return view;
    }

    public void set_date() {

        final Date date = Calendar.getInstance().getTime();
        // Locale.US fixes English month names, so the date reads e.g. "09 August" whatever the
        // device language.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM", Locale.US);
        final String strDate = simpleDateFormat.format(date);


        @SuppressLint("SimpleDateFormat") final SimpleDateFormat outFormat = new SimpleDateFormat("EE", Locale.US);
        final String goal = outFormat.format(new Date());

        // Joined as e.g. "Sat,09 August", comma with no space; set_date runs only from
        // onCreateView here, so the line does not update on its own.
        tvDate.setText(goal + "," + strDate);
        // The date takes a separate asset font from the memo, and the asset is read again on every
        // set_date call.
        Typeface typeface = Typeface.createFromAsset(fragmentActivity.getAssets(), "date_font.otf");
        tvDate.setTypeface(typeface);
    }

    /**
     * MAIN keeps the handler on the UI thread for view access; sticky replays the last event
     * whenever registration happens, including in onResume.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        // Colour and battery come from SharePrefs, so values must be stored before posting to be
        // shown.
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        liveTime.setTextColor(sharePrefs_obj.getClock_color_value());
        txt_battery.setText(sharePrefs_obj.getBatteryLevel()+"% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        apply_color();

        // The memo is the only value taken from the event; null clears the line.
        if (event.getMemoChange()!=null){
            bottomHead.setText(event.getMemoChange());

        }else{
            bottomHead.setText("");

        }


    }



    @Override
    public void onStop() {
        // Ends delivery while stopped; the guard also stops onDestroyView from repeating the call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }


    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // Skips the registration onCreateView already made, since EventBus throws on a duplicate;
        // after onStop it resumes updates and the sticky replay.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }

    public void apply_color() {

    }


}
