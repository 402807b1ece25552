/*
 * Shows a digital clock face with a stored battery percentage, a weekday and date line, and a memo
 * line, all tinted with the clock color held in SharePrefs. onCreateView fills these from
 * preferences, hands the clock container to ClockSettings with code 111 and then registers on the
 * default EventBus. Each MessageEvent re-reads the color through apply_color and replaces the
 * memo. Registration is dropped in onStop and onDestroyView and restored in onResume; because the
 * subscription is sticky, each re-registration replays the last event so the face catches up on
 * changes made while stopped.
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DigitalClockSeventeen extends Fragment {
    /**
     * Host activity captured in onAttach; it serves as the Context for preferences, the asset font
     * and ClockSettings, so it must be set before onCreateView.
     */
    FragmentActivity fragmentActivity;
    SharePrefs sharePrefs_obj;
    TextView txt_battery, tvDate, bottomHead;
    ImageView swipeThumb;
    RelativeLayout relDigiColor;
    View view;
    LinearLayout linearLayout_clock;
    ClockSettings clockSettings_obj;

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
        view = inflater.inflate(R.layout.fragment_digital_clock_seventeen, container, false);
        sharePrefs_obj = new SharePrefs(fragmentActivity);


        linearLayout_clock = view.findViewById(R.id.linear_clock);
        txt_battery = view.findViewById(R.id.txt_battery);
        // The level is read from preferences, not from the battery, and gets a trailing space, so
        // a stored 73 shows as "73% ".
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        relDigiColor = view.findViewById(R.id.rel_digi_col);
        bottomHead = view.findViewById(R.id.bottomHead);
        Typeface typeface = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(typeface);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        swipeThumb = view.findViewById(R.id.swipeThumb);

        // A null memo becomes an empty string, which clears any text the layout shipped with.
        if (sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        } else {
            bottomHead.setText("");
        }

        tvDate = view.findViewById(R.id.tv_date);
        set_date();

        clockSettings_obj = new ClockSettings();
        // apply_color repeats this call with the same code 111 and container, so both must change
        // together.
        clockSettings_obj.set_clocks_list(111, linearLayout_clock, fragmentActivity);
        clockSettings_obj.getNewClockLayout4().new_digital_refresh();

        // Registration comes last because a sticky MessageEvent can be delivered during this call,
        // and onMessageEvent needs bottomHead, txt_battery, relDigiColor and clockSettings_obj
        // already set.
        EventBus.getDefault().register(this);
        return view;
    }


    /**
     * Formats the current time twice in Locale.US and joins weekday and date with a comma but no
     * space, so Thursday 5 March becomes "Thu,05 March". It runs only from onCreateView, so the
     * label is fixed for the life of this view.
     */
    public void set_date() {
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd MMMM", Locale.US);
        String formattedDate = df.format(c);


        DateFormat dateFormat = new SimpleDateFormat("EE", Locale.US);
        Date date = new Date();
        String dayName = dateFormat.format(date);
        tvDate.setText(dayName + "," + formattedDate);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        apply_color();

        // The memo comes from the event rather than preferences; null empties the line.
        if (event.getMemoChange() != null) {
            bottomHead.setText(event.getMemoChange());
        } else {
            bottomHead.setText("");
        }
    }

    public void apply_color() {
        clockSettings_obj.set_clocks_list(111, linearLayout_clock, fragmentActivity);
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        Drawable backgroundDrawable = relDigiColor.getBackground();

        // Only shape, gradient and plain color backgrounds get tinted; any other type, or a null
        // background, fails every instanceof and is left unchanged.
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


}
