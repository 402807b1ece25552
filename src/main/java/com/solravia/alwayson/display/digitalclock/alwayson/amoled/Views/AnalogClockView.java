package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.format.Time;
import android.util.AttributeSet;
import android.view.View;

/**
 * Analog clock drawn from a dial and three hand drawables. Each is drawn over the same centred
 * square, the hands turned about its centre from 12 o'clock to the current time. While attached it
 * redraws every second.
 */
public class AnalogClockView extends View {

    /**
     * The dial, tinted by the callers. Until setClock_drawables it is an empty transparent
     * drawable, so it is never null.
     */
    public Drawable mDial = new ColorDrawable();
    private Drawable mHourHand, mMinuteHand, mSecondHand;
    private Time mCalendar = new Time();

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            invalidate();
            postDelayed(this, 1000 - System.currentTimeMillis() % 1000);
        }
    };

    public AnalogClockView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Sets the drawables by resource id. showSeconds draws the second hand: the always-on screen
     * and the style pages pass true, the small tiles of the style list false (hour and minute
     * hands only).
     */
    public void setClock_drawables(int dial, int hour, int minute, int second, boolean showSeconds) {
        // mutate() keeps a tint on this dial from reaching other views that load the same dial.
        mDial = getContext().getDrawable(dial).mutate();
        mHourHand = getContext().getDrawable(hour);
        mMinuteHand = getContext().getDrawable(minute);
        mSecondHand = showSeconds ? getContext().getDrawable(second) : null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = Math.min(getWidth(), getHeight());
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        // Time.setToNow reads the clock the framework's own clocks read; hour runs 0-23, and 30
        // degrees an hour wrap past 12.
        mCalendar.setToNow();
        float seconds = mCalendar.second;
        float minutes = mCalendar.minute + seconds / 60f;
        float hours = mCalendar.hour + minutes / 60f;

        Drawable[] drawables = {mDial, mHourHand, mMinuteHand, mSecondHand};
        float[] degrees = {0, hours * 30, minutes * 6, seconds * 6};
        for (int n = 0; n < drawables.length; n++) {
            if (drawables[n] == null) continue;
            canvas.save();
            canvas.rotate(degrees[n], getWidth() / 2f, getHeight() / 2f);
            drawables[n].setBounds(left, top, left + size, top + size);
            drawables[n].draw(canvas);
            canvas.restore();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(ticker);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }
}
