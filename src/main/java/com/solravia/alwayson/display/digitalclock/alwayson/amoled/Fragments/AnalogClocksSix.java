/*
 * Shows an analog clock face with the battery level, a memo line and the weekday and date, all
 * tinted with the color stored in SharePrefs. onCreateView fills the views from the saved
 * preferences and registers with the default EventBus as its last step. Because onMessageEvent is
 * a sticky subscriber on the main thread, registering replays the latest MessageEvent, which
 * re-reads color and battery from SharePrefs and takes the memo from the event. onStop and
 * onDestroyView unregister and onResume registers again, so each return to the foreground replays
 * the sticky event and refreshes the display.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.MessageEvent;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.AnalogClockView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnalogClocksSix extends Fragment {
    /**
     * Host activity captured in onAttach; it is the Context for SharePrefs and for loading the
     * font asset.
     */
    FragmentActivity fragmentActivity;
    AnalogClockView genAna_clock_obj7;
    SharePrefs sharePrefs_obj;
    ImageView swipeThumb;
    RelativeLayout linearLayout_clock;
    View view;
    TextView txt_battery;
    TextView bottomHead;
    TextView tvDate;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // a FragmentActivity.
        fragmentActivity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharePrefs_obj = new SharePrefs(fragmentActivity);
        view = inflater.inflate(R.layout.analog_fragsix, container, false);
        linearLayout_clock = view.findViewById(R.id.linear_clock);
        txt_battery = view.findViewById(R.id.txt_battery);
        // Battery text is the stored level followed by a percent sign and a space, so a level of
        // 57 shows as 57% with a trailing space.
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        bottomHead = view.findViewById(R.id.bottomHead);
        Typeface typeface = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(typeface);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        swipeThumb = view.findViewById(R.id.swipeThumb);
        // A null memo is shown as an empty string so the view never keeps text from the layout.
        if (sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        } else {
            bottomHead.setText("");
        }
        genAna_clock_obj7 = view.findViewById(R.id.clock7);
        genAna_clock_obj7.setClock_drawables(R.drawable.ova_ana1, //dial
                R.drawable.hour_hnd, //hour
                R.drawable.minute_hnd, //minute
                R.drawable.needle_clock,//sec
                true);

        genAna_clock_obj7.setVisibility(View.VISIBLE);
        // apply_color reads genAna_clock_obj7, so it must run after the clock view is found and
        // given its drawables.
        apply_color();
        tvDate = view.findViewById(R.id.tv_date);
        set_date();
        // Registration comes last because the sticky event is delivered during this call, and
        // onMessageEvent touches bottomHead, txt_battery and the clock, which must already be
        // assigned.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Runs for each posted MessageEvent and once on every registration for the latest sticky one.
     * Color and battery come from SharePrefs, not from the event; only the memo comes from the
     * event, with null shown as empty.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        apply_color();
        if (event.getMemoChange() != null) {
            bottomHead.setText(event.getMemoChange());
        } else {
            bottomHead.setText("");
        }
    }

    /**
     * MULTIPLY multiplies each dial pixel channel by channel by the stored color, so white areas
     * take the color exactly and black areas stay black. Only the view's mDial field is tinted;
     * the hand drawables are not touched here.
     */
    public void apply_color() {
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(sharePrefs_obj.getClock_color_value(), PorterDuff.Mode.MULTIPLY);
        genAna_clock_obj7.mDial.setColorFilter(porterDuffColorFilter);
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Guarded because onStop normally has already unregistered by the time the view is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // The isRegistered check avoids a second registration, which EventBus rejects with an
        // exception; after onStop has unregistered, this call replays the sticky event.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }


    /**
     * EE gives a short US English weekday such as Mon, and dd MMMM gives a two-digit day and the
     * full month name, joined with a comma and no space, as in Mon,05 March. It runs only from
     * onCreateView, so the text stays fixed while the view lives.
     */
    public void set_date() {
        Date d = Calendar.getInstance().getTime();
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMMM", Locale.US);
        String date = sdf2.format(d);
        DateFormat dateFormat = new SimpleDateFormat("EE", Locale.US);
        String getDay = dateFormat.format(new Date());
        tvDate.setText(getDay + "," + date);
    }
}
