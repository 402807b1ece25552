/*
 * Shows one digital clock screen as a Fragment. onCreateView fills a battery label, a memo label
 * in an asset font and a weekday-and-date label, then gives the clock container to ClockSettings
 * with code 1 and refreshes the clock that getS8Clock returns. On each MessageEvent, apply_color
 * rereads SharePrefs to update the battery text, recolour the battery label and tint the
 * rel_digi_col background, and the handler then replaces the memo. EventBus registration follows
 * the lifecycle: on at the end of onCreateView, off in onStop and onDestroyView, and on again in
 * onResume.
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

public class DigitalClockOne extends Fragment {


    FragmentActivity fragmentActivity;
    SharePrefs sharePrefs_obj;
    LinearLayout linearLayout_clock;
    RelativeLayout relDigiColor;
    ImageView swipeThumb;
    View view;
    TextView tvDate;
    TextView txt_battery;
    TextView bottomHead;
    ClockSettings clockSettings_obj;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Any host that is not a FragmentActivity causes ClassCastException here. The reference
        // feeds SharePrefs, the asset fonts and ClockSettings.
        fragmentActivity = (FragmentActivity) context;

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.digital_fragone, container, false);


        // Built after inflation from the activity stored in onAttach; every colour, battery and
        // memo value shown comes from it.
        sharePrefs_obj = new SharePrefs(fragmentActivity);

        linearLayout_clock = view.findViewById(R.id.linear_clock);

        txt_battery = view.findViewById(R.id.txt_battery);

        // A stored level of 100 reads "100% ", with a trailing space.
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());


        relDigiColor = view.findViewById(R.id.rel_digi_col);


        bottomHead = (TextView) view.findViewById(R.id.bottomHead);
        Typeface typeface = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(typeface);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        swipeThumb = (ImageView) view.findViewById(R.id.swipeThumb);

        // With no stored memo the label is emptied instead of keeping the layout's text.
        if (sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());

        } else {
            bottomHead.setText("");

        }
        tvDate = view.findViewById(R.id.tv_date);
        set_date();

        clockSettings_obj = new ClockSettings();

        // Code 1 chooses the clock setup for this screen, and apply_color repeats the same value.
        clockSettings_obj.set_clocks_list(1, linearLayout_clock, fragmentActivity);

        clockSettings_obj.getS8Clock().new_digital_refresh();

        // Registration comes last because a sticky MessageEvent already posted is delivered inside
        // register, and the handler needs bottomHead, txt_battery, relDigiColor and
        // clockSettings_obj set.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Text takes the form short weekday, comma, two-digit day and full month in US English, e.g.
     * "Wed,01 May", with no space after the comma.
     */
    public void set_date() {
        Date c = Calendar.getInstance().getTime();

        String currentDate = new SimpleDateFormat("dd MMMM", Locale.US).format(c);
        String currentDay = new SimpleDateFormat("EE", Locale.US).format(new Date());


        tvDate.setText(currentDay + "," + currentDate);

    }

    /**
     * Handles both new posts and the sticky replay made at registration, on the main thread, so
     * touching views is allowed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent bg_img_change) {

        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());



        // Colours and battery text are refreshed first; the memo from the event is applied
        // afterwards.
        apply_color();


        if (bg_img_change.getMemoChange() != null) {
            bottomHead.setText(bg_img_change.getMemoChange());

        } else {
            bottomHead.setText("");

        }


    }

    /**
     * Sends the container through set_clocks_list with code 1 again, then reads SharePrefs afresh
     * so the battery label and background follow the newest saved colour and level.
     */
    public void apply_color(){
        clockSettings_obj.set_clocks_list(1, linearLayout_clock, fragmentActivity);
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");

        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        // Only ShapeDrawable, GradientDrawable and ColorDrawable backgrounds get the colour. A
        // null or other background is left unchanged.
        Drawable background = relDigiColor.getBackground();
        if (background instanceof ShapeDrawable) {
            ((ShapeDrawable)background).getPaint().setColor(sharePrefs_obj.getClock_color_value());
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable)background).setColor(sharePrefs_obj.getClock_color_value());
        } else if (background instanceof ColorDrawable) {
            ((ColorDrawable)background).setColor(sharePrefs_obj.getClock_color_value());
        }

    }


    @Override
    public void onStop() {
        // The isRegistered check keeps onStop and onDestroyView from both unregistering.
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
        // Guarded because EventBus throws on a duplicate register. Registering here also replays
        // the sticky event, updating the labels after the fragment was stopped.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        super.onResume();
    }
}
