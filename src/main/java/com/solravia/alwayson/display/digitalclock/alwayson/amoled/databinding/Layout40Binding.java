/*
 * Wraps the layout40 view tree, whose root is a DrawerLayout, in an object with one public field
 * per child it needs: a FrameLayout, eight ImageViews, a NavigationView and a SwitchButton. Both
 * inflate overloads end in bind, which finds each child by id in a fixed order and fails with a
 * NullPointerException naming the first id it cannot find. The root is exposed twice, through
 * getRoot and through the drawerLayout field, and both refer to the same object.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.kyleduo.switchbutton.SwitchButton;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

public final class Layout40Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView cardAI;

  @NonNull
  public final ImageView cardCl;

  @NonNull
  public final ImageView cardDg;

  @NonNull
  public final ImageView cardEd;

  @NonNull
  public final ImageView cardEj;

  @NonNull
  public final ImageView cardPt;

  @NonNull
  public final ImageView drawerIco;

  /**
   * Not looked up by id. bind fills this field from the root view itself.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView drawerNavigation;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final SwitchButton switchButton;

  /**
   * Private, so bind is the only path to an instance, and bind has checked every child argument
   * against null before calling it.
   */
  private Layout40Binding(@NonNull DrawerLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull ImageView cardAI, @NonNull ImageView cardCl, @NonNull ImageView cardDg,
      @NonNull ImageView cardEd, @NonNull ImageView cardEj, @NonNull ImageView cardPt,
      @NonNull ImageView drawerIco, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView drawerNavigation, @NonNull ImageView settings,
      @NonNull SwitchButton switchButton) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.cardAI = cardAI;
    this.cardCl = cardCl;
    this.cardDg = cardDg;
    this.cardEd = cardEd;
    this.cardEj = cardEj;
    this.cardPt = cardPt;
    this.drawerIco = drawerIco;
    this.drawerLayout = drawerLayout;
    this.drawerNavigation = drawerNavigation;
    this.settings = settings;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout40Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's own layout params from the XML are not applied and the
    // tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the parent only supplies layout params, and the
    // explicit addView below does the attaching, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout40Binding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups follow the order the fields are declared. If adLayout and cardAI exist but cardCl
    // does not, id is R.id.cardCl at the break, the thrown message names that resource, and none
    // of the later ids is searched.
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.cardAI;
      ImageView cardAI = ViewBindings.findChildViewById(rootView, id);
      if (cardAI == null) {
        break missingId;
      }

      id = R.id.cardCl;
      ImageView cardCl = ViewBindings.findChildViewById(rootView, id);
      if (cardCl == null) {
        break missingId;
      }

      id = R.id.cardDg;
      ImageView cardDg = ViewBindings.findChildViewById(rootView, id);
      if (cardDg == null) {
        break missingId;
      }

      id = R.id.cardEd;
      ImageView cardEd = ViewBindings.findChildViewById(rootView, id);
      if (cardEd == null) {
        break missingId;
      }

      id = R.id.cardEj;
      ImageView cardEj = ViewBindings.findChildViewById(rootView, id);
      if (cardEj == null) {
        break missingId;
      }

      id = R.id.cardPt;
      ImageView cardPt = ViewBindings.findChildViewById(rootView, id);
      if (cardPt == null) {
        break missingId;
      }

      id = R.id.drawerIco;
      ImageView drawerIco = ViewBindings.findChildViewById(rootView, id);
      if (drawerIco == null) {
        break missingId;
      }

      // The drawer is the root view itself, so there is no child id to search for and no null
      // check. If layout40's root is not a DrawerLayout, this cast throws ClassCastException
      // before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawerNavigation;
      NavigationView drawerNavigation = ViewBindings.findChildViewById(rootView, id);
      if (drawerNavigation == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.switch_button;
      // The lookup's generic result is assigned as a SwitchButton, so a view of another class
      // under switch_button throws ClassCastException here rather than reaching the null check.
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      return new Layout40Binding((DrawerLayout) rootView, adLayout, cardAI, cardCl, cardDg, cardEd,
          cardEj, cardPt, drawerIco, drawerLayout, drawerNavigation, settings, switchButton);
    }
    // getResourceName turns the numeric id kept in id back into its package:type/entry name, so
    // the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
