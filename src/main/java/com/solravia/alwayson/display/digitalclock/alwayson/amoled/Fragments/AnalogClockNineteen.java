/*
 * Shows one always-on clock screen: an analog dial plus battery, memo and date labels, tinted with
 * the clock color from SharePrefs. The host activity saved in onAttach supplies preferences and
 * font assets to onCreateView, which fills the views and then subscribes to the default EventBus.
 * Each MessageEvent refreshes battery text and colors from SharePrefs and sets the memo from the
 * event. The subscription ends in onStop or onDestroyView and is renewed in onResume.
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

public class AnalogClockNineteen extends Fragment {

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
        // The cast fails with ClassCastException for any host that is not a FragmentActivity;
        // onCreateView and set_date both depend on this reference.
        fragmentActivity = (FragmentActivity) context;
    }

    public AnalogClockNineteen() {
        // Required empty public constructor

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // onAttach has already run at this point, so fragmentActivity is set.
        sharePrefs_obj = new SharePrefs(fragmentActivity);
        view = inflater.inflate(R.layout.fragment_analog_clock_nineteen, container, false);
        linearLayout_clock = view.findViewById(R.id.linear_clock);
        txt_battery = (TextView) view.findViewById(R.id.txt_battery);
        // With a stored level of 80 the label reads "80% ", trailing space included.
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        bottomHead = view.findViewById(R.id.bottomHead);
        Typeface custom_font = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(custom_font);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        swipeThumb = view.findViewById(R.id.swipeThumb);
        // A null memo in preferences shows as an empty label.
        if (sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());

        } else {
            bottomHead.setText("");
        }
        genAna_clock_obj7 = view.findViewById(R.id.clock);
        // This fragment's own dial and hand drawables; apply_color below tints the view's mDial
        // field, so it has to follow this call.
        genAna_clock_obj7.setClock_drawables(R.drawable.analog_clock19, R.drawable.hour_hnd, R.drawable.minute_hnd, R.drawable.needle_clock, true);
        genAna_clock_obj7.setVisibility(View.VISIBLE);
        apply_color();
        tvDate = (TextView) view.findViewById(R.id.tv_date);
        set_date();

        // The sticky subscription hands over the most recent MessageEvent immediately, which may
        // overwrite the memo just read from SharePrefs.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Delivered on the UI thread, so the view updates below are allowed here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {


        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());

        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");


        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        apply_color();

        // The memo is taken from the event, while battery and color are re-read from SharePrefs.
        if (event.getMemoChange() != null) {
            bottomHead.setText(event.getMemoChange());

        } else {
            bottomHead.setText("");
        }

    }


    /**
     * In MULTIPLY mode each channel is scaled by the color: white dial pixels take the clock color
     * and black ones stay black.
     */
    public void apply_color() {

        PorterDuffColorFilter filter = new PorterDuffColorFilter(
                sharePrefs_obj.getClock_color_value(),
                PorterDuff.Mode.MULTIPLY);


        genAna_clock_obj7.mDial.setColorFilter(filter);

    }


    @Override
    public void onStop() {

        // Either onStop or onDestroyView may unregister first; the isRegistered test makes the
        // later call a no-op.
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
        // Skips registering when onCreateView already did, since EventBus rejects a second
        // registration of the same subscriber with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        super.onResume();
    }


    /**
     * Combines the "EE" weekday and the "dd MMMM" date in the US locale, e.g. "Fri,12 July". Only
     * onCreateView calls it, so the text stays at the day the view was built.
     */
    public void set_date() {

        Date date = Calendar.getInstance().getTime();


        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM", Locale.US);
        String dateNmb = dateFormat.format(date);
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("EE", Locale.US); // the day of the week abbreviated

        String strdayName = simpleDateformat.format(new Date());
        tvDate.setText(strdayName + "," + dateNmb);
        // The date font is read from assets each time this runs.
        tvDate.setTypeface(Typeface.createFromAsset(fragmentActivity.getAssets(), "date_font.otf"));
    }


}
