/*
 * Shows the current time as separate hour, minute and AM/PM text views, plus a caller-supplied
 * date, inside new_clock_layout3, which is inflated as this LinearLayout's only child. Callers
 * style the views once with set_newdigital_clock, then call new_digital_refresh whenever the time
 * should update and new_digital_date with an already formatted string. Every method finds its
 * views by ID, so the layout must hold all of them.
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

public class NewClockLayout3 extends LinearLayout {

    Time mCalendar;
    private Context context;

    public NewClockLayout3(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        // Inflated without a parent and then added here, so findViewById on this view reaches the
        // inflated children.
        addView(((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.new_clock_layout3, null));
        this.mCalendar = new Time();
    }

    /**
     * Gives all four views the typeface and color i; f sets the hour, minute and colon size in
     * scaled pixels, while the AM/PM view stays at 40 whatever f is.
     */
    public void set_newdigital_clock(int f, int i, Typeface typeface) {
        TextView text_digital_min = findViewById(R.id.txt_digital_min);
        TextView tv_hour = findViewById(R.id.digital_hour);
        TextView tv_aa = findViewById(R.id.txt_digital_day);
        TextView colon = findViewById(R.id.colon);

        text_digital_min.setTypeface(typeface);
        tv_hour.setTypeface(typeface);
        tv_aa.setTypeface(typeface);
        colon.setTypeface(typeface);

        text_digital_min.setTextColor(i);
        tv_hour.setTextColor(i);
        tv_aa.setTextColor(i);
        colon.setTextColor(i);

        text_digital_min.setTextSize(f);
        tv_hour.setTextSize(f);
        tv_aa.setTextSize(40);
        colon.setTextSize(f);
    }

    public void new_digital_refresh() {
        // At 14:05 this yields "14" when the system uses 24-hour time and "02" otherwise; the
        // minutes read "05" either way, and the AM/PM view is filled from the default locale in
        // both modes.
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
