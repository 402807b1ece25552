/*
 * Binds the piracy warning screen from R.layout.activity_piracy_warning, exposing two TextViews
 * and a LinearLayout under a RelativeLayout root. inflate creates the tree and calls bind. bind
 * finds each view by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

public final class ActivityPiracyWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.btn_start; the field name is the id in camel case, while the other two fields
   * match their ids exactly.
   */
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final TextView scrollText;

  @NonNull
  public final LinearLayout topLinear;

  private ActivityPiracyWarningBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnStart, @NonNull TextView scrollText, @NonNull LinearLayout topLinear) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.scrollText = scrollText;
    this.topLinear = topLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPiracyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPiracyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Attaching is left to the addView call below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_piracy_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPiracyWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btn_start, scrollText, topLinear. A missing btn_start stops the method at once,
    // with id still equal to R.id.btn_start.
    missingId: {
      id = R.id.btn_start;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.scrollText;
      TextView scrollText = ViewBindings.findChildViewById(rootView, id);
      if (scrollText == null) {
        break missingId;
      }

      id = R.id.topLinear;
      LinearLayout topLinear = ViewBindings.findChildViewById(rootView, id);
      if (topLinear == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityPiracyWarningBinding((RelativeLayout) rootView, btnStart, scrollText,
          topLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
