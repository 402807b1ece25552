/*
 * Wraps the banner_ad_space layout so callers reach its views through typed fields instead of
 * repeated lookups. An instance comes from inflate, which builds the view tree and hands it to
 * bind, or from bind called directly on a tree inflated elsewhere. bind resolves each child once,
 * and the fields never change afterwards.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

public final class BannerAdSpaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself to FrameLayout rather than
   * searching for it.
   */
  @NonNull
  public final FrameLayout adSpace;

  @NonNull
  public final FrameLayout nativeAdLayout;

  private BannerAdSpaceBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adSpace,
      @NonNull FrameLayout nativeAdLayout) {
    this.rootView = rootView;
    this.adSpace = adSpace;
    this.nativeAdLayout = nativeAdLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params for the root. A
    // non-null parent is required when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.banner_ad_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdSpaceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    FrameLayout adSpace = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.native_ad_layout;
      // findChildViewById searches the root's children and their descendants but never the root,
      // so the root's own ID cannot satisfy this lookup.
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      return new BannerAdSpaceBinding((FrameLayout) rootView, adSpace, nativeAdLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
