/*
 * Shows one digital clock face with a battery percentage, a memo line and the current weekday and
 * date, all tinted with the clock colour stored in SharePrefs. onCreateView binds the views, fills
 * them once from SharePrefs, hands linearLayout_clock to a ClockSettings object for drawing, and
 * registers with the default EventBus as its last step. Each MessageEvent, including the last
 * sticky one replayed on registration, re-reads the colour and battery level and replaces the memo
 * text. Registration follows the visible lifecycle: it is dropped in onStop and onDestroyView, and
 * restored in onResume only when absent.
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

public class DigitalClockEleven extends Fragment {

    /**
     * Host activity cached in onAttach and used as the Context for SharePrefs, asset loading and
     * ClockSettings, so onCreateView depends on onAttach having run first.
     */
    FragmentActivity fragmentActivity;
    ClockSettings clockSettings_obj;
    TextView bottomHead, txt_battery;
    TextView tvDate;
    SharePrefs sharePrefs_obj;
    ImageView swipeThumb;
    LinearLayout linearLayout_clock;
    RelativeLayout relDigiColor;
    View view;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a FragmentActivity.
        this.fragmentActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_digital_clock_eleven, container, false);

        sharePrefs_obj = new SharePrefs(fragmentActivity);

        linearLayout_clock = view.findViewById(R.id.linear_clock);
        txt_battery = view.findViewById(R.id.txt_battery);
        // The stored level gets a percent sign and a trailing space, so 87 is shown as "87% ".
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        relDigiColor = view.findViewById(R.id.rel_digi_col);

        bottomHead = view.findViewById(R.id.bottomHead);
        Typeface custom_font = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(custom_font);

        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        swipeThumb = view.findViewById(R.id.swipeThumb);
        // A null memo is shown as an empty line, the same rule onMessageEvent applies to event
        // text.
        if (sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        } else {
            bottomHead.setText("");
        }
        tvDate = view.findViewById(R.id.tv_date);
        // The date is written only here and no event refreshes it, so it stays as of view creation
        // until the view is rebuilt; tvDate must be bound first.
        set_date();

        clockSettings_obj = new ClockSettings();
        // The numeric style id here is repeated in apply_color, and both must change together to
        // keep the same face after a colour update.
        clockSettings_obj.set_clocks_list(105, linearLayout_clock, fragmentActivity);
        clockSettings_obj.getNewClockLayout4().new_digital_refresh();

        // Registration comes last because the sticky MessageEvent is delivered at once on
        // registering, and onMessageEvent uses bottomHead, sharePrefs_obj and clockSettings_obj,
        // which must already be set.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Joins the abbreviated weekday and the day-month, both with US names, using a comma and no
     * space, e.g. "Mon,05 March".
     */
    public void set_date() {
        Date date = Calendar.getInstance().getTime();
        String formattedDate = new SimpleDateFormat("dd MMMM", Locale.US).format(date);
        String formatedDay = new SimpleDateFormat("EE", Locale.US).format(new Date());
        tvDate.setText(formatedDay + "," + formattedDate);
    }

    /**
     * Runs on the main thread because it touches views; being sticky, it also fires with the
     * latest event each time onResume registers again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        // Colour and battery level come from SharePrefs, not from the event; only the memo text is
        // taken from the event itself.
        apply_color();
        if (messageEvent.getMemoChange() != null) {
            bottomHead.setText(messageEvent.getMemoChange());
        } else {
            bottomHead.setText("");
        }
    }

    public void apply_color() {
        // Repeats the ClockSettings setup from onCreateView so the clock face picks up the colour
        // currently stored.
        clockSettings_obj.set_clocks_list(105, linearLayout_clock, fragmentActivity);
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        // Tints the rel_digi_col background according to its drawable type; a null background or
        // any other type is left unchanged.
        Drawable background = relDigiColor.getBackground();
        if (background instanceof ShapeDrawable) {
            ((ShapeDrawable) background).getPaint().setColor(sharePrefs_obj.getClock_color_value());
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(sharePrefs_obj.getClock_color_value());
        } else if (background instanceof ColorDrawable) {
            ((ColorDrawable) background).setColor(sharePrefs_obj.getClock_color_value());
        }
    }

    @Override
    public void onStop() {
        // Guarded because unregistering a subscriber that is not registered throws in EventBus,
        // and onDestroyView repeats this step after onStop.
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // Restores registration dropped in onStop; on first display the registration made in
        // onCreateView is still present, so this is skipped.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        super.onResume();
    }
}
