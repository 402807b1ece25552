/*
 * Shows one digital clock face with a memo line and a weekday-and-date line, tinted with the clock
 * colour stored in SharePrefs, while the battery row and the first date view stay hidden.
 * onCreateView binds views, fills them from SharePrefs, gives linearLayout_clock to ClockSettings
 * and refreshes its circle-font clock style, then registers with the default EventBus. Each
 * MessageEvent, including the sticky one replayed on registration, redraws the clock, sets the
 * memo from the event and reapplies the stored colour. Registration is removed in onStop and
 * onDestroyView and restored in onResume only when absent.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DigitalClockFive extends Fragment {


    /**
     * Host activity cached in onAttach; onCreateView uses it right away for SharePrefs, so it
     * depends on onAttach having run.
     */
    FragmentActivity fragmentActivity;
    View view;
    ClockSettings clockSettings_obj;
    TextView bottomHead,txt_battery;
    TextView tvDate;
    TextView tvDate2;
    SharePrefs sharePrefs_obj;
    LinearLayout linearLayout_clock;
    RelativeLayout relBattery,relDigiColor;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a FragmentActivity.
        this.fragmentActivity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        sharePrefs_obj = new SharePrefs(fragmentActivity);

        view = inflater.inflate(R.layout.digital_fragfive, container, false);
        linearLayout_clock = view.findViewById(R.id.linear_clock);
        relDigiColor =  view.findViewById(R.id.rel_digi_col);
        txt_battery = view.findViewById(R.id.txt_battery);
        // Written even though relBattery is hidden later in this method; the level gets "% "
        // appended, so 87 becomes "87% ".
        txt_battery.setText(sharePrefs_obj.getBatteryLevel()+ "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        bottomHead = view.findViewById(R.id.bottomHead);
        Typeface custom_font = Typeface.createFromAsset(fragmentActivity.getAssets(),  "botom_font.ttf");
        bottomHead.setTypeface(custom_font);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        // A null memo is shown as an empty line, matching the rule in onMessageEvent.
        if(sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        }else{
            bottomHead.setText("");
        }
        tvDate = view.findViewById(R.id.tv_date);
        tvDate2 = view.findViewById(R.id.tv_date2);
        relBattery = view.findViewById(R.id.rel_battery);
        clockSettings_obj = new ClockSettings();
        // The same numeric style id is used in onMessageEvent and apply_color; all three must
        // match to keep this face.
        clockSettings_obj.set_clocks_list(88,linearLayout_clock,fragmentActivity);
        clockSettings_obj.getCircleFontClockStyle().new_digital_refresh();
        // Battery row and tv_date are hidden, so the visible date goes to tvDate2 in set_date
        // instead.
        relBattery.setVisibility(View.GONE);
        tvDate.setVisibility(View.GONE);
        // Set once per view creation; no event updates the date afterward.
        set_date();
        // Registered once the views are bound. EventBus throws on a second register of one
        // subscriber, so this depends on onStop or onDestroyView having unregistered.
        EventBus.getDefault().register(this);
        return view;

    }


    /**
     * Delivered on the main thread because it changes views; being sticky, it fires again with the
     * latest event after each re-registration in onResume.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        // Unlike the other clock fragments' handlers, this redraws the circle-font style
        // explicitly before apply_color repeats set_clocks_list.
        clockSettings_obj.set_clocks_list(88,linearLayout_clock,fragmentActivity);
        clockSettings_obj.getCircleFontClockStyle().new_digital_refresh();
        if(messageEvent.getMemoChange() != null) {
            // Memo text comes from the event; a null memo clears the line.
            bottomHead.setText(messageEvent.getMemoChange());
        }else{
            bottomHead.setText("");
        }
        // Runs after the memo update and reads colour and battery level from SharePrefs, not from
        // the event.
        apply_color();

    }
    public void apply_color(){
        // Repeats the ClockSettings setup so the face reflects the colour currently stored.
        clockSettings_obj.set_clocks_list(88,linearLayout_clock,fragmentActivity);
        txt_battery.setText(sharePrefs_obj.getBatteryLevel()+ "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        // Tints the rel_digi_col background according to its drawable type; null or other types
        // are left as they are.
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
        // Guarded since EventBus throws when unregistering an unregistered subscriber, and
        // onDestroyView follows onStop with the same step.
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
        // Restores the registration dropped in onStop; after onCreateView it already exists and
        // this is skipped.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        super.onResume();
    }

    /**
     * Formats short weekday and day with full month name in US English, joined by a comma without
     * a space, e.g. "Tue,03 June", into tvDate2.
     */
    public void set_date(){
        Date date = Calendar.getInstance().getTime();

        String formattedDate = new SimpleDateFormat("dd MMMM", Locale.US).format(date);
        String formatedDay = new SimpleDateFormat("EE", Locale.US).format(new Date());
        tvDate2.setText( formatedDay+","+formattedDate);
    }
}
