// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which the package
// registries here do not serve in a usable version. Written from this app's call sites: no ad ever
// loads; every load reports failure through the callback it was given.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

/** The media slot of a native ad layout; it stays empty. */
public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContent mediaContent) {
    }
}
