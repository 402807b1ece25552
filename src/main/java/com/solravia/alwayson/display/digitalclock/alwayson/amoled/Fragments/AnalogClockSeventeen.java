/*
 * Shows an analog clock face with a battery percentage, a memo line and a date, and tints the
 * clock dial and the text with the color stored in SharePrefs. onCreateView inflates the layout,
 * fills each view from SharePrefs, gives the AnalogClockView its drawables and then registers with
 * EventBus. A sticky MessageEvent, handled on the main thread, re-reads the color and battery
 * level from SharePrefs and takes the memo text from the event. Registration ends in onStop or
 * onDestroyView and comes back in onResume, where EventBus hands over the last sticky event, if
 * one was posted, and so refreshes the views.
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

public class AnalogClockSeventeen extends Fragment {
    RelativeLayout linearLayout_clock ;
    View view ;
    AnalogClockView genAna_clock_obj7;
    SharePrefs sharePrefs_obj ;
    TextView bottomHead;
    FragmentActivity fragmentActivity;
    TextView txt_battery;
    ImageView swipeThumb;
    TextView tvDate;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity, or this cast throws; the reference is used later to
        // build SharePrefs and to load font assets.
        fragmentActivity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before any view work because the battery text, memo, colors and apply_color all
        // read from it.
        sharePrefs_obj = new SharePrefs(fragmentActivity);
        view= inflater.inflate(R.layout.fragment_analog_clock_seventeen, container, false);
        linearLayout_clock = (RelativeLayout) view.findViewById(R.id.linear_clock);
        txt_battery=view.findViewById(R.id.txt_battery);
        // Appends "% " to the stored level, so a level of 80 shows as "80% " with a trailing
        // space.
        txt_battery.setText(sharePrefs_obj.getBatteryLevel()+"% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        bottomHead=(TextView)view.findViewById(R.id.bottomHead);
        Typeface font = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(font);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        swipeThumb=(ImageView)view.findViewById(R.id.swipeThumb);
        // A null memo sets an empty string, so the line is blanked rather than left with whatever
        // text the layout holds.
        if(sharePrefs_obj.getClock_memo_tetx()!=null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        }
        else {
            bottomHead.setText("");
        }

        genAna_clock_obj7 = (AnalogClockView)view.findViewById(R.id.clock);
        // Passes the four drawables for this face, analog_clock17 and the banalog_* hand images,
        // with the final flag set to true.
        genAna_clock_obj7.setClock_drawables(com.solravia.alwayson.display.digitalclock.alwayson.amoled.R.drawable.analog_clock17, com.solravia.alwayson.display.digitalclock.alwayson.amoled.R.drawable.banalog_hour_hand, com.solravia.alwayson.display.digitalclock.alwayson.amoled.R.drawable.banalog_minute_hand, com.solravia.alwayson.display.digitalclock.alwayson.amoled.R.drawable.banalog_sec_hand, true);
        genAna_clock_obj7.setVisibility(View.VISIBLE);
        // Must come after the clock view is found, because it tints that view's mDial.
        apply_color();
        tvDate=view.findViewById(R.id.tv_date);
        // The date is written only here, when the view is created; onMessageEvent does not touch
        // tvDate.
        set_date();




        // Registered last on purpose: for a sticky subscriber, EventBus can deliver the latest
        // MessageEvent during register, and onMessageEvent needs every view field above to be set.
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
     * MULTIPLY multiplies each dial pixel by the stored color, so light areas take on the color
     * and black stays black; a white pixel under 0xFF00FF00 becomes pure green.
     */
    public void apply_color(){
        PorterDuffColorFilter filter = new PorterDuffColorFilter(sharePrefs_obj.getClock_color_value(), PorterDuff.Mode.MULTIPLY);
        genAna_clock_obj7.mDial.setColorFilter(filter);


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
            // The isRegistered check skips unregistering when onStop has already done it.
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // resume the unregister EventBus in the onResume

        if (!EventBus.getDefault().isRegistered(this)) {
            // Registering again lets EventBus re-deliver the latest sticky MessageEvent, so color,
            // battery or memo changes made while stopped appear on return.
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }
    /**
     * Builds text such as "Mon,05 March": the short weekday from "EE", a comma with no space, then
     * the two-digit day and the full month name, both in US English whatever the device locale.
     */
    public void set_date(){
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "dd MMMM", Locale.US);
        String today = dateFormat.format(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EE", Locale.US);
        String dayOfTheWeek = simpleDateFormat.format(new Date());
        tvDate.setText(dayOfTheWeek + ","+ today);
        // date_font.otf is loaded from the app assets each time set_date runs.
        Typeface font = Typeface.createFromAsset(fragmentActivity.getAssets(), "date_font.otf");

        tvDate.setTypeface(font);


    }
}
