/*
 * Shows a clock screen whose container is passed to ClockSettings with code 0; it then refreshes
 * the object returned by getCircleFontClockStyle. The memo line comes from SharePrefs, while the
 * battery row and date view are hidden. Each sticky MessageEvent on the default EventBus rebuilds
 * and refreshes the clock, resets the memo, and finally calls apply_color for the battery text and
 * background tint. Registration begins in onCreateView, ends in onStop or onDestroyView, and
 * resumes in onResume.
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DigitalClockThree extends Fragment {
    /**
     * Set in onAttach and used as the Context for SharePrefs, the font asset and ClockSettings.
     */
    FragmentActivity fragmentActivity;
    SharePrefs sharePrefs_obj;
    ClockSettings clockSettings_obj;
    RelativeLayout relBattery;
    RelativeLayout relDigiColor;
    LinearLayout linearLayout_clock;
    TextView bottomHead,txt_battery;
    TextView tvDate;
    View view;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host activity is a FragmentActivity.
        fragmentActivity = (FragmentActivity)context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharePrefs_obj = new SharePrefs(fragmentActivity);
        view         = inflater.inflate(R.layout.digital_fragthree, container, false);
        linearLayout_clock = view.findViewById(R.id.linear_clock);
        relDigiColor = (RelativeLayout) view.findViewById(R.id.rel_digi_col);

        txt_battery = view.findViewById(R.id.txt_battery);
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        bottomHead = (TextView) view.findViewById(R.id.bottomHead);
        Typeface custom_font = Typeface.createFromAsset(fragmentActivity.getAssets(),  "botom_font.ttf");
        bottomHead.setTypeface(custom_font);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());

        // A null stored memo clears the line. A sticky event delivered on register below can
        // overwrite it straight away.
        if(sharePrefs_obj.getClock_memo_tetx() !=null){
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        }
        else
            bottomHead.setText("");

        tvDate = view.findViewById(R.id.tv_date);
        relBattery = view.findViewById(R.id.rel_battery);
        // Built before registering, since sticky delivery during register runs onMessageEvent,
        // which uses clockSettings_obj.
        clockSettings_obj = new ClockSettings();
        clockSettings_obj.set_clocks_list(0,linearLayout_clock,fragmentActivity);
        clockSettings_obj.getCircleFontClockStyle().new_digital_refresh();

        // Both views are hidden and no date is written in this fragment, though apply_color still
        // sets the battery text inside the hidden row.
        relBattery.setVisibility(View.GONE);
        tvDate.setVisibility(View.GONE);
        // Sticky registration replays the last MessageEvent at once, so every view used by the
        // handler is already bound.
        EventBus.getDefault().register(this);
        return view;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        clockSettings_obj.set_clocks_list(0,linearLayout_clock,fragmentActivity);
        // This handler also refreshes the circle-font clock style after rebuilding, which
        // apply_color alone does not do.
        clockSettings_obj.getCircleFontClockStyle().new_digital_refresh();
        if(event.getMemoChange()!=null)
            bottomHead.setText(event.getMemoChange());
        else
            bottomHead.setText("");
        // Runs last, after the memo update. It calls set_clocks_list once more with the same code
        // 0, then updates the battery text and tint.
        apply_color();
    }
    public void apply_color(){

        clockSettings_obj.set_clocks_list(0,linearLayout_clock,fragmentActivity);
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        Drawable background = relDigiColor.getBackground();
        // Only these three drawable types are recolored, each through its own setter; any other or
        // a null background keeps its color.
        if (background instanceof ShapeDrawable) {
            ((ShapeDrawable)background).getPaint().setColor(sharePrefs_obj.getClock_color_value());
        }
        else if (background instanceof GradientDrawable) {
            ((GradientDrawable)background).setColor(sharePrefs_obj.getClock_color_value());
        }
        else if (background instanceof ColorDrawable) {
            ((ColorDrawable)background).setColor(sharePrefs_obj.getClock_color_value());
        }
    }

    public DigitalClockThree() {
        // Required empty public constructor
    }
    @Override
    public void onStop() {
        // No events arrive while stopped; onResume re-registers, and the sticky replay restores
        // the latest state.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // onCreateView has already registered before the first onResume, and EventBus throws if
        // the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }
}
