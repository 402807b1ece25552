/*
 * Renders an always-on clock face: an analog clock view whose dial is tinted with the stored clock
 * color, a battery percentage, a memo line and a weekday/date line. onCreateView fills every view
 * from SharePrefs and then subscribes to EventBus. Because the handler is sticky, the latest
 * MessageEvent arrives at once, and onMessageEvent refreshes color, battery and memo. The
 * subscription is dropped in onStop and onDestroyView and restored in onResume, each call guarded
 * by isRegistered.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.MessageEvent;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.AnalogClockView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnalogClockEighteen extends Fragment {
    View view;
    RelativeLayout linearLayout_clock;
    SharePrefs sharePrefs_obj;
    TextView txt_battery, bottomHead;
    AnalogClockView genAna_clock_obj7;
    ImageView swipeThumb;
    TextView tvDate;
    FragmentActivity fragmentActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host is a FragmentActivity; this reference later
        // supplies the SharePrefs context and the font assets.
        fragmentActivity = (FragmentActivity) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharePrefs_obj = new SharePrefs(fragmentActivity);
        view = inflater.inflate(R.layout.fragment_analog_clock_eighteen, container, false);
        linearLayout_clock = view.findViewById(R.id.linear_clock);
        txt_battery = view.findViewById(R.id.txt_battery);
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        bottomHead = view.findViewById(R.id.bottomHead);
        Typeface typeface2 = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(typeface2);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        swipeThumb = view.findViewById(R.id.swipeThumb);
        if (sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        } else {
            bottomHead.setText("");
        }

        genAna_clock_obj7 = view.findViewById(R.id.clock);
        genAna_clock_obj7.setClock_drawables(R.drawable.analog_clock18, R.drawable.lanalog_hour_hand, R.drawable.lanalog_minute_hand, R.drawable.lanalog_sec_hand, true);
        genAna_clock_obj7.setVisibility(View.VISIBLE);
        // Must follow the clock lookup above, because apply_color reads genAna_clock_obj7.
        apply_color();
        tvDate = view.findViewById(R.id.tv_date);

        set_date();
        // Registered last because the sticky event is delivered during this call, and
        // onMessageEvent touches views that are only set by now. There is no isRegistered check
        // here, so this relies on onDestroyView having unregistered; EventBus throws if a
        // subscriber registers twice.
        EventBus.getDefault().register(this);
        return view;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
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
        // MULTIPLY scales each dial pixel by the color, so white areas take the chosen color and
        // black stays black; only mDial gets the filter.
        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(sharePrefs_obj.getClock_color_value(), PorterDuff.Mode.MULTIPLY);
        genAna_clock_obj7.mDial.setColorFilter(colorFilter);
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
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // The guard matters on the first resume, when onCreateView has already registered and a
        // second register would throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }

    public void set_date() {
        Date date = Calendar.getInstance().getTime();
        // Together with the "EE" pattern below, this yields text such as "Mon,05 March", with no
        // space after the comma and with US English names whatever the device locale.
        SimpleDateFormat disFormat = new SimpleDateFormat("dd MMMM", Locale.US);
        String currentTime = disFormat.format(date);
        String simpleDateFormat = new SimpleDateFormat("EE", Locale.US).format(new Date());
        tvDate.setText(simpleDateFormat + "," + currentTime);
        Typeface typedate = Typeface.createFromAsset(fragmentActivity.getAssets(), "date_font.otf");
        tvDate.setTypeface(typedate);
    }

}
