/*
 * Displays a clock layout whose time, battery percentage and memo share the clock colour saved in
 * SharePrefs, plus a weekday and date line. onCreateView binds and fills the views, calls set_date
 * once and finally subscribes to EventBus. A MessageEvent triggers a repaint: colour and battery
 * are read again from SharePrefs while the memo text is taken from the event. The subscription
 * follows the lifecycle, removed in onStop and onDestroyView and added back in onResume, with
 * isRegistered checks around each call.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class EmojiClockEleven extends Fragment {

    View view;
    FragmentActivity fragmentActivity;

    SharePrefs sharePrefs_obj;

    ClockSettings clockSettings_obj;
    TextView bottomHead;

    TextView txt_battery;

    TextView tvDate;

    DigiClockView liveTime;

    LinearLayout linearLayout_clock;

    RelativeLayout relDigiColor;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a FragmentActivity fails this cast; the field later supplies
        // SharePrefs and the font asset.
        fragmentActivity = (FragmentActivity) context;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must be built before registration, because the event handler reads every colour and
        // battery value through it.
        sharePrefs_obj = new SharePrefs(fragmentActivity);

        view = inflater.inflate(R.layout.emojifrageleven, container, false);
        linearLayout_clock = view.findViewById(R.id.linear_clock);
        liveTime= view.findViewById(R.id.liveTime);
        liveTime.setTextColor(sharePrefs_obj.getClock_color_value());

        txt_battery= view.findViewById(R.id.txt_battery);
        // A level of 7 displays as "7% ", the trailing space included.
        txt_battery.setText(sharePrefs_obj.getBatteryLevel()+"% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        bottomHead = view.findViewById(R.id.bottomHead);
        Typeface typeface = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(typeface);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());

        // A null memo clears the line rather than keeping layout text.
        if (sharePrefs_obj.getClock_memo_tetx()!=null){
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        }else{
            bottomHead.setText("");
        }

        tvDate = view.findViewById(R.id.tv_date);

        set_date();


        // Placed after all views are found: a sticky MessageEvent posted earlier is delivered
        // inside register and would otherwise reach null fields.
        EventBus.getDefault().register(this);
        return view;
    }

    public void set_date() {

        final Date date = Calendar.getInstance().getTime();
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM", Locale.US);
        final String strDate = simpleDateFormat.format(date);

        @SuppressLint("SimpleDateFormat") final SimpleDateFormat outFormat = new SimpleDateFormat("EE", Locale.US);
        final String goal = outFormat.format(new Date());

        // Produces e.g. "Tue,03 June" under Locale.US, with no space after the comma; it is
        // written only once, from onCreateView, and tvDate keeps its layout font.
        tvDate.setText(goal + "," + strDate);
    }

    /**
     * Sticky delivery replays the last MessageEvent on each registration, and MAIN keeps the view
     * updates on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        // Every colour is pulled from SharePrefs, not the event, so the stored value must change
        // before posting.
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        liveTime.setTextColor(sharePrefs_obj.getClock_color_value());
        txt_battery.setText(sharePrefs_obj.getBatteryLevel()+"% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        apply_color();

        // Only the memo travels in the event; a null value blanks the line.
        if (event.getMemoChange()!=null){
            bottomHead.setText(event.getMemoChange());
        }else{
            bottomHead.setText("");
        }


    }



    @Override
    public void onStop() {
        // Stops updates while the fragment is not visible; onResume restores them.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }


    @Override
    public void onDestroyView() {
        // Usually already unregistered by onStop, so the guard skips the call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // onCreateView registers on first display, so this check prevents the exception EventBus
        // raises for a duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }

    public void apply_color() {

    }


}
