/*
 * Binds the analog_logclock layout, whose root is a LinearLayout, to typed fields: a ViewPager, a
 * FrameLayout, two RelativeLayouts and a nested LinearLayout, with the root itself also exposed as
 * linearClock. The inflate overloads feed the inflated root into bind, which resolves the five
 * child ids in order and throws, naming the first id it cannot find, before anything is
 * constructed.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

public final class AnalogLogclockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager container;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout linearClock;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final RelativeLayout relColor;

  @NonNull
  public final RelativeLayout relWrite;

  @NonNull
  public final LinearLayout startFrag;

  private AnalogLogclockBinding(@NonNull LinearLayout rootView, @NonNull ViewPager container,
      @NonNull LinearLayout linearClock, @NonNull FrameLayout nativeAdLayout,
      @NonNull RelativeLayout relColor, @NonNull RelativeLayout relWrite,
      @NonNull LinearLayout startFrag) {
    this.rootView = rootView;
    this.container = container;
    this.linearClock = linearClock;
    this.nativeAdLayout = nativeAdLayout;
    this.relColor = relColor;
    this.relWrite = relWrite;
    this.startFrag = startFrag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalogLogclockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalogLogclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind, with any attach to
    // parent done below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.analog_logclock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalogLogclockBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id set when the view is missing.
    int id;
    missingId: {
      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root serves as linearClock, so it is cast rather than searched for, since a child-only
      // lookup would never match the root; a non-LinearLayout root throws ClassCastException here,
      // but only once the container lookup has already succeeded.
      LinearLayout linearClock = (LinearLayout) rootView;

      id = R.id.native_ad_layout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.rel_color;
      RelativeLayout relColor = ViewBindings.findChildViewById(rootView, id);
      if (relColor == null) {
        break missingId;
      }

      id = R.id.rel_write;
      RelativeLayout relWrite = ViewBindings.findChildViewById(rootView, id);
      if (relWrite == null) {
        break missingId;
      }

      id = R.id.startFrag;
      LinearLayout startFrag = ViewBindings.findChildViewById(rootView, id);
      if (startFrag == null) {
        break missingId;
      }

      // Reached only after all five child lookups returned views, so every argument is non-null.
      return new AnalogLogclockBinding((LinearLayout) rootView, container, linearClock,
          nativeAdLayout, relColor, relWrite, startFrag);
    }
    // A missing rel_write, for example, produces a message ending in ":id/rel_write", taken from
    // the id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
