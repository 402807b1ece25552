/*
 * Shows hour, minute and AM/PM text views plus a caller-supplied date, reusing new_clock_layout4
 * inflated as this LinearLayout's only child. It differs in styling: set_newdigital_clock paints
 * the hour from the clk_color resource instead of the passed color. new_digital_refresh fills the
 * time from the system clock on each call and new_digital_date sets the date text, all by ID
 * lookups in that layout.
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

public class NewClockLayout5 extends LinearLayout {

    Time mCalendar;
    private Context context;

    public NewClockLayout5(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        addView(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.new_clock_layout4, null));
        this.mCalendar = new Time();
    }

    public void set_newdigital_clock(int f, int i, Typeface typeface) {

        // sec_card holds the minute view and min_card the hour view, as the IDs show.
        TextView sec_card = findViewById(R.id.txt_digital_min);
        TextView min_card = findViewById(R.id.digital_hour);
        TextView day_text = findViewById(R.id.txt_digital_day);
        TextView colon = findViewById(R.id.colon);


        sec_card.setTypeface(typeface);
        min_card.setTypeface(typeface);
        day_text.setTypeface(typeface);
        colon.setTypeface(typeface);


        sec_card.setTextColor(i);
        // The hour view ignores i and takes its color from the clk_color resource, so only that
        // resource changes it.
        min_card.setTextColor(getResources().getColor(R.color.clk_color));
        day_text.setTextColor(i);
        colon.setTextColor(i);


        sec_card.setTextSize(f);
        min_card.setTextSize(f);
        // f sizes the hour and minute; the AM/PM view and the colon are fixed at 30 scaled pixels.
        day_text.setTextSize(30);
        colon.setTextSize(30);
    }

    public void new_digital_refresh() {
        String sdf = android.text.format.DateFormat.is24HourFormat(this.context) ?
                new SimpleDateFormat("HH", Locale.getDefault()).format(new Date()) :
                new SimpleDateFormat("hh", Locale.getDefault()).format(new Date());

        // Minutes are always two digits, so 7:03 shows "03".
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
