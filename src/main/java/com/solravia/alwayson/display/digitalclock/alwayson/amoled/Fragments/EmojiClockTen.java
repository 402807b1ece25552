/*
 * Displays a clock face inflated from emojifragten, painting the time, battery level and memo in
 * the SharePrefs clock color and adding a weekday and date line. onAttach records the host
 * activity; onCreateView then uses it for SharePrefs and the memo font, fills every view, and
 * finally subscribes to the default EventBus. The sticky MessageEvent handler runs on the main
 * thread, refreshing color and battery from SharePrefs and the memo from the event. The
 * subscription ends in onStop or onDestroyView and resumes in onResume.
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

public class EmojiClockTen extends Fragment {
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

    // The cast fails with ClassCastException for a non-FragmentActivity host. onCreateView needs
    // this field for prefs and assets.
    fragmentActivity = (FragmentActivity) context;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    sharePrefs_obj = new SharePrefs(fragmentActivity);

    view = inflater.inflate(R.layout.emojifragten, container, false);

    linearLayout_clock = view.findViewById(R.id.linear_clock);
    liveTime = (DigiClockView) view.findViewById(R.id.liveTime);
    liveTime.setTextColor(sharePrefs_obj.getClock_color_value());

    txt_battery = (TextView) view.findViewById(R.id.txt_battery);
    // Shows the level with "% " appended, so 55 gives "55% ". It is updated later only by
    // onMessageEvent.
    txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
    txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

    bottomHead = (TextView) view.findViewById(R.id.bottomHead);
    // A missing botom_font.ttf asset makes this call throw.
    Typeface fontBottom = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
    bottomHead.setTypeface(fontBottom);
    bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
    // A null memo is rendered as empty text, which also removes any placeholder from the layout.
    if (sharePrefs_obj.getClock_memo_tetx() != null) {
      bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
    } else {
      bottomHead.setText("");
    }

    tvDate = (TextView) view.findViewById(R.id.tv_date);
    set_date();

    // This must follow the view binding, since registering immediately sends a held sticky
    // MessageEvent to onMessageEvent, which uses these views.
    EventBus.getDefault().register(this);
    return view;
  }

  public void set_date() {
    Date currentTime = Calendar.getInstance().getTime();
    // Together with the weekday pattern this produces text like "Tue,14 April", always in US
    // English with no space after the comma. It is set once from onCreateView and is not refreshed
    // afterwards.
    SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM", Locale.US);
    String formattedDate = sdf.format(currentTime);

    sdf = new SimpleDateFormat("EE", Locale.US);
    Date d = new Date();
    String dayOfTheWeek = sdf.format(d);

    tvDate.setText(dayOfTheWeek + "," + formattedDate);
  }

  /**
   * Called on the main thread for every posted MessageEvent, and on each register when a sticky
   * one exists. Colors and battery come from SharePrefs; the event supplies only the memo.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onMessageEvent(MessageEvent messageEvent) {

    bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
    liveTime.setTextColor(sharePrefs_obj.getClock_color_value());
    txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
    txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

    apply_color();

    // This overrides the memo loaded from SharePrefs at creation; a null value clears the line.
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

    // Stops deliveries while stopped; the guard makes a repeated call harmless.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    super.onStop();
  }

  @Override
  public void onDestroyView() {
    // Usually a no-op, because onStop has already unregistered.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    super.onDestroyView();
  }

  @Override
  public void onResume() {
    // Returning from a stop, this re-registers, and the sticky MessageEvent is replayed to refresh
    // the face. The guard skips the register already done in onCreateView, since a duplicate
    // register makes EventBus throw.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    super.onResume();
  }
}
