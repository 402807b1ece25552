// Stand-in for the colour picker library com.flask.colorpicker, which the package registries here do
// not serve. A small working replacement written from this app's call sites.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {

    /** allColors holds the picked colour only: this picker picks one. */
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
