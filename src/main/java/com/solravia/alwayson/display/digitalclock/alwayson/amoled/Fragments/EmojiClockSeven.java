/*
 * Shows one always-on clock face built from the layout17 layout, coloring the time, battery
 * percentage and memo line with the color saved in SharePrefs, and showing the weekday and date.
 * onAttach keeps the host activity, onCreateView binds the views and fills them from SharePrefs,
 * then registers with the default EventBus. A sticky MessageEvent, handled on the main thread,
 * re-reads color and battery from SharePrefs and takes the memo text from the event. EventBus
 * registration follows the lifecycle: dropped in onStop and onDestroyView, restored in onResume.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments;

import android.content.Context;
import android.graphics.Typeface;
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
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.DigiClockView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmojiClockSeven extends Fragment {
    FragmentActivity fragmentActivity;
    DigiClockView liveTime;
    TextView txt_battery;
    View view;
    TextView bottomHead;
    SharePrefs sharePrefs_obj;
    ClockSettings clockSettings_obj;
    TextView tvDate;
    LinearLayout linearLayout_clock;
    RelativeLayout relDigiColor;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast throws ClassCastException if the host Context is not a FragmentActivity.
        // onCreateView uses this reference for SharePrefs and for font assets, so it relies on
        // onAttach having run first.
        fragmentActivity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharePrefs_obj = new SharePrefs(fragmentActivity);

        view = inflater.inflate(R.layout.layout17, container, false);

        linearLayout_clock = view.findViewById(R.id.linear_clock);
        liveTime = (DigiClockView) view.findViewById(R.id.liveTime);
        liveTime.setTextColor(sharePrefs_obj.getClock_color_value());

        txt_battery = (TextView) view.findViewById(R.id.txt_battery);
        // The level is followed by a percent sign and a trailing space, so 87 becomes "87% ". It
        // is a snapshot that changes again only when a MessageEvent arrives.
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        bottomHead = (TextView) view.findViewById(R.id.bottomHead);
        // Typeface.createFromAsset throws if the asset cannot be found, so this name must match a
        // font file in the app assets.
        Typeface fontBottom = Typeface.createFromAsset(fragmentActivity.getAssets(),  "botom_font.ttf");
        bottomHead.setTypeface(fontBottom);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        // A null memo becomes empty text, which also clears any text set in the layout.
        if (sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        } else {
            bottomHead.setText("");
        }

        tvDate = (TextView) view.findViewById(R.id.tv_date);
        set_date();

        // Registering must come last. EventBus hands the latest sticky MessageEvent to
        // onMessageEvent during register, and that handler writes to bottomHead, liveTime and
        // txt_battery, so they must already be bound.
        EventBus.getDefault().register(this);
        return view;
    }

    public void set_date() {
        Date currentTime = Calendar.getInstance().getTime();
        // With Locale.US the output is always English whatever the device language. For example,
        // the 5th of March on a Monday gives "Mon,05 March", with no space after the comma.
        // onCreateView calls this once, so the date shown is the one at view creation.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM", Locale.US);
        String formattedDate = sdf.format(currentTime);

        sdf = new SimpleDateFormat("EE", Locale.US);
        Date d = new Date();
        String dayOfTheWeek = sdf.format(d);

        tvDate.setText(dayOfTheWeek + "," + formattedDate);
    }
  /**
   * Sticky delivery means the handler runs for each posted MessageEvent and again on every
   * register if a sticky one exists. Registration lasts only from onCreateView or onResume until
   * onStop, so the views are already bound whenever it runs.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onMessageEvent(MessageEvent messageEvent) {

    bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
    liveTime.setTextColor(sharePrefs_obj.getClock_color_value());
    txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
    txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

    apply_color();

    // The event memo replaces the one read from SharePrefs at creation, and a null memo blanks the
    // line.
    if (messageEvent.getMemoChange() != null) {
      bottomHead.setText(messageEvent.getMemoChange());
    } else {
      bottomHead.setText("");
    }
  }

  public void apply_color() {
  }

    @Override
    public void onStop() {

    // Delivery stops while the fragment is stopped. The isRegistered check keeps repeat calls
    // harmless.
    if(EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
    // After onStop this is normally already unregistered, and the guard turns the call into a
    // no-op.
    if(EventBus.getDefault().isRegistered(this)){
      EventBus.getDefault().unregister(this);
    }
        super.onDestroyView();
    }
  @Override
  public void onResume() {
    // When returning from a stop, this registers again, which replays the sticky MessageEvent and
    // refreshes color, battery and memo. On the first resume onCreateView has already registered,
    // and the check avoids EventBus throwing on a duplicate register.
    if(!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    super.onResume();
  }
}
