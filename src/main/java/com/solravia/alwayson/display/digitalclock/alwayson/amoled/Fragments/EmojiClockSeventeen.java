/*
 * Renders a clock face from the layout5 layout, drawing the live time, battery percentage and memo
 * line in the clock color saved in SharePrefs, plus a weekday and date line in its own font. The
 * host activity is kept from onAttach and supplies SharePrefs and font assets to onCreateView,
 * which fills the views and then subscribes to the default EventBus. Each sticky MessageEvent,
 * delivered on the main thread, re-applies color and battery from SharePrefs and sets the memo
 * from the event. The subscription is removed on stop or view destruction and restored on resume.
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

public class EmojiClockSeventeen extends Fragment {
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

        // A host that is not a FragmentActivity makes this cast throw ClassCastException. Both the
        // SharePrefs construction and font loading later read this field.
        fragmentActivity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharePrefs_obj = new SharePrefs(fragmentActivity);

        view = inflater.inflate(R.layout.layout5, container, false);

        linearLayout_clock = view.findViewById(R.id.linear_clock);
        liveTime = (DigiClockView) view.findViewById(R.id.liveTime);
        liveTime.setTextColor(sharePrefs_obj.getClock_color_value());

        txt_battery = (TextView) view.findViewById(R.id.txt_battery);
        // Example: a stored level of 42 shows as "42% ", with a trailing space.
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        bottomHead = (TextView) view.findViewById(R.id.bottomHead);
        // createFromAsset throws when the font file is absent from assets.
        Typeface fontBottom = Typeface.createFromAsset(fragmentActivity.getAssets(),  "botom_font.ttf");
        bottomHead.setTypeface(fontBottom);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        // A missing memo is shown as empty text instead of leaving the layout text in place.
        if (sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        } else {
            bottomHead.setText("");
        }

        tvDate = (TextView) view.findViewById(R.id.tv_date);
        set_date();

        // This follows every findViewById, because registration immediately delivers any sticky
        // MessageEvent to onMessageEvent, which needs the bound views.
        EventBus.getDefault().register(this);
        return view;
    }

    public void set_date() {
        Date currentTime = Calendar.getInstance().getTime();
        // The two patterns combine into strings like "Fri,21 June": the short weekday, a comma
        // with no space, a two-digit day and the full month name, always in US English.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM", Locale.US);
        String formattedDate = sdf.format(currentTime);

        sdf = new SimpleDateFormat("EE", Locale.US);
        Date d = new Date();
        String dayOfTheWeek = sdf.format(d);

        tvDate.setText(dayOfTheWeek + "," + formattedDate);
        // Unlike the date text itself, the typeface is set here, so the asset is loaded again on
        // every call to set_date.
        tvDate.setTypeface(Typeface.createFromAsset(fragmentActivity.getAssets(), "date_font.otf"));
    }
  /**
   * Runs on the main thread for each MessageEvent, and once on each register if a sticky event is
   * held. Color and battery always come from SharePrefs; only the memo comes from the event.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onMessageEvent(MessageEvent messageEvent) {

    bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
    liveTime.setTextColor(sharePrefs_obj.getClock_color_value());
    txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
    txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

    apply_color();

    // The memo from the event wins over the SharePrefs value used at creation; null clears it.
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

    // Stops events while the fragment is not started; the guard tolerates an earlier unregister.
    if(EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
    // Usually onStop has already unregistered, and the check skips the call then.
    if(EventBus.getDefault().isRegistered(this)){
      EventBus.getDefault().unregister(this);
    }
        super.onDestroyView();
    }
  @Override
  public void onResume() {
    // After a stop, re-registering replays the sticky MessageEvent so the face catches up on
    // color, battery and memo. The check prevents a second register right after onCreateView,
    // which EventBus would reject with an exception.
    if(!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    super.onResume();
  }
}
