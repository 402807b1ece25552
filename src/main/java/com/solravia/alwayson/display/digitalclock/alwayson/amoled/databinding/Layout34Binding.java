/*
 * Wraps the layout34 view tree, a CardView root with two text views and a Lottie animation view,
 * all required. The inflate overloads build the tree and pass it to bind. bind checks the three
 * children in order and throws on the first one that is absent.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

public final class Layout34Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView applyDone;

  @NonNull
  public final LottieAnimationView successAnim;

  @NonNull
  public final TextView successText;

  /**
   * Private, so an instance exists only after bind has found all three views.
   */
  private Layout34Binding(@NonNull CardView rootView, @NonNull TextView applyDone,
      @NonNull LottieAnimationView successAnim, @NonNull TextView successText) {
    this.rootView = rootView;
    this.applyDone = applyDone;
    this.successAnim = successAnim;
    this.successText = successText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout34Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; attaching happens separately and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout34Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.applyDone;
      TextView applyDone = ViewBindings.findChildViewById(rootView, id);
      if (applyDone == null) {
        break missingId;
      }

      id = R.id.success_anim;
      // The animation view is typed as LottieAnimationView, so a plain view with this id fails
      // with a class cast.
      LottieAnimationView successAnim = ViewBindings.findChildViewById(rootView, id);
      if (successAnim == null) {
        break missingId;
      }

      id = R.id.successText;
      TextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      // The root is cast to CardView; a different root type throws a ClassCastException here.
      return new Layout34Binding((CardView) rootView, applyDone, successAnim, successText);
    }
    // The thrown message carries the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
