/*
 * Displays an analog clock together with battery level, a memo line and the date, coloring the
 * clock dial and the text from the value saved in SharePrefs. onCreateView inflates the view,
 * copies the stored battery, memo and color into it, sets the clock drawables, writes the date and
 * then registers with EventBus. Sticky MessageEvents arrive on the main thread and refresh the
 * color and battery from SharePrefs and the memo from the event. The fragment unregisters in
 * onStop or onDestroyView and registers again in onResume.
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

public class AnalogClockSixteen extends Fragment {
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
        // The cast requires a FragmentActivity host and throws for any other Context; the field
        // feeds SharePrefs and asset loading.
        fragmentActivity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every later step, including apply_color, reads from this object, so it is built first.
        sharePrefs_obj = new SharePrefs(fragmentActivity);
        view= inflater.inflate(R.layout.fragment_analog_clock_sixteen, container, false);
        linearLayout_clock = (RelativeLayout) view.findViewById(R.id.linear_clock);
        txt_battery=view.findViewById(R.id.txt_battery);
        // Battery text is the saved level followed by "% ", e.g. 42 gives "42% ".
        txt_battery.setText(sharePrefs_obj.getBatteryLevel()+"% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        bottomHead=(TextView)view.findViewById(R.id.bottomHead);
        Typeface font = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(font);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        swipeThumb=(ImageView)view.findViewById(R.id.swipeThumb);
        // When no memo is stored, the line is set to an empty string.
        if(sharePrefs_obj.getClock_memo_tetx()!=null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        }
        else {
            bottomHead.setText("");
        }

        genAna_clock_obj7 = (AnalogClockView)view.findViewById(R.id.clock);
        // Gives the clock the analog_clock16 dial with the hour_hnd, minute_hnd and needle_clock
        // drawables, with the final flag set to true.
        genAna_clock_obj7.setClock_drawables(com.solravia.alwayson.display.digitalclock.alwayson.amoled.R.drawable.analog_clock16, com.solravia.alwayson.display.digitalclock.alwayson.amoled.R.drawable.hour_hnd, com.solravia.alwayson.display.digitalclock.alwayson.amoled.R.drawable.minute_hnd, com.solravia.alwayson.display.digitalclock.alwayson.amoled.R.drawable.needle_clock, true);
        genAna_clock_obj7.setVisibility(View.VISIBLE);
        // Needs genAna_clock_obj7 from the line above, as the filter goes on its mDial.
        apply_color();
        tvDate=view.findViewById(R.id.tv_date);
        // The date is set only during view creation and is not changed by later events.
        set_date();




        // Registration comes after every field is assigned because EventBus can pass the stored
        // sticky MessageEvent to onMessageEvent during this call.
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
     * The MULTIPLY filter scales each dial pixel by the chosen color, so a white dial shows the
     * color exactly and darker parts stay proportionally darker.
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
            // Does nothing when onStop has already removed the registration.
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // resume the unregister EventBus in the onResume

        if (!EventBus.getDefault().isRegistered(this)) {
            // Re-registering causes EventBus to deliver the most recent sticky MessageEvent again,
            // so the views catch up after the fragment was stopped.
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }
    /**
     * Text looks like "Fri,03 January": "EE" gives the short weekday, "dd MMMM" the padded day and
     * full month, both fixed to US English.
     */
    public void set_date(){
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "dd MMMM", Locale.US);
        String today = dateFormat.format(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EE", Locale.US);
        String dayOfTheWeek = simpleDateFormat.format(new Date());
        tvDate.setText(dayOfTheWeek + ","+ today);
        // The date_font.otf asset is loaded from assets on each call.
        Typeface font = Typeface.createFromAsset(fragmentActivity.getAssets(), "date_font.otf");

        tvDate.setTypeface(font);


    }
}
