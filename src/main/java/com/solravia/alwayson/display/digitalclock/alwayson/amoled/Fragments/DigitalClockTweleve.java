/*
 * Displays a clock screen built from saved SharePrefs settings (color, battery level, memo) plus
 * the current date, and refreshes it on EventBus messages. onAttach keeps the host activity.
 * onCreateView reads the settings into the views, prepares ClockSettings with the value 106, and
 * registers for events only after every field is set. A MessageEvent recolors the memo, calls
 * apply_color for the clock, battery text and panel, and sets the memo from the event.
 * Registration ends in onStop and onDestroyView and is restored in onResume.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.ClockSettings;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.MessageEvent;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DigitalClockTweleve extends Fragment {

    View view;
    /**
     * Set in onAttach and used as the Context for SharePrefs, the font asset and ClockSettings.
     * The cast there fails with ClassCastException for a host that is not a FragmentActivity.
     */
    FragmentActivity fragmentActivity;
    SharePrefs sharePrefs_obj;
    TextView txt_battery;
    LinearLayout linearLayout_clock;
    /**
     * One instance per view, kept so apply_color can call set_clocks_list on it again.
     */
    ClockSettings clockSettings_obj;
    RelativeLayout relDigiColor;

    TextView bottomHead;
    ImageView swipeThumb;
    TextView tvDate;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fragmentActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_digital_clock_tweleve, container, false);

        sharePrefs_obj = new SharePrefs(fragmentActivity);


        linearLayout_clock = view.findViewById(R.id.linear_clock);


        txt_battery = (TextView) view.findViewById(R.id.txt_battery);
        // The level is followed by "% " including a space, so 42 becomes "42% ".
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        relDigiColor = (RelativeLayout) view.findViewById(R.id.rel_digi_col);

        bottomHead = view.findViewById(R.id.bottomHead);

        Typeface typeface = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(typeface);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());

        swipeThumb = view.findViewById(R.id.swipeThumb);

        // A null memo is shown as an empty line.
        if (sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        } else {
            bottomHead.setText("");
        }

        tvDate = view.findViewById(R.id.tv_date);
        // The date is set once per view creation; nothing here updates it later.
        set_date();


        clockSettings_obj = new ClockSettings();
        // apply_color passes the same 106 again and must stay in step with this call.
        // new_digital_refresh is called only here.
        clockSettings_obj.set_clocks_list(106, linearLayout_clock, fragmentActivity);
        clockSettings_obj.getNewClockLayout4().new_digital_refresh();

        // Must stay last: with a sticky subscriber, a pending sticky MessageEvent is handled
        // inside this call and uses the fields assigned above.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Yields the short weekday, a comma without a space, the two-digit day and the full month
     * name, fixed to US English.
     */
    public void set_date() {
        Date date = Calendar.getInstance().getTime();

        java.text.DateFormat df = new SimpleDateFormat("dd MMMM", Locale.US);
        String formattedDate = df.format(date);

        SimpleDateFormat dayFormat = new SimpleDateFormat("EE", Locale.US);
        Date d = new Date();
        String day = dayFormat.format(d); //Thu

        tvDate.setText(day + "," + formattedDate);
    }

    /**
     * Runs on the main thread so the views can be changed. Being sticky, it receives the last
     * sticky event whenever the fragment registers, including in onResume.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)

    public void onMessageEvent(MessageEvent messageEvent) {
        // bottomHead is colored here because apply_color leaves it alone.
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        apply_color();

        // The memo text comes from the event, not from SharePrefs; null blanks it.
        if (messageEvent.getMemoChange() != null) {
            bottomHead.setText(messageEvent.getMemoChange());
        } else {
            bottomHead.setText("");
        }

    }

    public void apply_color() {

        clockSettings_obj.set_clocks_list(106, linearLayout_clock, fragmentActivity);
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        // Recolors only shape, gradient or color drawables. A null background or any other
        // drawable type keeps its color.
        Drawable background_clock = (Drawable) relDigiColor.getBackground();
        if (background_clock instanceof ShapeDrawable) {
            ((ShapeDrawable) background_clock).getPaint().setColor(sharePrefs_obj.getClock_color_value());
        } else if (background_clock instanceof GradientDrawable) {
            ((GradientDrawable) background_clock).setColor(sharePrefs_obj.getClock_color_value());
        } else if (background_clock instanceof ColorDrawable) {
            ((ColorDrawable) background_clock).setColor(sharePrefs_obj.getClock_color_value());
        }

    }

    @Override
    public void onStop() {
        // No events arrive after this until onResume registers again.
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
        // A second register call for the same subscriber makes EventBus throw, so this skips the
        // case where onCreateView already registered.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        super.onResume();
    }


}
