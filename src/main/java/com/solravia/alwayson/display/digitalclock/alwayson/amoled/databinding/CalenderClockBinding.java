/*
 * Binds the calender_clock layout, rooted in a LinearLayout, to five typed references: the root
 * itself under a second name, plus four descendants. inflate creates the tree and passes it to
 * bind. bind resolves the four descendants in order and builds the object only if none is missing.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

public final class CalenderClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, because bind takes it from the root rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayout linearClock;

  @NonNull
  public final RelativeLayout relColor;

  @NonNull
  public final RelativeLayout relWrite;

  @NonNull
  public final LinearLayout startFrag;

  /**
   * Declared as LinearLayout, so the view with ID viewPager must be a LinearLayout or bind throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout viewPager;

  private CalenderClockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearClock,
      @NonNull RelativeLayout relColor, @NonNull RelativeLayout relWrite,
      @NonNull LinearLayout startFrag, @NonNull LinearLayout viewPager) {
    this.rootView = rootView;
    this.linearClock = linearClock;
    this.relColor = relColor;
    this.relWrite = relWrite;
    this.startFrag = startFrag;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calender_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderClockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    LinearLayout linearClock = (LinearLayout) rootView;

    // The root is cast before any lookup, so a root of the wrong type fails with
    // ClassCastException before a missing child could be reported.
    int id;
    // If rel_color and rel_write are found but startFrag is not, the break leaves id at
    // R.id.startFrag and the exception names it.
    missingId: {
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

      id = R.id.viewPager;
      LinearLayout viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new CalenderClockBinding((LinearLayout) rootView, linearClock, relColor, relWrite,
          startFrag, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
