// Stand-in for PhotoView (com.github.chrisbanes:PhotoView), which the package registries here do not
// serve. Written from this app's layouts and code, which use it only as an image view: no zooming.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
