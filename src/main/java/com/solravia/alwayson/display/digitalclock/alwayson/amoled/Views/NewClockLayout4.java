/*
 * Shows the current time as hour, minute and AM/PM text views, plus a date string supplied by the
 * caller, inside new_clock_layout4, which is inflated as this LinearLayout's only child.
 * set_newdigital_clock styles the views once, new_digital_refresh rewrites the time from the
 * system clock on each call, and new_digital_date sets the date text. All three look views up by
 * ID, so the layout must hold every ID they use.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.format.Time;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NewClockLayout4 extends LinearLayout {

    Time mCalendar;
    private Context context;

    public NewClockLayout4(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        // Added as the only child so the ID lookups in the other methods search the inflated
        // layout.
        addView(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.new_clock_layout4, null));
        this.mCalendar = new Time();
    }

    /**
     * Typeface and color i go to all four views, but f sizes only the hour and minute; the AM/PM
     * view and the colon stay at 30 scaled pixels.
     */
    public void set_newdigital_clock(int f, int i, Typeface typeface) {
        TextView text_digital_min = findViewById(R.id.txt_digital_min);
        TextView tv_hour = findViewById(R.id.digital_hour);
        TextView tv_day = findViewById(R.id.txt_digital_day);
        TextView colon = findViewById(R.id.colon);

        text_digital_min.setTypeface(typeface);
        tv_hour.setTypeface(typeface);
        tv_day.setTypeface(typeface);
        colon.setTypeface(typeface);

        text_digital_min.setTextColor(i);
        tv_hour.setTextColor(i);
        tv_day.setTextColor(i);
        colon.setTextColor(i);

        text_digital_min.setTextSize(f);
        tv_hour.setTextSize(f);
        tv_day.setTextSize(30);
        colon.setTextSize(30);
    }

    public void new_digital_refresh() {
        // The 24-hour setting picks "HH" or "hh", so 21:40 shows the hour as "21" or "09".
        String sdf = android.text.format.DateFormat.is24HourFormat(this.context) ?
                new SimpleDateFormat("HH", Locale.getDefault()).format(new Date()) :
                new SimpleDateFormat("hh", Locale.getDefault()).format(new Date());

        String sdf2 = android.text.format.DateFormat.is24HourFormat(this.context) ?
                new SimpleDateFormat("mm", Locale.getDefault()).format(new Date()) :
                new SimpleDateFormat("mm", Locale.getDefault()).format(new Date());

        ((TextView) findViewById(R.id.digital_hour)).setText(sdf);
        ((TextView) findViewById(R.id.txt_digital_min)).setText(sdf2);
        ((TextView) findViewById(R.id.txt_digital_day)).setText(new SimpleDateFormat("aa", Locale.getDefault()).format(new Date()));
    }

    public void new_digital_date(String str) {
        ((TextView) findViewById(R.id.txt_digital_date)).setText(str);
    }
}
