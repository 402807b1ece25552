/*
 * Renders a clock face with the time view, battery percentage, a memo line and the weekday with
 * date, colouring them from the clock colour in SharePrefs. Views are bound and filled in
 * onCreateView, the date is written once by set_date, and registration with EventBus comes last.
 * Each MessageEvent rereads colour and battery from SharePrefs and replaces the memo with the
 * event's text. onStop and onDestroyView unsubscribe and onResume resubscribes, all checked with
 * isRegistered so no call repeats.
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

public class EmojiClockEighteen extends Fragment {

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
        // The cast requires a FragmentActivity host; it provides the context for SharePrefs and
        // the assets for the memo font.
        fragmentActivity = (FragmentActivity) context;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        sharePrefs_obj = new SharePrefs(fragmentActivity);

        view = inflater.inflate(R.layout.layout6, container, false);

        linearLayout_clock = view.findViewById(R.id.linear_clock);
        liveTime= view.findViewById(R.id.liveTime);
        liveTime.setTextColor(sharePrefs_obj.getClock_color_value());

        txt_battery= view.findViewById(R.id.txt_battery);
        // The level is shown with "% " appended, so 40 becomes "40% ".
        txt_battery.setText(sharePrefs_obj.getBatteryLevel()+"% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        bottomHead = view.findViewById(R.id.bottomHead);
        Typeface typeface = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(typeface);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());

        // Without a saved memo the line is set to empty text.
        if (sharePrefs_obj.getClock_memo_tetx()!=null){
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        }else{
            bottomHead.setText("");
        }





        tvDate = view.findViewById(R.id.tv_date);

        set_date();


        // Registration follows the binding above because a sticky MessageEvent already posted is
        // handed to onMessageEvent during this call, which writes to those views.
        EventBus.getDefault().register(this);
        return view;
    }

    public void set_date() {

        final Date date = Calendar.getInstance().getTime();
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM", Locale.US);
        final String strDate = simpleDateFormat.format(date);

        @SuppressLint("SimpleDateFormat") final SimpleDateFormat outFormat = new SimpleDateFormat("EE", Locale.US);
        final String goal = outFormat.format(new Date());

        // Under Locale.US this gives e.g. "Fri,12 January": short weekday, comma, two-digit day,
        // full month. No typeface is set here, so tvDate keeps the font from the layout.
        tvDate.setText(goal + "," + strDate);
    }

    /**
     * MAIN delivery keeps view updates on the UI thread; sticky means the most recent event is
     * replayed whenever onResume registers again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        // Colour and battery come from SharePrefs, so new values must be saved before the event is
        // posted to show here.
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        liveTime.setTextColor(sharePrefs_obj.getClock_color_value());
        txt_battery.setText(sharePrefs_obj.getBatteryLevel()+"% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        apply_color();

        // The memo comes from the event alone; null clears the line.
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
        // After onStop has unregistered, the check makes this a no-op.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // Skips registering when onCreateView already did, since EventBus throws on a second
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }

    public void apply_color() {

    }


}
