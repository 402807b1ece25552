/*
 * Builds one always-on clock screen: an analog dial, a battery percentage, a memo line and a
 * weekday/date label, with the dial and text tinted by the clock color stored in SharePrefs.
 * onAttach saves the host activity, which onCreateView then uses for preferences and font assets.
 * onCreateView fills every view from stored preferences and registers with the default EventBus.
 * Each MessageEvent re-reads color and battery from SharePrefs but takes the memo from the event.
 * Registration is dropped in onStop or onDestroyView and restored in onResume.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.MessageEvent;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.AnalogClockView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnalogClockFrteen extends Fragment {

    View view;
    TextView txt_battery;
    RelativeLayout linearLayout_clock;
    SharePrefs sharePrefs_obj;
    FragmentActivity fragmentActivity;
    AnalogClockView genAna_clock_obj7;
    TextView tvDate;
    TextView bottomHead;
    ImageView swipeThumb;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not a FragmentActivity; the
        // saved reference is what onCreateView and set_date use for preferences and assets.
        fragmentActivity = (FragmentActivity) context;
    }

    public AnalogClockFrteen() {
        // Required empty public constructor

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Relies on fragmentActivity from onAttach, which the fragment lifecycle always runs
        // before onCreateView.
        sharePrefs_obj = new SharePrefs(fragmentActivity);
        view = inflater.inflate(R.layout.fragment_analog_clock_frteen, container, false);
        linearLayout_clock = view.findViewById(R.id.linear_clock);
        txt_battery = (TextView) view.findViewById(R.id.txt_battery);
        // The level is concatenated with a trailing space, so a level of 57 shows as "57% ".
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        bottomHead = view.findViewById(R.id.bottomHead);
        Typeface custom_font = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(custom_font);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        swipeThumb = view.findViewById(R.id.swipeThumb);
        // A stored memo of null leaves the label blank.
        if (sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());

        } else {
            bottomHead.setText("");
        }
        genAna_clock_obj7 = view.findViewById(R.id.clock);
        // The dial and hand drawables differ between the sibling clock fragments; apply_color must
        // come after this call because it tints the view's mDial field.
        genAna_clock_obj7.setClock_drawables(R.drawable.analog_clock14, R.drawable.banalog_hour_hand, R.drawable.banalog_minute_hand, R.drawable.banalog_sec_hand, true);
        genAna_clock_obj7.setVisibility(View.VISIBLE);
        apply_color();
        tvDate = (TextView) view.findViewById(R.id.tv_date);
        set_date();

        // Because the subscriber is sticky, registering delivers the last posted MessageEvent at
        // once, so its memo can replace the memo from SharePrefs set just above.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * MAIN thread mode runs the handler on the UI thread, so it may change views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {


        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());

        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");


        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        apply_color();

        // Unlike onCreateView, the memo comes from the event and not from SharePrefs.
        if (event.getMemoChange() != null) {
            bottomHead.setText(event.getMemoChange());

        } else {
            bottomHead.setText("");
        }

    }


    /**
     * MULTIPLY multiplies each dial pixel by the clock color. A white pixel becomes the clock
     * color exactly, and a black pixel stays black.
     */
    public void apply_color() {

        PorterDuffColorFilter filter = new PorterDuffColorFilter(
                sharePrefs_obj.getClock_color_value(),
                PorterDuff.Mode.MULTIPLY);


        genAna_clock_obj7.mDial.setColorFilter(filter);

    }


    @Override
    public void onStop() {

        // Both onStop and onDestroyView unregister; the isRegistered check lets whichever runs
        // second do nothing.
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
        // The guard matters on first display, when onCreateView has already registered; EventBus
        // throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        super.onResume();
    }


    /**
     * Gives text such as "Mon,05 March" in the US locale, with no space after the comma. It is
     * called only from onCreateView, so the label is not refreshed by events.
     */
    public void set_date() {

        Date date = Calendar.getInstance().getTime();


        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM", Locale.US);
        String dateNmb = dateFormat.format(date);
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("EE", Locale.US); // the day of the week abbreviated

        String strdayName = simpleDateformat.format(new Date());
        tvDate.setText(strdayName + "," + dateNmb);
        // The font is loaded from assets on every call.
        tvDate.setTypeface(Typeface.createFromAsset(fragmentActivity.getAssets(), "date_font.otf"));
    }


}
