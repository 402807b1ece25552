/*
 * Renders an analog clock page that also shows the battery level, a memo line and the date, all in
 * the clock colour stored in SharePrefs. onAttach saves the activity that onCreateView then uses
 * for preferences and fonts, and EventBus registration comes last in onCreateView. onMessageEvent
 * re-reads colour and battery on each MessageEvent and takes the memo from the event.
 * Unregistering in onStop and onDestroyView and re-registering in onResume limit updates to the
 * time the views exist and the page is started.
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

public class AnalogClockEight extends Fragment {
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
        // The host must be a FragmentActivity or this cast throws. onCreateView depends on the
        // stored reference.
        fragmentActivity=(FragmentActivity)context;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        sharePrefs_obj=new SharePrefs(fragmentActivity);
        view=layoutInflater.inflate(R.layout.analog_fragone, viewGroup, false);

        linearLayout_clock = (RelativeLayout) view.findViewById(R.id.linear_clock);
        txt_battery =        (TextView)view.findViewById(R.id.txt_battery);
        // A stored level of 100 displays as "100% ".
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

        genAna_clock_obj7=(AnalogClockView)view.findViewById(R.id.clock7);
        // This page looks up a differently named clock view than the other analog pages and passes
        // its own dial and hand drawables.
        genAna_clock_obj7.setClock_drawables(R.drawable.analog_clock3,R.drawable.hour_hnd,R.drawable.minute_hnd,R.drawable.needle_clock,true);

        genAna_clock_obj7.setVisibility(View.VISIBLE);

        apply_color();

        tvDate= (TextView)view.findViewById(R.id.tv_date);
        set_date();
        // The sticky subscription hands over the latest MessageEvent immediately, so registering
        // must wait until every view used by the handler is assigned.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * The memo alone comes from the event, and null sets it empty. Colour and battery are fetched
     * again from SharePrefs.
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
        // MULTIPLY takes each dial channel times the colour's channel over 255. Under 0xFF0000FF,
        // white becomes blue, (100,100,100) becomes (0,0,100), and black remains black.
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(sharePrefs_obj.getClock_color_value(), PorterDuff.Mode.MULTIPLY);
        genAna_clock_obj7.mDial.setColorFilter(porterDuffColorFilter);
    }
    @Override
    public void onStop() {

        // isRegistered keeps a later onDestroyView from unregistering a second time.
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
        // EventBus rejects a second register, and onCreateView has registered already by the first
        // onResume.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }

    public void set_date(){

        Date currentTime = Calendar.getInstance().getTime();

        // This is called only by onCreateView in this class, so the date is fixed when the view is
        // built. Locale.US gives English names: a short weekday, a comma with no space, then a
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
