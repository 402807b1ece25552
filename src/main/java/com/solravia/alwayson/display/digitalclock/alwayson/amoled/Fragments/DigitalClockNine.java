/*
 * Shows one digital clock screen as a Fragment. It fills a battery label, a memo label in an asset
 * font and a date label, then gives the clock container to ClockSettings with code 103 and
 * refreshes the clock from getNewClockLayout3. The stored colour tints the labels and, inside
 * apply_color, the background of the rel_digi_col view. onCreateView does not call apply_color
 * itself, so that tint first appears when a MessageEvent is delivered. Event delivery is active
 * from the end of onCreateView until onStop or onDestroyView, and it starts again in onResume.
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

public class DigitalClockNine extends Fragment {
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

        // A host that is not a FragmentActivity fails here with ClassCastException. Every later
        // method relies on this reference.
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
        view = inflater.inflate(R.layout.fragment_digital_clock_nine, container, false);


        // Needs fragmentActivity from onAttach; every colour, battery and memo value below comes
        // from this object.
        sharePrefs_obj = new SharePrefs(fragmentActivity);

        linearLayout_clock = view.findViewById(R.id.linear_clock);

        txt_battery = view.findViewById(R.id.txt_battery);

        // For a stored level of 42 the label reads "42% ".
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");

        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        relDigiColor = view.findViewById(R.id.rel_digi_col);
        bottomHead = (TextView) view.findViewById(R.id.bottomHead);
        Typeface typeface = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(typeface);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        swipeThumb = (ImageView) view.findViewById(R.id.swipeThumb);

        // A stored memo of null shows as an empty label.
        if (sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());

        } else {
            bottomHead.setText("");

        }
        tvDate = view.findViewById(R.id.tv_date);
        set_date();

        clockSettings_obj = new ClockSettings();

        // Code 103 chooses the clock setup for this screen, and it matches the value used again in
        // apply_color.
        clockSettings_obj.set_clocks_list(103, linearLayout_clock, fragmentActivity);
        clockSettings_obj.getNewClockLayout3().new_digital_refresh();
        // Must stay last: a pending sticky MessageEvent is delivered inside register, and the
        // handler reaches apply_color, which needs clockSettings_obj and relDigiColor to be set.
        EventBus.getDefault().register(this);
        return view;
    }
    /**
     * Produces text such as "Mon,09 June" from a US-locale short weekday and a "dd MMMM" date,
     * with no space after the comma.
     */
    public void set_date() {
        Date c = Calendar.getInstance().getTime();

        String currentDate = new SimpleDateFormat("dd MMMM", Locale.US).format(c);
        String currentDay = new SimpleDateFormat("EE", Locale.US).format(new Date());


        tvDate.setText(currentDay + "," + currentDate);


    }
    /**
     * Runs on the main thread, both for new posts and for the last sticky event replayed at
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent bg_img_change) {

        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());



        // Recolours the battery label and the rel_digi_col background before the memo text is set
        // below.
        apply_color();


        if (bg_img_change.getMemoChange() != null) {
            bottomHead.setText(bg_img_change.getMemoChange());

        } else {
            bottomHead.setText("");

        }


    }

    /**
     * Calls set_clocks_list with code 103 again and then reads SharePrefs afresh, so a newly saved
     * colour or battery level takes effect on each event.
     */
    public void apply_color(){
        clockSettings_obj.set_clocks_list(103, linearLayout_clock, fragmentActivity);
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");

        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        // Only ShapeDrawable, GradientDrawable and ColorDrawable backgrounds are tinted. Any other
        // drawable, or a null background, is left as it is.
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
        // The guard lets onStop and onDestroyView both run without a second unregister.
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
        // Registering again after onStop replays the sticky event, so the colours and memo are
        // brought up to date when the screen returns.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        super.onResume();
    }
}
