/*
 * Wraps the layout38 view tree, a LinearLayout root holding a ViewPager and three required
 * containers. The inflate overloads build the tree and pass it to bind. bind looks up each child
 * in order, and it takes one field, linearClock, from the root itself rather than from a lookup.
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
import androidx.viewpager.widget.ViewPager;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

public final class Layout38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final LinearLayout linearClock;

  @NonNull
  public final RelativeLayout relColor;

  @NonNull
  public final RelativeLayout relWrite;

  @NonNull
  public final LinearLayout startFrag;

  private Layout38Binding(@NonNull LinearLayout rootView, @NonNull ViewPager container,
      @NonNull LinearLayout linearClock, @NonNull RelativeLayout relColor,
      @NonNull RelativeLayout relWrite, @NonNull LinearLayout startFrag) {
    this.rootView = rootView;
    this.container = container;
    this.linearClock = linearClock;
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
  public static Layout38Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout38Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout38Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root, which carries this id, is
      // taken directly. linearClock and getRoot therefore refer to the same LinearLayout, and this
      // step can never fail.
      LinearLayout linearClock = (LinearLayout) rootView;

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

      // The root is cast to LinearLayout, which the linearClock assignment above already requires.
      return new Layout38Binding((LinearLayout) rootView, container, linearClock, relColor,
          relWrite, startFrag);
    }
    // The message gives the full resource name of the first missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
