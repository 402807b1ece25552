/*
 * Shows a digital clock built by ClockSettings inside linear_clock, with the battery level, a memo
 * line, the weekday and date, and a colored background panel, all driven by the color in
 * SharePrefs. onCreateView fills the views and creates clockSettings_obj, passing 102 to
 * set_clocks_list. It calls new_digital_refresh on the layout that getNewClockLayout2 returns,
 * then registers with the default EventBus. The sticky main-thread onMessageEvent recolors the
 * memo and calls apply_color. That method repeats the set_clocks_list call, refreshes the battery
 * text and recolors the panel background. onStop and onDestroyView drop the registration and
 * onResume restores it, replaying the latest sticky event.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.ClockSettings;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.MessageEvent;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DigitalClockEight extends Fragment {
    FragmentActivity fragmentActivity;
    /**
     * Created in onCreateView; apply_color calls it on every event, so it must exist before
     * registration.
     */
    ClockSettings clockSettings_obj;
    SharePrefs sharePrefs_obj;
    LinearLayout linearLayout_clock;
    TextView txt_battery;
    TextView bottomHead;
    TextView tvDate;
    ImageView swipeThumb;
    RelativeLayout relDigiColor;
    View view;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not a FragmentActivity.
        fragmentActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_digital_clock_eight, container, false);
        sharePrefs_obj = new SharePrefs(fragmentActivity);
        linearLayout_clock = view.findViewById(R.id.linear_clock);
        txt_battery = view.findViewById(R.id.txt_battery);
        // Battery text is the stored level plus a percent sign and a space, so 57 shows as 57%
        // with a trailing space.
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        relDigiColor = view.findViewById(R.id.rel_digi_col);
        bottomHead = view.findViewById(R.id.bottomHead);
        Typeface typeface = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(typeface);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        swipeThumb = view.findViewById(R.id.swipeThumb);
        // A null memo becomes an empty string so the view does not keep layout text.
        if (sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        } else {
            bottomHead.setText("");
        }
        tvDate = view.findViewById(R.id.tv_date);
        set_date();
        clockSettings_obj = new ClockSettings();
        // apply_color repeats this exact call with 102 on every event; only this first pass also
        // calls new_digital_refresh.
        clockSettings_obj.set_clocks_list(102, linearLayout_clock, fragmentActivity);
        clockSettings_obj.getNewClockLayout2().new_digital_refresh();
        // Must follow the creation of clockSettings_obj, because the sticky event is delivered
        // during this call and runs apply_color.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * US English weekday and date joined by a comma with no space, as in Mon,05 March; it is set
     * only from onCreateView.
     */
    public void set_date() {
        Date d = Calendar.getInstance().getTime();
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMMM", Locale.US);
        String date = sdf2.format(d);
        DateFormat dateFormat = new SimpleDateFormat("EE", Locale.US);
        String getDay = dateFormat.format(new Date());
        tvDate.setText(getDay + "," + date);
    }

    /**
     * Runs for each posted MessageEvent and once per registration for the latest sticky one. Color
     * comes from SharePrefs, and the memo comes from the event, with null shown as empty.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        apply_color();
        if (event.getMemoChange() != null) {
            bottomHead.setText(event.getMemoChange());
        } else {
            bottomHead.setText("");
        }
    }

    /**
     * Also refreshes the battery text, so a new level appears only when an event arrives or the
     * view is recreated.
     */
    public void apply_color() {
        clockSettings_obj.set_clocks_list(102, linearLayout_clock, fragmentActivity);
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        // The background is recolored according to its runtime type; a null background or any
        // other drawable type matches no branch and is left unchanged.
        Drawable mDrawable = (Drawable) relDigiColor.getBackground();
        if (mDrawable instanceof ShapeDrawable) {
            ((ShapeDrawable) mDrawable).getPaint().setColor(sharePrefs_obj.getClock_color_value());
        } else if (mDrawable instanceof GradientDrawable) {
            ((GradientDrawable) mDrawable).setColor(sharePrefs_obj.getClock_color_value());
        } else if (mDrawable instanceof ColorDrawable) {
            ((ColorDrawable) mDrawable).setColor(sharePrefs_obj.getClock_color_value());
        }
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Guarded because onStop normally has already unregistered by the time the view is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // The isRegistered check avoids a second registration, which EventBus rejects with an
        // exception; registering again replays the sticky event and so calls apply_color.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }
}
