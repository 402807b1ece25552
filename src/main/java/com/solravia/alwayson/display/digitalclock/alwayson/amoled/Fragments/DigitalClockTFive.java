/*
 * Shows a digital clock face with a battery line, a weekday-and-date line and a memo line, tinted
 * with the clock colour from SharePrefs. onCreateView inflates the layout and fills these views
 * once from stored values. It then passes the clock container to ClockSettings with the number
 * 119, refreshes the clock ClockSettings exposes, and subscribes to EventBus. Each MessageEvent
 * delivered after that repaints the colours, battery text and clock, and replaces the memo. The
 * subscription follows the visible lifecycle: it is dropped in onStop and onDestroyView and
 * restored in onResume.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.ClockSettings;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.MessageEvent;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DigitalClockTFive extends Fragment {

    View view;
    FragmentActivity fragmentActivity;
    LinearLayout linearLayout_clock;
    SharePrefs sharePrefs_obj;
    TextView txt_battery;

    RelativeLayout relDigiColor;

    ClockSettings clockSettings_obj;
    TextView bottomHead;
    ImageView swipeThumb;

    TextView tvDate;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity or this cast throws ClassCastException. The stored
        // reference later supplies SharePrefs, the font assets and ClockSettings.
        fragmentActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_digital_clock_t_five, container, false);


        sharePrefs_obj = new SharePrefs(fragmentActivity);





        linearLayout_clock = view.findViewById(R.id.linear_clock);

        txt_battery = view.findViewById(R.id.txt_battery);
        // Concatenation adds a percent sign and a trailing space, so a stored level of 85 shows as
        // "85% ".
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());




        relDigiColor = view.findViewById(R.id.rel_digi_col);


        bottomHead = view.findViewById(R.id.bottomHead);

        // The font file is read from the app assets each time the view is created, and this code
        // applies it only to the memo line.
        Typeface typeface = Typeface.createFromAsset(fragmentActivity.getAssets(),"botom_font.ttf");
        bottomHead.setTypeface(typeface);

        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        swipeThumb = view.findViewById(R.id.swipeThumb);


        // A null stored memo is shown as empty text, so the layout's own placeholder text is
        // replaced either way.
        if (sharePrefs_obj.getClock_memo_tetx()!=null)
        {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        }else
        {
            bottomHead.setText("");
        }




        tvDate = view.findViewById(R.id.tv_date);

        // tvDate must be looked up before this call, because set_date writes to it directly.
        set_date();


        clockSettings_obj = new ClockSettings();
        // The container and activity go to ClockSettings with the number 119. apply_color repeats
        // this exact call, so the two must change together.
        clockSettings_obj.set_clocks_list(119,linearLayout_clock,fragmentActivity);
        // Refreshes the clock object obtained through getS8Clock after set_clocks_list has run.
        // The other clock fragments here use getNewClockLayout4 instead.
        clockSettings_obj.getS8Clock().new_digital_refresh();


        // This must follow the setup above. The subscriber is sticky, so EventBus can deliver the
        // last MessageEvent during this call, and onMessageEvent needs bottomHead, sharePrefs_obj
        // and clockSettings_obj already set.
        EventBus.getDefault().register(DigitalClockTFive.this);
        return view;
    }


    /**
     * Joins a three-letter US-English weekday, a comma with no space, the zero-padded day and the
     * full month name, for example "Mon,07 " followed by the month. Nothing in this class calls it
     * again after onCreateView.
     */
    public void set_date() {
        Date d = Calendar.getInstance().getTime();
        String str =new SimpleDateFormat("dd MMMM", Locale.US).format(d);


        SimpleDateFormat sdf = new SimpleDateFormat("EE", Locale.US);
        String dayOfTheWeek = sdf.format(new Date());

        tvDate.setText(dayOfTheWeek +","+str);

    }




    /**
     * MAIN runs the handler on the main thread, which it needs because it changes views. Sticky
     * delivery replays the latest MessageEvent on every register, so settings apply at creation
     * and on each resume.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event){
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        // The event supplies only the memo text here; colour and battery level are read fresh from
        // SharePrefs.
        apply_color();

        // A null memo in the event clears the line instead of keeping the previous text.
        if (event.getMemoChange()!=null)
        {
            bottomHead.setText(event.getMemoChange());
        }else
        {
            bottomHead.setText("");
        }


    }


    /**
     * Re-runs the ClockSettings setup with the same number used in onCreateView, then refreshes
     * the battery text and colour and tints the rel_digi_col background.
     */
    public void apply_color()
    {





        clockSettings_obj.set_clocks_list(119,linearLayout_clock,fragmentActivity);


        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());


        Drawable background = relDigiColor.getBackground();
        // Each Drawable type stores its colour differently, so the background is matched by class.
        // A null background, or any other type, is left unchanged.
        if (background instanceof ShapeDrawable) {
            ((ShapeDrawable)background).getPaint().setColor(sharePrefs_obj.getClock_color_value());
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable)background).setColor(sharePrefs_obj.getClock_color_value());
        } else if (background instanceof ColorDrawable) {
            ((ColorDrawable)background).setColor(sharePrefs_obj.getClock_color_value());
        }

    }

    @Override
    public void onStop() {

        // After this the fragment gets no events. Anything posted while it is stopped shows only
        // when onResume re-registers and the sticky event is replayed.
        if (EventBus.getDefault().isRegistered(DigitalClockTFive.this)) {
            EventBus.getDefault().unregister(DigitalClockTFive.this);
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {

        // onStop normally runs first and has already unregistered, so this check usually skips the
        // call.
        if (EventBus.getDefault().isRegistered(DigitalClockTFive.this)) {
            EventBus.getDefault().unregister(DigitalClockTFive.this);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {

        // EventBus throws if an already registered object registers again. The check matters on
        // the first resume, because onCreateView has just registered.
        if (!EventBus.getDefault().isRegistered(DigitalClockTFive.this)) {
            EventBus.getDefault().register(DigitalClockTFive.this);
        }
        super.onResume();
    }

}
