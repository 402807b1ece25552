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

/**
 * Clock face on new_clock_layout1 with hour, colon, minute and AM/PM fields and a date line whose
 * text the caller supplies. On the always-on screen AmoledFragment's refresh loop refreshes it
 * (styles 101 and 102).
 */
public class NewClockLayout1 extends LinearLayout {

    Time mCalendar;
    private Context context;

    public NewClockLayout1(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, R.layout.new_clock_layout1);
    }

    /** NewClockLayout2 is the same face on new_clock_layout2. */
    protected NewClockLayout1(Context context, AttributeSet attributeSet, int layout) {
        super(context, attributeSet);
        this.context = context;
        // Inflated without a parent and added as the only child, so the lookups below search
        // this tree.
        addView(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layout, null));
        this.mCalendar = new Time();
    }

    /**
     * The typeface and colour i go to all four fields; f sizes the hour, colon and minute in sp,
     * and the AM/PM field keeps the layout's size.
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
        colon.setTextSize(f);
    }

    public void new_digital_refresh() {
        // Time.setToNow reads the clock the framework's own clocks read. The hour follows the
        // device 12/24-hour setting: at 14:05 "HH" gives "14" and "hh" gives "02".
        this.mCalendar.setToNow();
        Date now = new Date(this.mCalendar.toMillis(false));
        String hour = android.text.format.DateFormat.is24HourFormat(this.context) ? "HH" : "hh";

        ((TextView) findViewById(R.id.digital_hour)).setText(new SimpleDateFormat(hour, Locale.getDefault()).format(now));
        ((TextView) findViewById(R.id.txt_digital_min)).setText(new SimpleDateFormat("mm", Locale.getDefault()).format(now));
        ((TextView) findViewById(R.id.txt_digital_day)).setText(new SimpleDateFormat("aa", Locale.getDefault()).format(now));
    }

    /**
     * The date string is shown exactly as given.
     */
    public void new_digital_date(String str) {
        ((TextView) findViewById(R.id.txt_digital_date)).setText(str);
    }
}
