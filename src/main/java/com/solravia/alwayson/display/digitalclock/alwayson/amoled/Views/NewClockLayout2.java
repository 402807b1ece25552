/*
 * Subclass of NewClockLayout1 that only hands the new_clock_layout2 resource to the parent's
 * three-argument constructor, so inflation and every clock behaviour come from NewClockLayout1
 * unchanged.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views;

import android.content.Context;
import android.util.AttributeSet;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

/**
 * The NewClockLayout1 face on new_clock_layout2 (style 102).
 */
public class NewClockLayout2 extends NewClockLayout1 {

    public NewClockLayout2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.layout.new_clock_layout2);
    }
}
