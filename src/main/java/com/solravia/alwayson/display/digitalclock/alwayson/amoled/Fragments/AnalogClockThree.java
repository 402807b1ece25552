/*
 * Presents an analog clock plus battery percentage, memo and date, with the dial and text tinted
 * by the color stored in SharePrefs. In onCreateView the layout is inflated, its views are filled
 * from SharePrefs, the clock view gets its custom dial and hand drawables, and the fragment
 * registers with EventBus. Each sticky MessageEvent, handled on the main thread, re-applies color
 * and battery from SharePrefs and shows the event's memo. EventBus registration is removed in
 * onStop or onDestroyView and restored in onResume.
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

public class AnalogClockThree extends Fragment {
    RelativeLayout linearLayout_clock ;
    View view ;
    AnalogClockView genAna_clock_obj6;
    SharePrefs sharePrefs_obj ;
    TextView bottomHead;
    FragmentActivity fragmentActivity;
    TextView txt_battery;
    TextView tvDate;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a FragmentActivity makes this cast throw; the activity is kept for
        // SharePrefs and font assets.
        fragmentActivity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built first since the battery text, memo, text colors and apply_color all depend on it.
        sharePrefs_obj = new SharePrefs(fragmentActivity);
        view= inflater.inflate(R.layout.analog_fragthree, container, false);
        linearLayout_clock = (RelativeLayout) view.findViewById(R.id.linear_clock);
        txt_battery=view.findViewById(R.id.txt_battery);
        // Shows the saved level with "% " appended, for example "100% " with a trailing space.
        txt_battery.setText(sharePrefs_obj.getBatteryLevel()+"% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        bottomHead=(TextView)view.findViewById(R.id.bottomHead);
        Typeface font = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(font);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        // An absent memo is turned into an empty string, clearing the bottom line.
        if(sharePrefs_obj.getClock_memo_tetx()!=null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        }
        else {
            bottomHead.setText("");
        }

        genAna_clock_obj6 = (AnalogClockView)view.findViewById(R.id.clock6);
        // Uses the custome_clock dial with the hour_hand, cust_gen_minute and analog_sec_hand
        // drawables, with the final flag set to true.
        genAna_clock_obj6.setClock_drawables(com.solravia.alwayson.display.digitalclock.alwayson.amoled.R.drawable.custome_clock, com.solravia.alwayson.display.digitalclock.alwayson.amoled.R.drawable.hour_hand, com.solravia.alwayson.display.digitalclock.alwayson.amoled.R.drawable.cust_gen_minute, com.solravia.alwayson.display.digitalclock.alwayson.amoled.R.drawable.analog_sec_hand, true);
        genAna_clock_obj6.setVisibility(View.VISIBLE);
        // Depends on genAna_clock_obj6 being found above, since the tint is set on its mDial.
        apply_color();
        tvDate=view.findViewById(R.id.tv_date);
        // Written only at view creation; onMessageEvent leaves tvDate unchanged.
        set_date();

        // Placed after all views are found because a sticky MessageEvent can reach onMessageEvent
        // during register.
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
     * PorterDuff MULTIPLY multiplies the dial's pixels by the stored color, e.g. a white pixel
     * under 0xFFFF0000 turns pure red while black pixels stay black.
     */
    public void apply_color(){
        PorterDuffColorFilter filter = new PorterDuffColorFilter(sharePrefs_obj.getClock_color_value(), PorterDuff.Mode.MULTIPLY);
        genAna_clock_obj6.mDial.setColorFilter(filter);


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
            // Skipped when onStop has already unregistered.
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // resume the unregister EventBus in the onResume

        if (!EventBus.getDefault().isRegistered(this)) {
            // Registering again re-delivers the latest sticky MessageEvent, so changes made while
            // stopped are shown on return.
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }
    /**
     * Writes the date as short weekday, comma and "dd MMMM" in US English, such as "Wed,21
     * August", with no space after the comma.
     */
    public void set_date(){
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "dd MMMM", Locale.US);
        String today = dateFormat.format(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EE", Locale.US);
        String dayOfTheWeek = simpleDateFormat.format(new Date());
        tvDate.setText(dayOfTheWeek + ","+ today);
        // date_font.otf is read from the app assets each time this runs.
        Typeface font = Typeface.createFromAsset(fragmentActivity.getAssets(), "date_font.otf");

        tvDate.setTypeface(font);


    }
}
