/*
 * Binds notification_layout, a RelativeLayout root with one required ImageView, imgNoti. Both
 * inflate overloads pass the new view to bind, which throws a NullPointerException naming img_noti
 * if that view is absent. A returned binding therefore always holds the ImageView.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

public final class NotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNoti;

  /**
   * Private, so instances come only from bind after imgNoti was found.
   */
  private NotificationLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNoti) {
    this.rootView = rootView;
    this.imgNoti = imgNoti;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with the parent used only for layout params. Attaching happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    // With only one required view, a plain null check replaces the labeled block used for
    // multi-view bindings.
    int id = R.id.img_noti;
    ImageView imgNoti = ViewBindings.findChildViewById(rootView, id);
    if (imgNoti == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a RelativeLayout. Any other root type throws
    // ClassCastException.
    return new NotificationLayoutBinding((RelativeLayout) rootView, imgNoti);
  }
}
