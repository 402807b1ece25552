/*
 * Binds the permission screen from R.layout.activity_permission: a ScrollView root holding four
 * TextViews, callBtn, continueBtn, notiBtn and overlayBtn. inflate creates the tree and hands it
 * to bind. bind looks up the four ids in that order and throws if any is absent, so the
 * constructor only ever receives non-null views.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The four fields share their names with their ids and are set once, from bind.
   */
  @NonNull
  public final TextView callBtn;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView notiBtn;

  @NonNull
  public final TextView overlayBtn;

  private ActivityPermissionBinding(@NonNull ScrollView rootView, @NonNull TextView callBtn,
      @NonNull TextView continueBtn, @NonNull TextView notiBtn, @NonNull TextView overlayBtn) {
    this.rootView = rootView;
    this.callBtn = callBtn;
    this.continueBtn = continueBtn;
    this.notiBtn = notiBtn;
    this.overlayBtn = overlayBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Attaching, when asked for, is done by addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing id breaks out of the block with id set to it. For example, a layout
    // without notiBtn stops after continueBtn, and the message names id/notiBtn.
    missingId: {
      id = R.id.callBtn;
      TextView callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.notiBtn;
      TextView notiBtn = ViewBindings.findChildViewById(rootView, id);
      if (notiBtn == null) {
        break missingId;
      }

      id = R.id.overlayBtn;
      TextView overlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (overlayBtn == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ScrollView.
      return new ActivityPermissionBinding((ScrollView) rootView, callBtn, continueBtn, notiBtn,
          overlayBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
