// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which the package
// registries here do not serve in a usable version. Written from this app's call sites: no ad ever
// loads; every load reports failure through the callback it was given.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner slot that stays empty: loadAd finds no ad, so nothing is ever added to it. */
public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
