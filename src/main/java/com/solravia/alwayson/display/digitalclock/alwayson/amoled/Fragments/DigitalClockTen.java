/*
 * Shows one clock screen. It inflates its layout and fills the battery text, memo line and date
 * from SharePrefs. It then passes the clock container to ClockSettings with code 104 and refreshes
 * the object returned by getNewClockLayout5. Sticky MessageEvents on the default EventBus later
 * recolor the memo, re-run apply_color and replace the memo text on the main thread. Bus
 * registration follows the lifecycle: on in onCreateView, off in onStop or onDestroyView, on again
 * in onResume.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DigitalClockTen extends Fragment {
    /**
     * Assigned in onAttach and used as the Context for prefs, assets and ClockSettings;
     * onCreateView relies on it already being set.
     */
    FragmentActivity fragmentActivity;
    SharePrefs sharePrefs_obj;
    ClockSettings clockSettings_obj;

    RelativeLayout relDigiColor;
    LinearLayout linearLayout_clock;
    TextView bottomHead,txt_battery;
    ImageView swipeThumb;
    TextView tvDate;
    View view;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity, or this cast throws ClassCastException.
        fragmentActivity = (FragmentActivity)context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view         = inflater.inflate(R.layout.fragment_digital_clock_ten, container, false);
        sharePrefs_obj = new SharePrefs(fragmentActivity);
        linearLayout_clock = view.findViewById(R.id.linear_clock);

        txt_battery = view.findViewById(R.id.txt_battery);
        // The stored level gets "% " appended, for example 57 shows as "57% ".
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        relDigiColor = (RelativeLayout) view.findViewById(R.id.rel_digi_col);
        bottomHead = (TextView) view.findViewById(R.id.bottomHead);
        Typeface custom_font = Typeface.createFromAsset(fragmentActivity.getAssets(),  "botom_font.ttf");
        bottomHead.setTypeface(custom_font);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());

        swipeThumb= (ImageView) view.findViewById(R.id.swipeThumb);

        if(sharePrefs_obj.getClock_memo_tetx() !=null){
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        }
        else
            bottomHead.setText("");

        tvDate = view.findViewById(R.id.tv_date);
        set_date();
        // Must precede the register call: a sticky event may arrive during register, and
        // apply_color dereferences this field.
        clockSettings_obj = new ClockSettings();
        // apply_color repeats the same 104, so a rebuild keeps the clock consistent with this one.
        clockSettings_obj.set_clocks_list(104,linearLayout_clock,fragmentActivity);
        clockSettings_obj.getNewClockLayout5().new_digital_refresh();

        // Sticky registration replays the latest MessageEvent immediately, so all views used by
        // onMessageEvent are bound above.
        EventBus.getDefault().register(this);
        return view;
    }

    public DigitalClockTen() {
        // Required empty public constructor
    }


    public void set_date(){
        Date today = Calendar.getInstance().getTime();

        SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM", Locale.US);
        String date = formatter.format(today);

        SimpleDateFormat format = new SimpleDateFormat("EE", Locale.US);
        String day_of_week = format.format(new Date());
        // Gives, for example, "Wed,07 March", with no space after the comma.
        tvDate.setText(day_of_week  +","+  date);
    }

    /**
     * The sticky subscription replays the latest event on every register. MAIN mode runs the
     * handler on the UI thread so it can change views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        apply_color();
        if(event.getMemoChange()!=null)
            bottomHead.setText(event.getMemoChange());
        else
            bottomHead.setText("");

    }
    public void apply_color(){

        clockSettings_obj.set_clocks_list(104,linearLayout_clock,fragmentActivity);
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        Drawable background = relDigiColor.getBackground();
        // Each drawable type exposes its color through a different call, hence the checks before
        // casting. Any other type, or no background, is left as is.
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
    @Override
    public void onStop() {
        // Stops updates while the screen is not visible; onResume re-registers, and the sticky
        // replay catches up on missed changes.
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
        // Without this check the first onResume would register a second time after onCreateView,
        // and EventBus throws on duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }
}
