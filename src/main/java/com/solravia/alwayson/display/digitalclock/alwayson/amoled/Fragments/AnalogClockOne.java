/*
 * Displays an analog clock screen with battery, memo and date labels, coloring the dial and text
 * with the clock color saved in SharePrefs. onAttach keeps the host activity, which onCreateView
 * needs to build SharePrefs and load the memo font; onCreateView sets up every view and then
 * subscribes to the default EventBus. Each MessageEvent re-applies color and battery from
 * SharePrefs and the memo from the event. The subscription is removed in onStop or onDestroyView
 * and added again in onResume.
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

public class AnalogClockOne extends Fragment {

    View view;

    RelativeLayout linearLayout_clock;
    SharePrefs sharePrefs_obj;

    FragmentActivity fragmentActivity;
    AnalogClockView genAna_clock_obj7;

    TextView tvDate;
    TextView bottomHead;
    ImageView swipeThumb;
    TextView txt_battery;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host other than a FragmentActivity makes this cast throw ClassCastException.
        fragmentActivity = (FragmentActivity) context;
    }

    public AnalogClockOne() {
        // Required empty public constructor

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Uses the activity saved by onAttach, which runs before onCreateView.
        sharePrefs_obj = new SharePrefs(fragmentActivity);
        view = inflater.inflate(R.layout.analog_fragone, container, false);
        linearLayout_clock = view.findViewById(R.id.linear_clock);
        txt_battery = (TextView) view.findViewById(R.id.txt_battery);
        // A battery level of 42 appears as "42% ", with a trailing space.
        txt_battery.setText(sharePrefs_obj.getBatteryLevel()+"% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        bottomHead = view.findViewById(R.id.bottomHead);
        Typeface custom_font = Typeface.createFromAsset(fragmentActivity.getAssets(),  "botom_font.ttf");
        bottomHead.setTypeface(custom_font);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        swipeThumb =view.findViewById(R.id.swipeThumb);
        // No stored memo (null) gives an empty label.
        if (sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());

        } else {
            bottomHead.setText("");
        }
        // This layout names the clock view clock7, unlike some sibling fragments that use clock.
        genAna_clock_obj7 = view.findViewById(R.id.clock7);
        // Sets this fragment's dial and hands; apply_color tints the view's mDial field and is
        // called after this.
        genAna_clock_obj7.setClock_drawables(R.drawable.clock_face,R.drawable.hour_hnd,R.drawable.minute_hnd,R.drawable.needle_clock,true);
        genAna_clock_obj7.setVisibility(View.VISIBLE);
        apply_color();
        tvDate=(TextView)view.findViewById(R.id.tv_date);
        set_date();

        // Registering a sticky subscriber delivers the latest MessageEvent right away, so the memo
        // set above may be replaced by the event's memo.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Runs on the UI thread, which the view changes below require.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {


        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());

        txt_battery.setText(sharePrefs_obj.getBatteryLevel()+"% ");


        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        apply_color();

        // The memo text comes from the event; colors and battery are read again from SharePrefs.
        if (event.getMemoChange()!= null) {
            bottomHead.setText(event.getMemoChange());

        } else {
            bottomHead.setText("");
        }

    }


    /**
     * MULTIPLY multiplies dial pixels by the color, so white areas become the clock color and
     * black areas remain black.
     */
    public void apply_color() {

        PorterDuffColorFilter filter = new PorterDuffColorFilter(
                sharePrefs_obj.getClock_color_value(),
                PorterDuff.Mode.MULTIPLY);


        genAna_clock_obj7.mDial.setColorFilter(filter);

    }


    @Override
    public void onStop() {

        // Unregistering happens in two callbacks; the check stops the second from acting.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // Needed because onCreateView already registers, and a repeated register of the same
        // subscriber makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        super.onResume();
    }


    /**
     * Produces e.g. "Tue,03 June" in the US locale; unlike the date in some sibling fragments,
     * this keeps the layout's default typeface. It is set only once, from onCreateView.
     */
    public void set_date() {

        Date date = Calendar.getInstance().getTime();


        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM", Locale.US);
        String dateNmb = dateFormat.format(date);
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("EE", Locale.US); // the day of the week abbreviated

        String strdayName = simpleDateformat.format(new Date());
        tvDate.setText(strdayName+","+dateNmb);
    }


}
