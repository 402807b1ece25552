/*
 * Displays an analog clock face beside the battery level, a memo and the current day and date, all
 * colored with the clock color stored in SharePrefs. The views are filled from SharePrefs in
 * onCreateView, and only then does the fragment subscribe to EventBus. After that, MessageEvent
 * deliveries recolor everything, refresh the battery text and replace the memo with the event's
 * value. The subscription is removed in onStop and onDestroyView and re-added in onResume, and the
 * date text is written once per view creation.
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

public class AnalogClockTwelve extends Fragment {
    View view;
    TextView txt_battery, tvDate;
    RelativeLayout linearLayout_clock;
    AnalogClockView genAna_clock_obj7;
    TextView bottomHead;
    FragmentActivity fragmentActivity;
    SharePrefs sharePrefs_obj;
    ImageView swipeThumb;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Storing the host as a FragmentActivity requires that cast to succeed; SharePrefs and
        // both font assets are loaded through this activity.
        fragmentActivity = (FragmentActivity) context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharePrefs_obj = new SharePrefs(fragmentActivity);

        view = inflater.inflate(R.layout.fragment_analog_clock_twelve, container,
                false);
        linearLayout_clock = view.findViewById(R.id.linear_clock);

        txt_battery = view.findViewById(R.id.txt_battery);
        // The level is shown with "% " appended, for example 45 becomes "45% ".
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        bottomHead = view.findViewById(R.id.bottomHead);
        Typeface type = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(type);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        swipeThumb=view.findViewById(R.id.swipeThumb);
        // When no memo is stored the label is set to an empty string rather than left with its
        // previous text.
        if (sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        } else {
            bottomHead.setText("");
        }

        genAna_clock_obj7 = view.findViewById(R.id.clock);
        genAna_clock_obj7.setClock_drawables(R.drawable.analog_clock12, R.drawable.banalog_hour_hand, R.drawable.banalog_minute_hand, R.drawable.banalog_sec_hand, true);
        genAna_clock_obj7.setVisibility(View.VISIBLE);
        apply_color();
        tvDate = view.findViewById(R.id.tv_date);
        set_date();
        // A sticky MessageEvent already posted can be handed to onMessageEvent while this call
        // runs, so every view it touches must be bound before this line.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Delivered on the main thread, so views can be changed directly. Being sticky, the most
     * recent event is delivered again on each re-registration in onResume.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        apply_color();
        // The memo here comes from the event, not from SharePrefs; null clears the label.
        if (event.getMemoChange() != null) {
            bottomHead.setText(event.getMemoChange());
        } else {
            bottomHead.setText("");
        }
    }

    public void apply_color() {
        // Multiplying keeps dark pixels dark and shifts light ones toward the color: white under
        // 0xFF00FF00 becomes green.
        PorterDuffColorFilter filter = new PorterDuffColorFilter(sharePrefs_obj.getClock_color_value(), PorterDuff.Mode.MULTIPLY);
        genAna_clock_obj7.mDial.setColorFilter(filter);

    }

    @Override
    public void onStop() {
        // The check keeps unregistering from running twice, since onStop normally runs before
        // onDestroyView and has already unregistered.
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

    public void onResume() {
        // Skipped right after onCreateView, which already registered; a second register would
        // throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }

    public void set_date() {
        Date cDate = Calendar.getInstance().getTime();

        // Formatted in Locale.US, so month and day names stay English whatever the device
        // language; the result looks like "Tue,05 March".
        String date = new SimpleDateFormat("dd MMMM", Locale.US).format(cDate);
        String day = new SimpleDateFormat("EE", Locale.US).format(new Date());
        tvDate.setText(day + "," + date);
        tvDate.setTypeface(Typeface.createFromAsset(fragmentActivity.getAssets(), "date_font.otf"));

    }

}
