// Stand-in for the colour picker library com.flask.colorpicker, which the package registries here do
// not serve. A small working replacement written from this app's call sites.
package com.flask.colorpicker;

public interface OnColorSelectedListener {

    void onColorSelected(int selectedColor);
}
