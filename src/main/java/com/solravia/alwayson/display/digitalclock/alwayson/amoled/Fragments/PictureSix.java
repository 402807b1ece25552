/*
 * Shows a clock face inflated from layout28, colouring the clock, battery label and memo line from
 * SharePrefs and writing the day and date once. onAttach holds the host activity that onCreateView
 * uses, and all views are bound before the fragment subscribes to EventBus. Every MessageEvent
 * reloads colour and battery level from SharePrefs and sets the memo from the event. The
 * subscription is taken down in onStop and onDestroyView and put back in onResume.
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

public class PictureSix extends Fragment {
    View view;
    FragmentActivity fragmentActivity;
    DigiClockView liveTime;
    ClockSettings clockSettings_obj;
    TextView txt_battery;
    TextView tvDate;
    TextView bottomHead;
    SharePrefs sharePrefs_obj;
    RelativeLayout relDigiColor;
    LinearLayout linearLayout_clock;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host other than a FragmentActivity raises ClassCastException; onCreateView needs
        // this field for SharePrefs and the asset manager.
        fragmentActivity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharePrefs_obj = new SharePrefs(fragmentActivity);
        view = inflater.inflate(R.layout.layout28, container, false);
        linearLayout_clock=view.findViewById(R.id.linear_clock);
        liveTime=(DigiClockView) view.findViewById(R.id.liveTime);
        liveTime.setTextColor(sharePrefs_obj.getClock_color_value());
        txt_battery = (TextView) view.findViewById(R.id.txt_battery);
        // A stored level of 15 is rendered as "15% ", trailing space kept.
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        bottomHead = (TextView) view.findViewById(R.id.bottomHead);
        Typeface myFont = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(myFont);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        // A null memo is shown as an empty line.
        if (sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        } else {
            bottomHead.setText("");
        }
        tvDate = (TextView) view.findViewById(R.id.tv_date);
        set_date();
        // Comes last since a sticky MessageEvent may be delivered during this call and the handler
        // uses the views bound above.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Formats with Locale.US and joins the parts with a comma but no space, so a Monday the 5th of
     * March reads "Mon,05 March".
     */
    public void set_date() {
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat sdfdate = new SimpleDateFormat("dd MMMM", Locale.US);
        String strdate = sdfdate.format(currentTime);
        SimpleDateFormat sdfday = new SimpleDateFormat("EE", Locale.US);
        String strday = sdfday.format(new Date());
        tvDate.setText(strday + "," + strdate);
    }

    /**
     * Sticky delivery supplies the latest sticky MessageEvent whenever the fragment registers;
     * MAIN mode keeps the work on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        liveTime.setTextColor(sharePrefs_obj.getClock_color_value());
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        apply_color();
        // The memo is taken from the event, not SharePrefs, and a null value blanks the line.
        if (event.getMemoChange() != null) {
            bottomHead.setText(event.getMemoChange());
        } else {
            bottomHead.setText("");
        }
    }

    public void apply_color() {
    }

    @Override
    public void onStop() {
        // Stops updates while the fragment is stopped; the guard skips the call once already
        // unregistered.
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
        // EventBus throws on a repeated register, and onCreateView registered on first show, so
        // this only re-registers after onStop and replays the sticky event to refresh the face.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }
}
