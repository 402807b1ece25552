/*
 * Wraps the splash layout, whose root is a ScrollView, and exposes only that root, with no child
 * fields. The inflate overloads lead into bind, which checks and casts the root before calling the
 * private constructor.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

public final class SplashActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private SplashActivityLayoutBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root; addView below attaches
    // it only on request.
    View root = inflater.inflate(R.layout.splash_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityLayoutBinding bind(@NonNull View rootView) {
    // The explicit check gives a clear "rootView" message, since @NonNull is not enforced at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root is not a ScrollView.
    return new SplashActivityLayoutBinding((ScrollView) rootView);
  }
}
