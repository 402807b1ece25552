/*
 * Shows a clock face from layout24 made of a live clock, a battery percentage, a memo line in a
 * bundled font and a weekday-and-date line, each tinted with the clock colour kept in SharePrefs.
 * The host activity saved in onAttach supplies SharePrefs and assets to onCreateView, which fills
 * the views and subscribes to the default EventBus. Every MessageEvent rereads colour and battery
 * level from SharePrefs, while the memo text comes from the event. The subscription lasts from
 * view creation until onStop and is restored on each onResume.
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

public class PictureTwo extends Fragment {

    ClockSettings clockSettings_obj;
    View view;
    FragmentActivity fragmentActivity;
    LinearLayout linearLayout_clock;
    DigiClockView liveTime;
    RelativeLayout relDigiColor;
    TextView bottomHead,txt_battery,tvDate;

    SharePrefs sharePrefs_obj;

    /**
     * Casting fails with ClassCastException unless the host is a FragmentActivity; onCreateView
     * depends on this field being set, which the attach-before-create order ensures.
     */
    public void onAttach(Context context) {
        super.onAttach(context);

        fragmentActivity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharePrefs_obj=new SharePrefs(fragmentActivity);

        view=inflater.inflate(R.layout.layout24, container, false);
        linearLayout_clock=view.findViewById(R.id.linear_clock);



        liveTime = (DigiClockView) view.findViewById(R.id.liveTime);
        liveTime.setTextColor(sharePrefs_obj.getClock_color_value());
        txt_battery = (TextView) view.findViewById(R.id.txt_battery);
        // String concatenation yields the level followed by "% ", e.g. 80 becomes "80% " with a
        // trailing space.
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());


        bottomHead = (TextView) view.findViewById(R.id.bottomHead);
        // createFromAsset throws when botom_font.ttf is not in assets, so view creation would
        // fail.
        Typeface custom_font = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(custom_font);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());

        // Null memo text is replaced by an empty string, leaving the line blank.
        if (sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        } else {
            bottomHead.setText("");
        }

        tvDate = (TextView) view.findViewById(R.id.tv_date);
        // Runs only after tvDate is found, since set_date writes into it directly.
        set_date();


        // Registration comes after all lookups, because a sticky MessageEvent posted earlier is
        // delivered immediately and touches these views.
        EventBus.getDefault().register(this);
        return view;
    }
    /**
     * Uses Locale.US so names stay English: "EE" yields the short weekday, "dd MMMM" the two-digit
     * day and full month name, and the two join with a comma and no space.
     */
    public void set_date(){
        Date currentTime = Calendar.getInstance().getTime();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format1 = new SimpleDateFormat("dd MMMM",
                Locale.US);
        String date = format1.format(currentTime);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EE",
                Locale.US);
        String dayFormat = simpleDateFormat.format(new Date());

        tvDate.setText(dayFormat+","+date);
    }
    /**
     * With sticky = true each registration gets the most recent MessageEvent; MAIN runs the
     * handler on the UI thread, which the view setters require.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Colour and battery are taken from SharePrefs, not from the event; the event carries only
        // the memo.
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        liveTime.setTextColor(sharePrefs_obj.getClock_color_value());
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        apply_color();

        if (event.getMemoChange() != null) {
            bottomHead.setText(event.getMemoChange());
        } else {
            bottomHead.setText("");
        }
    }

    public void apply_color() {



    }

    /**
     * Drops the subscription while stopped; the isRegistered test lets onDestroyView run the same
     * code afterwards harmlessly.
     */
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    /**
     * By now onStop has normally unregistered already, so the check skips the call.
     */
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * EventBus throws if a subscriber registers twice, and onCreateView has already registered
     * before the first onResume, hence the check; each re-registration redelivers the sticky event
     * so changes made while stopped show up.
     */
    public void onResume() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }

}
