/*
 * Builds an analog clock page with its own dial and hand set, plus a battery percentage, a memo
 * line and the date, all coloured from SharePrefs. The host activity stored in onAttach is needed
 * by onCreateView, which wires the views and only then subscribes to EventBus. Each MessageEvent
 * re-applies the stored colour and battery and replaces the memo. The subscription lasts from
 * onCreateView or onResume until onStop or onDestroyView, so handlers never run against views that
 * are gone.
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

public class AnalogClocKTen extends Fragment {
    FragmentActivity fragmentActivity;
    RelativeLayout linearLayout_clock;
    AnalogClockView genAna_clock_obj7;
    SharePrefs sharePrefs_obj;

    TextView bottomHead;
    ImageView swipeThumb;
    TextView txt_battery;
    TextView tvDate;

    View view;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a FragmentActivity fails on this cast. The field feeds SharePrefs and
        // the font loading in onCreateView.
        fragmentActivity=(FragmentActivity)context;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        sharePrefs_obj=new SharePrefs(fragmentActivity);
        view=layoutInflater.inflate(R.layout.fragment_analog_cloc_k_ten, viewGroup, false);

        linearLayout_clock = (RelativeLayout) view.findViewById(R.id.linear_clock);
        txt_battery =        (TextView)view.findViewById(R.id.txt_battery);
        // The stored level gets a percent sign and a trailing space, so 45 reads "45% ".
        txt_battery.setText(sharePrefs_obj.getBatteryLevel()+"% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());
        bottomHead=(TextView)view.findViewById(R.id.bottomHead);

        Typeface fontTf = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(fontTf);

        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        swipeThumb=(ImageView)view.findViewById(R.id.swipeThumb);
        if(sharePrefs_obj.getClock_memo_tetx()!=null){
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        }else {
            bottomHead.setText("");
        }

        genAna_clock_obj7=(AnalogClockView)view.findViewById(R.id.clock);
        // This set differs from the other analog pages only in its drawables; the view class is
        // shared.
        genAna_clock_obj7.setClock_drawables(R.drawable.analog_clock10,R.drawable.banalog_hour_hand,R.drawable.banalog_minute_hand,R.drawable.banalog_sec_hand,true);

        genAna_clock_obj7.setVisibility(View.VISIBLE);

        apply_color();

        tvDate= (TextView)view.findViewById(R.id.tv_date);
        set_date();
        // Registering last matters because the sticky subscription delivers the most recent
        // MessageEvent straight away, and its handler uses every view set above.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * The event supplies only the memo; colour and battery come from SharePrefs each time. A null
     * memo blanks the line.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        txt_battery.setText(sharePrefs_obj.getBatteryLevel()+"% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        // Analog Clock
        apply_color();
        if(event.getMemoChange()!=null) {
            bottomHead.setText(event.getMemoChange());
        }else {
            bottomHead.setText("");
        }



    }


    public void apply_color(){
        // MULTIPLY multiplies each dial channel by the colour channel over 255. A white pixel
        // under 0xFF00FF00 becomes pure green, a pixel of (200,200,200) becomes (0,200,0), and
        // black is unchanged.
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(sharePrefs_obj.getClock_color_value(), PorterDuff.Mode.MULTIPLY);
        genAna_clock_obj7.mDial.setColorFilter(porterDuffColorFilter);
    }
    @Override
    public void onStop() {

        // The check allows both onStop and onDestroyView to run without unregistering twice.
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
        // A second register makes EventBus throw, which can happen here because onCreateView
        // registers before the first onResume.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }

    public void set_date(){

        Date currentTime = Calendar.getInstance().getTime();

        // Nothing else in this class calls this after onCreateView, so the shown date stays as
        // built. Locale.US fixes English names: a short weekday, a comma without a space, then a
        // two-digit day and the full month name.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM",Locale.US);
        String strDate = sdf.format(currentTime);

        SimpleDateFormat outFormat = new SimpleDateFormat("EE", Locale.US);
        String goal = outFormat.format(new Date());

        tvDate.setText(goal+","+strDate);

        Typeface myTypeface = Typeface.createFromAsset(fragmentActivity.getAssets(), "date_font.otf");
        tvDate.setTypeface(myTypeface);
    }
}
