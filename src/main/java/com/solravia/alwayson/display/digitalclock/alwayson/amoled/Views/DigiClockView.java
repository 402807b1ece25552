package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextClock;

/**
 * Text that shows the current time by itself: TextClock follows the device 12/24-hour setting
 * and keeps the time current while attached. Callers set only its colour, size, typeface and
 * visibility.
 */
public class DigiClockView extends TextClock {

    public DigiClockView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
