/*
 * Loads one native ad per loadAd call and shows it in the Settings screen. The SDK calls back on
 * load; the callback checks that the activity is still live, destroys any earlier ad, keeps the
 * new one in nativeAd, and fills a fresh ad_unified_main view through populateNativeAdView. That
 * view then replaces whatever native_ad_layout holds. The nativeAd field is the only state kept
 * between loads.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding.AdUnifiedMainBinding;

/**
 * Loads the native ad of the Settings screen. A loaded ad fills a new ad_unified_main view that
 * replaces the blank template in native_ad_layout; on failure the template stays.
 */
public class NativeSettingsAdLoader {

    /**
     * The ad now on screen, kept so the next loaded ad can destroy it; null until the first ad is
     * shown.
     */
    NativeAd nativeAd;

    public void loadAd(Activity activity, String adUnitId) {
        AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // An ad arriving after the screen has gone is destroyed unused.
                if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
                    ad.destroy();
                    return;
                }
                // On the first load this is null and skipped; later it frees the ad whose view is
                // about to be removed below.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = ad;
                // A new binding for each ad, inflated without a parent, since addView below gives
                // it one.
                AdUnifiedMainBinding adUnifiedMainBinding = AdUnifiedMainBinding.inflate(activity.getLayoutInflater());
                populateNativeAdView(ad, adUnifiedMainBinding);
                // native_ad_layout must be in the activity's content view, or frameLayout is null
                // and addView throws.
                FrameLayout frameLayout = activity.findViewById(R.id.native_ad_layout);
                // Clears the blank template or the previous ad's view, so the container holds
                // exactly one child.
                frameLayout.removeAllViews();
                frameLayout.addView(adUnifiedMainBinding.getRoot());
            }
        });
        AdLoader adLoader = builder.build();
        // Only the first ad passed to the callback is used per request; calling loadAd again can
        // swap the shown ad through the same callback.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Asset views are registered before setNativeAd so the SDK can track clicks on them. A missing
     * icon is GONE; the other missing assets are INVISIBLE and keep their place.
     */
    private void populateNativeAdView(NativeAd ad, AdUnifiedMainBinding binding) {
        NativeAdView adView = binding.getRoot();
        adView.setMediaView(binding.adMedia);
        adView.setHeadlineView(binding.adHeadline);
        adView.setBodyView(binding.adBody);
        adView.setCallToActionView(binding.adCallToAction);
        adView.setIconView(binding.adAppIcon);
        adView.setPriceView(binding.adPrice);
        adView.setStarRatingView(binding.adStars);
        adView.setStoreView(binding.adStore);
        adView.setAdvertiserView(binding.adAdvertiser);

        binding.adHeadline.setText(ad.getHeadline());
        MediaContent mediaContent = ad.getMediaContent();
        // With no media content the media view is left as inflated.
        if (mediaContent != null) binding.adMedia.setMediaContent(mediaContent);
        if (ad.getBody() == null) {
            binding.adBody.setVisibility(View.INVISIBLE);
        } else {
            binding.adBody.setVisibility(View.VISIBLE);
            binding.adBody.setText(ad.getBody());
        }
        if (ad.getCallToAction() == null) {
            binding.adCallToAction.setVisibility(View.INVISIBLE);
        } else {
            binding.adCallToAction.setVisibility(View.VISIBLE);
            binding.adCallToAction.setText(ad.getCallToAction());
        }
        if (ad.getIcon() == null) {
            binding.adAppIcon.setVisibility(View.GONE);
        } else {
            binding.adAppIcon.setImageDrawable(ad.getIcon().getDrawable());
            binding.adAppIcon.setVisibility(View.VISIBLE);
        }
        if (ad.getPrice() == null) {
            binding.adPrice.setVisibility(View.INVISIBLE);
        } else {
            binding.adPrice.setVisibility(View.VISIBLE);
            binding.adPrice.setText(ad.getPrice());
        }
        if (ad.getStore() == null) {
            binding.adStore.setVisibility(View.INVISIBLE);
        } else {
            binding.adStore.setVisibility(View.VISIBLE);
            binding.adStore.setText(ad.getStore());
        }
        if (ad.getStarRating() == null) {
            binding.adStars.setVisibility(View.INVISIBLE);
        } else {
            // The rating arrives as a Double and is narrowed to a float, e.g. 4.5 stays 4.5.
            binding.adStars.setRating(ad.getStarRating().floatValue());
            binding.adStars.setVisibility(View.VISIBLE);
        }
        if (ad.getAdvertiser() == null) {
            binding.adAdvertiser.setVisibility(View.INVISIBLE);
        } else {
            binding.adAdvertiser.setText(ad.getAdvertiser());
            binding.adAdvertiser.setVisibility(View.VISIBLE);
        }
        // Called last, once every asset view is filled, so the ad is bound to a complete view.
        adView.setNativeAd(ad);
    }
}
