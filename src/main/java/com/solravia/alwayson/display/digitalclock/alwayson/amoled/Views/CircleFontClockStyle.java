package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views;

import android.content.Context;
import android.text.format.Time;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Circle clock face on layout20: hour, minute, AM/PM, a date line whose text the caller supplies,
 * and a battery level. The refresh writes only the time fields.
 */
public class CircleFontClockStyle extends RelativeLayout {

    Time mCalendar;
    private Context context;

    public CircleFontClockStyle(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        // Inflated without a parent and added as the only child, so the lookups below search this
        // tree.
        addView(((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.layout20, null));
        this.mCalendar = new Time();
    }

    /**
     * Shows the battery level as "65%" and gives colour i to every text of the face.
     */
    public void set_newdigital_clock(int battery, int i) {
        ((TextView) findViewById(R.id.txt_batterys7)).setText(battery + "%");
        ((TextView) findViewById(R.id.txt_batterys7)).setTextColor(i);
        ((TextView) findViewById(R.id.digital_hour)).setTextColor(i);
        ((TextView) findViewById(R.id.txt_digital_min)).setTextColor(i);
        ((TextView) findViewById(R.id.txt_digital_day)).setTextColor(i);
        ((TextView) findViewById(R.id.txt_digital_date)).setTextColor(i);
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

    public void new_digital_date(String str) {
        ((TextView) findViewById(R.id.txt_digital_date)).setText(str);
    }
}
