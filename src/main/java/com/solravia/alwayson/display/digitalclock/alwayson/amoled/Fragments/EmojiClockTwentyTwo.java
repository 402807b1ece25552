/*
 * Shows one clock face. It inflates layout11, paints the clock, battery and memo views in the
 * colour saved in SharePrefs, fills the date line, and then subscribes to MessageEvent posts on
 * the default EventBus. onAttach must run first, because onCreateView needs the host activity for
 * SharePrefs and the font asset. Later events recolour the views, refresh the battery text and
 * replace the memo. The lifecycle overrides drop the subscription when the fragment stops and add
 * it back when it resumes.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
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

public class EmojiClockTwentyTwo extends Fragment {
    View view;
    DigiClockView liveTime;
    TextView txt_battery, bottomHead;
    FragmentActivity fragmentActivity;
    SharePrefs sharePrefs_obj;

    TextView tvDate;

    LinearLayout linearLayout_clock;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a FragmentActivity. The stored
        // activity feeds SharePrefs and the asset lookup in onCreateView.
        fragmentActivity = (FragmentActivity) context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        sharePrefs_obj = new SharePrefs(fragmentActivity);


        view = inflater.inflate(R.layout.layout11, container, false);


        linearLayout_clock = (LinearLayout) view.findViewById(R.id.linear_clock);

        liveTime = (DigiClockView) view.findViewById(R.id.liveTime);
        liveTime.setTextColor(sharePrefs_obj.getClock_color_value());



           txt_battery = (TextView) view.findViewById(R.id.txt_battery);
           // The saved level gets a percent sign and a trailing space, so 87 is shown as "87% ".
           txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
            txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        bottomHead = (TextView) view.findViewById(R.id.bottomHead);
        Typeface custom_font = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(custom_font);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        // A null memo falls back to an empty string, so whatever text the layout itself set is
        // cleared.
        if (sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());

        } else {
            bottomHead.setText("");
        }
        tvDate = (TextView) view.findViewById(R.id.tv_date);
        set_date();

        // Registration comes last because a sticky subscriber can be called during register with
        // the last posted MessageEvent. Every view that handler touches must already be bound.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Builds text such as "Mon,05 March": the weekday from pattern EE and the day plus full month
     * from dd MMMM, both in US English, joined by a comma with no space. Events never call this,
     * so the date is set only once per view.
     */
    public void set_date() {

        Date d = Calendar.getInstance().getTime();

        SimpleDateFormat df = new SimpleDateFormat("dd MMMM", Locale.US);


        String DateResult = df.format(d);
        SimpleDateFormat sdf = new SimpleDateFormat("EE", Locale.US);
        Date resultDate = new Date();
        String dayofWeek = sdf.format(resultDate);
        String currentDate = dayofWeek + "," + DateResult;
        tvDate.setText(currentDate);
    }


    /**
     * Runs on the main thread, so the view calls are allowed. Colour and battery are read fresh
     * from SharePrefs each time, while the memo comes from the event itself.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        liveTime.setTextColor(sharePrefs_obj.getClock_color_value());


        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());



        apply_color();
        // A null memo in the event blanks the bottom line.
        if (event.getMemoChange() != null) {
            bottomHead.setText(event.getMemoChange());

        } else {
            bottomHead.setText("");
        }

    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {

        // onStop normally runs first and has already unregistered, so the check skips a second
        // unregister.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // On the first resume onCreateView has already registered, and the check stops EventBus
        // from rejecting a duplicate subscriber. After a stop this re-registers, and the sticky
        // event is delivered again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        super.onResume();
    }

    public void apply_color() {


    }


}
