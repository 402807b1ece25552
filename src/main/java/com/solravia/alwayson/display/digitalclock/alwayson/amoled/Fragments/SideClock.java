/*
 * Displays a digital clock with date and battery level on one side of the screen, choosing left or
 * right from a saved position. onCreateView inflates layout37, finds a left and a right copy of
 * each widget, and passes every touch on the root view to a GestureDetector. onActivityCreated
 * then colours both clocks, sets their font, fills both dates, starts a battery broadcast receiver
 * and hides one side. Both sides are filled alike and visibility alone decides which one shows;
 * the receiver registered there is released in onDestroy.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.DigiClockView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SideClock extends Fragment {
    GestureDetector mGestureDetector;
    TextView tvBatteryRight, tvBatteryLeft, tvDateleft, tvDateRight;
    LinearLayout llPos, llLeft, llRight;
    DigiClockView dgcRight, dgcLeft;

    SharePrefs sharePrefs_obj;

    /**
     * Creates the fragment with no arguments Bundle.
     */
    public static SideClock newInstance() {
        return new SideClock();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.layout37, container, false);

        llLeft = inflate.findViewById(R.id.ll_left);
        llRight = inflate.findViewById(R.id.ll_right);
        dgcLeft = inflate.findViewById(R.id.DigitalClockl);
        dgcRight = inflate.findViewById(R.id.DigitalClockr);
        tvDateleft = inflate.findViewById(R.id.tv_datel);
        tvDateRight = inflate.findViewById(R.id.tv_dater);
        tvBatteryLeft = inflate.findViewById(R.id.txt_batteryl);
        tvBatteryRight = inflate.findViewById(R.id.txt_battery);
        // This listener from the app's Services package drives the framework GestureDetector.
        com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.GestureDetector isLeft = new com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.GestureDetector(getActivity());
        mGestureDetector = new GestureDetector(getActivity(), isLeft);
        // Returning true claims ACTION_DOWN, which the framework requires before it sends the rest
        // of the gesture to this listener, so the detector sees full sequences.
        inflate.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                mGestureDetector.onTouchEvent(event);
                return true;
            }
        });
        return inflate;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Made here rather than in onCreateView and used on the views found there, so it relies on
        // onCreateView having run.
        sharePrefs_obj = new SharePrefs(getActivity());
        dgcRight.setTextColor(sharePrefs_obj.getClock_color_value());
        dgcLeft.setTextColor(sharePrefs_obj.getClock_color_value());
        // Each clock loads digi_clock_font.ttf on its own; createFromAsset throws if the file is
        // missing.
        dgcLeft.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "digi_clock_font.ttf"));
        dgcRight.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "digi_clock_font.ttf"));
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering passes the current battery
        // intent to onReceive at once and the percentage shows without waiting for a change.
        getActivity().registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        set_date();
        // A saved position of 0 shows the left column; any other value shows the right.
        if (sharePrefs_obj.getSideClock_Pos() == 0) {
            llRight.setVisibility(View.GONE);
            llLeft.setVisibility(View.VISIBLE);
        } else {
            llRight.setVisibility(View.VISIBLE);
            llLeft.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the device's default locale and pattern "dd,MMM,yyyy", giving a two-digit day, short
     * month name and four-digit year separated by commas, written to both sides; within this class
     * it is called only from onActivityCreated.
     */
    public void set_date() {

        Date currentTime = Calendar.getInstance().getTime();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format1 = new SimpleDateFormat("dd,MMM,yyyy");
        String date = format1.format(currentTime);
        tvDateleft.setText(date);
        tvDateRight.setText(date);

    }

    /**
     * Reads the raw "level" extra, falling back to 0 when absent, so 57 shows as "57%" on both
     * sides.
     */
    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        public void onReceive(Context arg0, Intent intent) {
            int level = intent.getIntExtra("level", 0);
            tvBatteryLeft.setText(String.valueOf(level) + "%");
            tvBatteryRight.setText(String.valueOf(level) + "%");


        }
    };

    /**
     * Pairs with the registerReceiver call in onActivityCreated; unregistering a receiver that was
     * never registered throws IllegalArgumentException, so the two calls must stay matched.
     */
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(mBatInfoReceiver);
    }
}
