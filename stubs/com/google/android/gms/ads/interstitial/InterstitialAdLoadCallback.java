// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which the package
// registries here do not serve in a usable version. Written from this app's call sites: no ad ever
// loads; every load reports failure through the callback it was given.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
