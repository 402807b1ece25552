/*
 * Shows one digital clock face with a battery percentage, a memo line and the current weekday and
 * date, tinted with the clock colour stored in SharePrefs. onCreateView binds the views, fills
 * them from SharePrefs, passes linearLayout_clock to a ClockSettings object for drawing, and
 * registers with the default EventBus at the end. Every MessageEvent, including the sticky one
 * replayed on registration, reapplies the stored colour and battery level and sets the memo from
 * the event. EventBus registration is removed in onStop and onDestroyView and re-added in onResume
 * only when missing.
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

public class DigitalClockFifteen extends Fragment {

    /**
     * Set in onAttach and used as the Context for SharePrefs, the font asset and ClockSettings, so
     * it must be set before onCreateView runs.
     */
    FragmentActivity fragmentActivity;
    ClockSettings clockSettings_obj;
    TextView bottomHead,txt_battery;
    TextView tvDate;
    SharePrefs sharePrefs_obj;
    ImageView swipeThumb;
    LinearLayout linearLayout_clock;
    RelativeLayout relDigiColor;
    View view;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host activity is not a FragmentActivity.
        this.fragmentActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_digital_clock_fifteen, container, false);

        sharePrefs_obj = new SharePrefs(fragmentActivity);

        linearLayout_clock = (LinearLayout) view.findViewById(R.id.linear_clock);
        txt_battery = view.findViewById(R.id.txt_battery);
        // Shows the stored level followed by "% ", for example 42 becomes "42% ".
        txt_battery.setText(sharePrefs_obj.getBatteryLevel()+ "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        relDigiColor =  view.findViewById(R.id.rel_digi_col);

        bottomHead = view.findViewById(R.id.bottomHead);
        Typeface custom_font = Typeface.createFromAsset(fragmentActivity.getAssets(),  "botom_font.ttf");
        bottomHead.setTypeface(custom_font);

        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        swipeThumb = view.findViewById(R.id.swipeThumb);
        // A null stored memo yields an empty line instead of being passed to setText.
        if(sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        }else{
            bottomHead.setText("");
        }
        tvDate = view.findViewById(R.id.tv_date);
        // The date is set only during view creation; events do not update it, so it remains as of
        // this call until the view is recreated.
        set_date();

        clockSettings_obj = new ClockSettings();
        // This style id also appears in apply_color; changing one without the other would switch
        // faces after the first colour event.
        clockSettings_obj.set_clocks_list(109,linearLayout_clock,fragmentActivity);
        clockSettings_obj.getNewClockLayout4().new_digital_refresh();

        // Kept last since registering delivers the sticky MessageEvent immediately, and the
        // handler needs the views, sharePrefs_obj and clockSettings_obj already assigned.
        EventBus.getDefault().register(this);
        return view;
    }
    /**
     * Formats the short weekday and the day with full month name in US English, joined by a bare
     * comma, e.g. "Fri,12 July".
     */
    public void set_date(){
        Date date = Calendar.getInstance().getTime();
        String formattedDate = new SimpleDateFormat("dd MMMM", Locale.US).format(date);
        String formatedDay = new SimpleDateFormat("EE", Locale.US).format(new Date());
        tvDate.setText(formatedDay + "," + formattedDate);
    }

    /**
     * Main-thread delivery lets it update views directly; as a sticky subscriber it receives the
     * latest event again whenever it re-registers in onResume.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        // Reads colour and battery level from SharePrefs; the event supplies only the memo text.
        apply_color();
        if(messageEvent.getMemoChange() != null) {
            bottomHead.setText(messageEvent.getMemoChange());
        }else{
            bottomHead.setText("");
        }

    }
    public void apply_color(){
        // Re-runs the ClockSettings setup with the same id so the clock face is redrawn in the
        // current stored colour.
        clockSettings_obj.set_clocks_list(109,linearLayout_clock,fragmentActivity);
        txt_battery.setText(sharePrefs_obj.getBatteryLevel()+ "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        // Recolours the rel_digi_col background by drawable type; null or unhandled drawable types
        // are skipped.
        Drawable background = relDigiColor.getBackground();
        if (background instanceof ShapeDrawable) {
            ((ShapeDrawable) background).getPaint().setColor(sharePrefs_obj.getClock_color_value());
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(sharePrefs_obj.getClock_color_value());
        } else if (background instanceof ColorDrawable) {
            ((ColorDrawable) background).setColor(sharePrefs_obj.getClock_color_value());
        }
    }
    @Override
    public void onStop() {
        // Checked first because EventBus throws on unregistering an unknown subscriber, and
        // onDestroyView runs the same step after this.
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // Re-adds the registration removed by onStop; right after onCreateView it is already
        // registered and nothing happens.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        super.onResume();
    }
}
