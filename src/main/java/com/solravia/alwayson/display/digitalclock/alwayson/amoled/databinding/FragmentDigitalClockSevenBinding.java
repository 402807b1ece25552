/*
 * Inflates or wraps the fragment_digital_clock_seven layout, whose root must be a FrameLayout. No
 * child views are looked up, so the binding holds only that root and returns it from getRoot.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

public final class FragmentDigitalClockSevenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDigitalClockSevenBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalClockSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalClockSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflated root, not parent, is handed to bind.
    View root = inflater.inflate(R.layout.fragment_digital_clock_seven, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalClockSevenBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, this null check is the only validation; a root that is not
    // a FrameLayout still fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDigitalClockSevenBinding((FrameLayout) rootView);
  }
}
