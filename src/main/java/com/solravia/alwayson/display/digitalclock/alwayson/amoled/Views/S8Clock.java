/*
 * Shows hour, minute and AM/PM text views plus a caller-supplied date inside layout39, inflated as
 * this RelativeLayout's only child. set_newdigital_clock styles only the hour and minute views, so
 * the AM/PM and date views keep whatever style layout39 gives them. new_digital_refresh rewrites
 * the time from the system clock on each call and new_digital_date sets the date text, both by ID
 * lookups in layout39.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.format.Time;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class S8Clock extends RelativeLayout {

    Time mCalendar;
    private Context context;

    public S8Clock(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        // Inflated without a parent, then added so the ID lookups in the other methods reach
        // layout39's views.
        addView(((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.layout39, null));
        this.mCalendar = new Time();
    }

    /**
     * Applies the typeface, color i and size f in scaled pixels to the hour and minute views only.
     */
    public void set_newdigital_clock(int f, int i, Typeface typeface) {
        ((TextView) findViewById(R.id.txt_digital_min)).setTypeface(typeface);
        ((TextView) findViewById(R.id.digital_hour)).setTypeface(typeface);
        ((TextView) findViewById(R.id.txt_digital_min)).setTextColor(i);
        ((TextView) findViewById(R.id.digital_hour)).setTextColor(i);
        ((TextView) findViewById(R.id.txt_digital_min)).setTextSize(f);
        ((TextView) findViewById(R.id.digital_hour)).setTextSize(f);
    }

    public void new_digital_refresh() {
        // With 24-hour time off, 00:15 shows the hour as "12", since "hh" counts from 1 to 12.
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
