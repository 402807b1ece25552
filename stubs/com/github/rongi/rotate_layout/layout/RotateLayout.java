// Stand-in for RotateLayout (com.github.rongi:rotate-layout), which the package registries here do
// not serve. Written from this app's layouts and code, which set no angle on it: it lays its
// children out unrotated, as a FrameLayout.
package com.github.rongi.rotate_layout.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RotateLayout extends FrameLayout {

    public RotateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
