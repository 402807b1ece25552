/*
 * Shows a digital clock face in the circle font style with a memo line and a date line, tinted
 * with the clock color held in SharePrefs. onCreateView fills views from preferences, hands the
 * clock container to ClockSettings with code 47, refreshes that style, hides the battery block and
 * the first date field, and registers on the default EventBus. Each MessageEvent refreshes the
 * style again, replaces the memo and then re-tints through apply_color. Registration is dropped in
 * onStop and onDestroyView and restored in onResume, and the sticky subscription replays the last
 * event on each re-registration.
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

public class DigitalClockSix extends Fragment {
    View view;
    /**
     * Host activity captured in onAttach; preferences, the asset font and ClockSettings all use
     * it, so it must be set before onCreateView.
     */
    FragmentActivity fragmentActivity;
    SharePrefs sharePrefs_obj;
    TextView txt_battery;
    LinearLayout linearLayout_clock;
    ClockSettings clockSettings_obj;
    TextView tvDate, tvDate2, bottomHead;
    RelativeLayout relDigiColor, relBattery;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fragmentActivity = (FragmentActivity) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Preferences are opened before inflation here, which works because they need only the
        // activity, not the view.
        sharePrefs_obj = new SharePrefs(fragmentActivity);
        view = inflater.inflate(R.layout.digital_fragsix, container, false);

        linearLayout_clock = view.findViewById(R.id.linear_clock);
        relDigiColor = view.findViewById(R.id.rel_digi_col);
        txt_battery = view.findViewById(R.id.txt_battery2);
        // The level is read from preferences with a trailing space, so a stored 73 shows as "73%
        // ".
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        bottomHead = view.findViewById(R.id.bottomHead);
        Typeface typeface = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(typeface);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());

        // A null memo becomes an empty string, which clears any text the layout shipped with.
        if (sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        } else {
            bottomHead.setText("");
        }
        tvDate = view.findViewById(R.id.tv_date);
        tvDate2 = view.findViewById(R.id.tv_date2);

        relBattery = view.findViewById(R.id.rel_battery);

        clockSettings_obj = new ClockSettings();
        clockSettings_obj.set_clocks_list(47, linearLayout_clock, fragmentActivity);
        clockSettings_obj.getCircleFontClockStyle().new_digital_refresh();
        // With relBattery and tvDate gone, the date shows only in tvDate2, which set_date fills
        // below.
        relBattery.setVisibility(View.GONE);
        tvDate.setVisibility(View.GONE);


        set_date();

        // Registration comes last because a sticky MessageEvent can be delivered during this call,
        // and onMessageEvent needs bottomHead, relDigiColor and clockSettings_obj already set.
        EventBus.getDefault().register(this);
        return view;
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        // The event path reruns new_digital_refresh after set_clocks_list, and apply_color at the
        // end calls set_clocks_list with 47 once more, so one event makes two such calls.
        clockSettings_obj.set_clocks_list(47, linearLayout_clock, fragmentActivity);
        clockSettings_obj.getCircleFontClockStyle().new_digital_refresh();
        if (event.getMemoChange() != null) {

            bottomHead.setText(event.getMemoChange());
        } else {
            bottomHead.setText("");
        }
        apply_color();
    }

    public void apply_color() {
        clockSettings_obj.set_clocks_list(47, linearLayout_clock, fragmentActivity);
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        // Only shape, gradient and plain color backgrounds get tinted; any other type, or a null
        // background, fails every instanceof and is left unchanged.
        Drawable backgroundDrawable = relDigiColor.getBackground();

        if (backgroundDrawable instanceof ShapeDrawable) {
            ((ShapeDrawable) backgroundDrawable).getPaint().setColor(sharePrefs_obj.getClock_color_value());
        } else if (backgroundDrawable instanceof GradientDrawable) {
            ((GradientDrawable) backgroundDrawable).setColor(sharePrefs_obj.getClock_color_value());
        } else if (backgroundDrawable instanceof ColorDrawable) {
            ((ColorDrawable) backgroundDrawable).setColor(sharePrefs_obj.getClock_color_value());
        }
    }

    @Override
    public void onStop() {
        // The isRegistered check lets both onStop and onDestroyView run this without unregistering
        // the same instance twice.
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
        // onResume also follows onCreateView, which has already registered; the guard keeps
        // EventBus from rejecting a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }


    /**
     * Writes into tvDate2, not tvDate, in Locale.US with a comma but no space, so Thursday 5 March
     * becomes "Thu,05 March"; it is called only from onCreateView.
     */
    public void set_date() {
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd MMMM", Locale.US);
        String formattedDate = df.format(c);


        DateFormat dateFormat = new SimpleDateFormat("EE", Locale.US);
        Date date = new Date();
        String dayName = dateFormat.format(date);
        tvDate2.setText(dayName + "," + formattedDate);
    }

}
