/*
 * Shows one clock face built from layout7, colouring the clock, battery text and memo line from
 * SharePrefs and writing the date once at view creation. MessageEvent posts on the default
 * EventBus then update colour and battery from SharePrefs and the memo from the event.
 * Registration happens in onCreateView and again in onResume when needed, and is dropped in onStop
 * and onDestroyView. onAttach must come first because its stored activity backs SharePrefs and the
 * font assets.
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

public class EmojiClockNinteen extends Fragment {
    View view;
    FragmentActivity fragmentActivity;
    DigiClockView liveTime;
    TextView bottomHead,txt_battery,tvDate;
    RelativeLayout relDigiColor;

    SharePrefs sharePrefs_obj;
    LinearLayout linearLayout_clock;
    ClockSettings clockSettings_obj;

    /**
     * The cast fails with ClassCastException if the host is not a FragmentActivity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fragmentActivity= (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        sharePrefs_obj =new SharePrefs(fragmentActivity);

        // Each cast below assumes layout7 has a view with that id and type; otherwise the cast or
        // next call fails.
        view = inflater.inflate(R.layout.layout7,container,false);
        linearLayout_clock=(LinearLayout)view.findViewById(R.id.linear_clock);

        liveTime =(DigiClockView)view.findViewById(R.id.liveTime);
        liveTime.setTextColor(sharePrefs_obj.getClock_color_value());

        txt_battery =(TextView)view.findViewById(R.id.txt_battery);
        // Appends "% " to the stored level; a level of 7 shows as "7% ".
        txt_battery.setText(sharePrefs_obj.getBatteryLevel()+"% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        bottomHead =(TextView)view.findViewById(R.id.bottomHead);
        Typeface font5 = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(font5);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        // A null memo is replaced with an empty string, so any layout text is cleared.
        if (sharePrefs_obj.getClock_memo_tetx()!=null){
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        }else {
            bottomHead.setText("");
        }

        // Registration comes after all lookups since register can deliver a sticky event on the
        // spot, and the handler uses these views.
        tvDate=(TextView)view.findViewById(R.id.tv_date);
        set_date();

        // bus registration
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The guard skips unregistering when onStop already did it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();

    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    public void onResume() {
        // The first onResume finds the fragment already registered by onCreateView, and EventBus
        // would throw on registering it again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }

    /**
     * Produces text such as "Sun,30 April", with US short weekday, comma, day and full month.
     */
    public void set_date() {
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();

        SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM", Locale.US);
        String dstime = formatter.format(date);

        SimpleDateFormat formatter1 = new SimpleDateFormat("EE", Locale.US);
        String day = formatter1.format(new Date());

        // No typeface is set here, so the date uses the layout's font.
        tvDate.setText(day + "," + dstime);
    }

    /**
     * Main-thread delivery allows direct view updates, and sticky makes the latest postSticky
     * MessageEvent arrive after each register.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Colour and battery level come from SharePrefs, so they must be saved there before
        // posting.
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        liveTime.setTextColor(sharePrefs_obj.getClock_color_value());
        txt_battery.setText(sharePrefs_obj.getBatteryLevel()+"% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        apply_color();

        // The memo is taken from the event, not SharePrefs; null clears it.
        if (messageEvent.getMemoChange()!=null){
            bottomHead.setText(messageEvent.getMemoChange());
        }else {
            bottomHead.setText("");
        }
    }

    public void apply_color(){
    }
}
