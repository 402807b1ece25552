/*
 * Builds one digital clock screen as a Fragment. It fills a battery percentage label, a memo label
 * in an asset font and a weekday-and-date label, then gives the clock container to ClockSettings
 * with code 3 and refreshes the clock that getS8Clock returns. Colours and the battery level are
 * read from SharePrefs, which is built from the activity stored in onAttach, so onAttach must run
 * before onCreateView. Later updates arrive as sticky MessageEvent posts on EventBus. Registration
 * starts at the end of onCreateView, stops in onStop and onDestroyView, and starts again in
 * onResume.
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

public class DigitalClockFour extends Fragment {
    FragmentActivity fragmentActivity;
    SharePrefs sharePrefs_obj;
    LinearLayout linearLayout_clock;
    RelativeLayout relDigiColor;
    View view;
    TextView tvDate;
    TextView txt_battery;
    TextView bottomHead;
    DigiClockView digitalClock_show2;

    ClockSettings clockSettings_obj;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the host is not a FragmentActivity. The stored reference
        // supplies the preferences, the assets and the ClockSettings context used below.
        fragmentActivity = (FragmentActivity) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {


        sharePrefs_obj = new SharePrefs(fragmentActivity);

        view = inflater.inflate(R.layout.digital_fragfour, container, false);

        linearLayout_clock = view.findViewById(R.id.linear_clock);
        relDigiColor = view.findViewById(R.id.rel_digi_col);

        digitalClock_show2 = view.findViewById(R.id.digitalClock_show2);

        txt_battery = view.findViewById(R.id.txt_battery);

        // Plain concatenation, so a stored level of 87 shows as "87% " with a trailing space.
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");

        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());


        bottomHead = view.findViewById(R.id.bottomHead);
        Typeface typeface = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(typeface);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        // A null memo clears the label to empty text instead of leaving whatever the layout set.
        if (sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());

        } else {
            bottomHead.setText("");

        }


        tvDate = view.findViewById(R.id.tv_date);
        set_date();


        clockSettings_obj = new ClockSettings();
        // Must come after the ClockSettings construction above, because apply_color dereferences
        // clockSettings_obj. It also runs set_clocks_list with code 3, which the next line
        // repeats.
        apply_color();
        clockSettings_obj.set_clocks_list(3, linearLayout_clock, fragmentActivity);

        clockSettings_obj.getS8Clock().new_digital_refresh();
        // Registered last because a sticky MessageEvent that was already posted is delivered
        // during register, and the handler uses bottomHead, txt_battery and clockSettings_obj, all
        // of which are assigned above.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Builds the short weekday, a comma with no space, then the two-digit day and the full US
     * English month, e.g. "Thu,05 March", and applies the date font from assets on each call.
     */
    public void set_date() {
        Date c = Calendar.getInstance().getTime();

        String currentDate = new SimpleDateFormat("dd MMMM", Locale.US).format(c);
        String currentDay = new SimpleDateFormat("EE", Locale.US).format(new Date());


        tvDate.setText(currentDay + "," + currentDate);
        tvDate.setTypeface(Typeface.createFromAsset(fragmentActivity.getAssets(), "date_font.otf"));

    }

    /**
     * Sticky also hands over the latest posted event at registration, and MAIN runs the handler on
     * the UI thread, where view calls are allowed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent bg_img_change) {

        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");

        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());


        // The memo in the event replaces the one read from SharePrefs in onCreateView; a null memo
        // clears the label.
        if (bg_img_change.getMemoChange() != null) {
            bottomHead.setText(bg_img_change.getMemoChange());

        } else {
            bottomHead.setText("");

        }
        apply_color();

    }



    /**
     * Passes the container to ClockSettings again with code 3, then rereads SharePrefs for the
     * battery text and for the colour of the battery label and the DigiClockView, so each call
     * shows the latest saved values.
     */
    public void apply_color() {
        clockSettings_obj.set_clocks_list(3, linearLayout_clock, fragmentActivity);
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");

        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        digitalClock_show2.setTextColor(sharePrefs_obj.getClock_color_value());

    }


    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // EventBus throws when an object registers twice, hence the check. Registering again after
        // onStop also redelivers the sticky event, which refreshes the labels on return.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        super.onResume();
    }
}
