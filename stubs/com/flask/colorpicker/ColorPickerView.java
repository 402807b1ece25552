// Stand-in for the colour picker library com.flask.colorpicker, which the package registries here do
// not serve. A small working replacement written from this app's call sites.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar showing the current colour above a grid of swatches: white, then hues round the colour
 * wheel. Tapping a swatch picks its colour and tells every listener.
 */
public class ColorPickerView extends View {

    private static final int COLUMNS = 6;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float gap = 4 * getResources().getDisplayMetrics().density;
    private final List<OnColorSelectedListener> listeners = new ArrayList<>();
    private int[] swatches;
    private int selectedColor = Color.WHITE;

    public ColorPickerView(Context context) {
        super(context);
        setDensity(12);
    }

    /** The number of swatches: white and density - 1 hues. */
    public void setDensity(int density) {
        swatches = new int[Math.max(density, 2)];
        swatches[0] = Color.WHITE;
        for (int i = 1; i < swatches.length; i++) {
            swatches[i] = Color.HSVToColor(new float[]{360f * (i - 1) / (swatches.length - 1), 1f, 1f});
        }
        requestLayout();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void addOnColorSelectedListener(OnColorSelectedListener listener) {
        listeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (COLUMNS * 12 * gap), widthMeasureSpec);
        int rows = (swatches.length + COLUMNS - 1) / COLUMNS;
        // One row for the current-colour bar, then the swatch rows, each row one cell high.
        setMeasuredDimension(width, resolveSize(width / COLUMNS * (rows + 1), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / COLUMNS;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(selectedColor);
        canvas.drawRect(gap, gap, getWidth() - gap, cell - gap, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        canvas.drawRect(gap, gap, getWidth() - gap, cell - gap, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < swatches.length; i++) {
            float left = i % COLUMNS * cell;
            float top = (i / COLUMNS + 1) * cell;
            paint.setColor(swatches[i]);
            canvas.drawRect(left + gap, top + gap, left + cell - gap, top + cell - gap, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float cell = (float) getWidth() / COLUMNS;
            int column = (int) (event.getX() / cell);
            int row = (int) (event.getY() / cell) - 1;
            int index = row * COLUMNS + column;
            if (row >= 0 && column < COLUMNS && index < swatches.length) {
                setSelectedColor(swatches[index]);
                for (OnColorSelectedListener listener : listeners) {
                    listener.onColorSelected(selectedColor);
                }
            }
            performClick();
        }
        return true;
    }

    /** Accepted for the builder's wheelType(); every type shows the same swatches here. */
    public enum WHEEL_TYPE {
        FLOWER
    }
}
