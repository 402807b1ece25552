/*
 * Shows an analog clock with battery percentage, memo text and date on one screen, tinting the
 * dial and text with the color kept in SharePrefs. The layout is inflated and filled in
 * onCreateView, the clock view receives its dial and hand drawables, and the fragment then
 * subscribes to EventBus. Each sticky MessageEvent, handled on the main thread, re-applies the
 * stored color, updates the battery text and replaces the memo with the event's text. The
 * subscription stops in onStop or onDestroyView and resumes in onResume.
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

public class AnalogClockSix extends Fragment {
    RelativeLayout linearLayout_clock ;
    View view ;
    AnalogClockView genAna_clock_obj8;
    SharePrefs sharePrefs_obj ;
    TextView bottomHead;
    FragmentActivity fragmentActivity;
    TextView txt_battery;
    TextView tvDate;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws if the hosting context is not a FragmentActivity; the activity is needed for
        // SharePrefs and the font asset.
        fragmentActivity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must exist before the reads below and before apply_color, which all use it for color,
        // battery and memo.
        sharePrefs_obj = new SharePrefs(fragmentActivity);
        view= inflater.inflate(R.layout.analog_fragfive, container, false);
        linearLayout_clock = (RelativeLayout) view.findViewById(R.id.linear_clock);
        txt_battery=view.findViewById(R.id.txt_battery);
        // The stored level plus "% " gives text such as "55% ", including a trailing space.
        txt_battery.setText(sharePrefs_obj.getBatteryLevel()+"% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        bottomHead=(TextView)view.findViewById(R.id.bottomHead);
        Typeface font = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(font);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        // A null memo becomes "", which empties the bottom line.
        if(sharePrefs_obj.getClock_memo_tetx()!=null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        }
        else {
            bottomHead.setText("");
        }

        genAna_clock_obj8 = (AnalogClockView)view.findViewById(R.id.clock8);
        // Sets this face's dial_5_analog dial together with the analog_* hand drawables, with the
        // final flag set to true.
        genAna_clock_obj8.setClock_drawables(com.solravia.alwayson.display.digitalclock.alwayson.amoled.R.drawable.dial_5_analog, com.solravia.alwayson.display.digitalclock.alwayson.amoled.R.drawable.analog_hour_hand, com.solravia.alwayson.display.digitalclock.alwayson.amoled.R.drawable.analog_minute_hand, com.solravia.alwayson.display.digitalclock.alwayson.amoled.R.drawable.analog_sec_hand, true);
        genAna_clock_obj8.setVisibility(View.VISIBLE);
        // Relies on genAna_clock_obj8 being assigned just above, since it filters that view's
        // mDial.
        apply_color();
        tvDate=view.findViewById(R.id.tv_date);
        // Runs once here; later MessageEvents do not refresh the date.
        set_date();

        // Kept after all view lookups because a sticky MessageEvent may be delivered during
        // register and would use those fields.
        EventBus.getDefault().register(this);
        return  view;
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        txt_battery.setText(sharePrefs_obj.getBatteryLevel()+"% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());


        apply_color();
        if(event.getMemoChange()!=null){
            bottomHead.setText(event.getMemoChange());
        }
        else{
            bottomHead.setText("");
        }
    }


    /**
     * With MULTIPLY, each dial channel is multiplied by the stored color's channel: white takes
     * the full color, mid-grey a darker shade, black stays black.
     */
    public void apply_color(){
        PorterDuffColorFilter filter = new PorterDuffColorFilter(sharePrefs_obj.getClock_color_value(), PorterDuff.Mode.MULTIPLY);
        genAna_clock_obj8.mDial.setColorFilter(filter);


    }

    @Override
    public void onStop() {
        // Unregister the registered EventBus when the fragmet ended
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Unregister the registered EventBus when the fragmet view ended
        if (EventBus.getDefault().isRegistered(this)) {
            // Skipped when onStop has already unregistered this fragment.
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // resume the unregister EventBus in the onResume

        if (!EventBus.getDefault().isRegistered(this)) {
            // A fresh register brings the latest sticky MessageEvent again, updating views for
            // changes made while the fragment was stopped.
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }
    /**
     * Formats the date as short weekday, comma, day and full month in US English, for example
     * "Tue,14 July", with no space after the comma.
     */
    public void set_date(){
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "dd MMMM", Locale.US);
        String today = dateFormat.format(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EE", Locale.US);
        String dayOfTheWeek = simpleDateFormat.format(new Date());
        // No typeface is set here, so the date keeps the one from the layout.
        tvDate.setText(dayOfTheWeek + ","+ today);



    }
}
