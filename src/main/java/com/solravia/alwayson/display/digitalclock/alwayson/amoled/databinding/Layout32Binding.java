/*
 * Wraps the layout32 view tree, whose root is a RelativeLayout, and holds typed references to five
 * required children. Both inflate overloads build the tree and pass it to bind, and callers may
 * also call bind on a tree they inflated themselves. bind finds every child before it calls the
 * constructor, so a finished instance never holds a null view.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

public final class Layout32Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainRel;

  @NonNull
  public final TextView privacyButton;

  @NonNull
  public final TextView privacyData;

  @NonNull
  public final RelativeLayout relPrivacy;

  @NonNull
  public final ScrollView scrollEndDialog;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private Layout32Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainRel,
      @NonNull TextView privacyButton, @NonNull TextView privacyData,
      @NonNull RelativeLayout relPrivacy, @NonNull ScrollView scrollEndDialog) {
    this.rootView = rootView;
    this.mainRel = mainRel;
    this.privacyButton = privacyButton;
    this.privacyData = privacyData;
    this.relPrivacy = relPrivacy;
    this.scrollEndDialog = scrollEndDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout32Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to resolve the root's layout params. Attaching is done
    // by hand below, so bind always receives the layout root and not the parent. Passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout32Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.mainRel;
      RelativeLayout mainRel = ViewBindings.findChildViewById(rootView, id);
      if (mainRel == null) {
        break missingId;
      }

      id = R.id.privacyButton;
      TextView privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      id = R.id.privacyData;
      TextView privacyData = ViewBindings.findChildViewById(rootView, id);
      if (privacyData == null) {
        break missingId;
      }

      id = R.id.rel_privacy;
      RelativeLayout relPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (relPrivacy == null) {
        break missingId;
      }

      id = R.id.scrollEndDialog;
      ScrollView scrollEndDialog = ViewBindings.findChildViewById(rootView, id);
      if (scrollEndDialog == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new Layout32Binding((RelativeLayout) rootView, mainRel, privacyButton, privacyData,
          relPrivacy, scrollEndDialog);
    }
    // id still holds the last id tried, so the message names the first child that was missing.
    // getResourceName gives its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
