// Stand-in for the colour picker library com.flask.colorpicker, which the package registries here do
// not serve. A small working replacement written from this app's call sites.
package com.flask.colorpicker.builder;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;

public class ColorPickerDialogBuilder {

    private final AlertDialog.Builder builder;
    private final ColorPickerView pickerView;

    private ColorPickerDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
        pickerView = new ColorPickerView(context);
        builder.setView(pickerView);
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ColorPickerDialogBuilder initialColor(int initialColor) {
        pickerView.setSelectedColor(initialColor);
        return this;
    }

    /**
     * The wheel type is ignored here; in the library, it chooses how the colour wheel is drawn.
     */
    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        return this;
    }

    /**
     * Here, density sets the number of swatches in a grid; in the library, it sets the density of
     * the colour wheel.
     */
    public ColorPickerDialogBuilder density(int density) {
        pickerView.setDensity(density);
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        pickerView.addOnColorSelectedListener(listener);
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text,
            ColorPickerClickListener onClickListener) {
        builder.setPositiveButton(text, (dialog, which) -> {
            int selectedColor = pickerView.getSelectedColor();
            onClickListener.onClick(dialog, selectedColor, new Integer[]{selectedColor});
        });
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(CharSequence text,
            DialogInterface.OnClickListener onClickListener) {
        builder.setNegativeButton(text, onClickListener);
        return this;
    }

    public AlertDialog build() {
        return builder.create();
    }
}
