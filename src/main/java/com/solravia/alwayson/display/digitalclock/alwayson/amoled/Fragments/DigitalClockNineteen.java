/*
 * Shows one digital clock screen as a Fragment. onCreateView fills a battery percentage label, a
 * memo label in an asset font and a date label, then gives the clock container to ClockSettings
 * with code 113 and refreshes the clock from getNewClockLayout4. Each MessageEvent posted through
 * EventBus rereads SharePrefs, recolours the labels and the rel_digi_col background, and replaces
 * the memo. The fragment listens from the end of onCreateView until onStop or onDestroyView, and
 * listens again from onResume. fragmentActivity, set in onAttach, must exist before onCreateView
 * reads preferences or assets.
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

public class DigitalClockNineteen extends Fragment {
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

        // ClassCastException if the host activity is not a FragmentActivity.
        fragmentActivity = (FragmentActivity) context;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_digital_clock_nineteen, container, false);


        // Depends on the activity stored in onAttach; the battery, colour and memo values below
        // are read through it.
        sharePrefs_obj = new SharePrefs(fragmentActivity);

        linearLayout_clock = view.findViewById(R.id.linear_clock);

        txt_battery = view.findViewById(R.id.txt_battery);

        // A stored level of 55 produces "55% ", trailing space included.
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());


        relDigiColor = view.findViewById(R.id.rel_digi_col);


        bottomHead = (TextView) view.findViewById(R.id.bottomHead);
        Typeface typeface = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(typeface);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        swipeThumb = (ImageView) view.findViewById(R.id.swipeThumb);

        // When no memo is stored the label is set to empty text.
        if (sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());

        } else {
            bottomHead.setText("");

        }
        tvDate = view.findViewById(R.id.tv_date);
        set_date();

        clockSettings_obj = new ClockSettings();

        // Code 113 selects the clock setup here, and apply_color passes the same value.
        clockSettings_obj.set_clocks_list(113, linearLayout_clock, fragmentActivity);
        clockSettings_obj.getNewClockLayout4().new_digital_refresh();
        // Kept as the final step because register delivers any pending sticky MessageEvent at
        // once, and its handler touches bottomHead, txt_battery, relDigiColor and
        // clockSettings_obj.
        EventBus.getDefault().register(this);
        return view;
    }


    /**
     * Joins a US-locale short weekday, a comma and a "dd MMMM" date, e.g. "Sat,21 December"; the
     * label keeps its existing typeface.
     */
    public void set_date() {
        Date c = Calendar.getInstance().getTime();

        String currentDate = new SimpleDateFormat("dd MMMM", Locale.US).format(c);
        String currentDay = new SimpleDateFormat("EE", Locale.US).format(new Date());


        tvDate.setText(currentDay + "," + currentDate);



    }

    /**
     * With sticky set, the most recent MessageEvent also arrives on registration. MAIN keeps the
     * view updates on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent bg_img_change) {

        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());



        // Refreshes the battery text and the colours before the memo below is replaced.
        apply_color();


        // The memo comes from the event, not from SharePrefs; null empties the label.
        if (bg_img_change.getMemoChange() != null) {
            bottomHead.setText(bg_img_change.getMemoChange());

        } else {
            bottomHead.setText("");

        }


    }

    /**
     * Repeats set_clocks_list with code 113, then reads SharePrefs again, so the battery text and
     * colours follow the latest saved values.
     */
    public void apply_color(){
        clockSettings_obj.set_clocks_list(113, linearLayout_clock, fragmentActivity);
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");

        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        // Tints the background by drawable type: the paint for ShapeDrawable, setColor for
        // GradientDrawable and ColorDrawable. A null background or any other type is skipped.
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
        // Checking first avoids a second unregister when onDestroyView follows onStop.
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
        // The check avoids EventBus's exception on a duplicate register. The sticky event replayed
        // here refreshes the screen after it was stopped.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        super.onResume();
    }


}
