/*
 * Wraps the layout33 view tree, a RelativeLayout root with fifteen required children. They include
 * two DigiClockView instances, battery icons and labels, date labels, side bar images and several
 * LinearLayout containers. Both inflate overloads build the tree and pass it to bind. bind looks
 * up each child by id in a fixed order and builds the holder only when all of them exist. Callers
 * read the public final fields directly; the root is reached only through getRoot.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.DigiClockView;

public final class Layout33Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DigiClockView DigitalClockl;

  @NonNull
  public final DigiClockView DigitalClockr;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgBatteryl;

  @NonNull
  public final ImageView leftSideBar;

  @NonNull
  public final LinearLayout linearClock;

  @NonNull
  public final LinearLayout llClock;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llShowPopup;

  @NonNull
  public final ImageView rightSideBar;

  @NonNull
  public final TextView tvDatel;

  @NonNull
  public final TextView tvDater;

  @NonNull
  public final TextView txtBattery;

  @NonNull
  public final TextView txtBatteryl;

  /**
   * bind passes the views by position in this exact order. Adding or removing a child means
   * changing the field list, this signature and the call in bind together.
   */
  private Layout33Binding(@NonNull RelativeLayout rootView,
      @NonNull DigiClockView DigitalClockl, @NonNull DigiClockView DigitalClockr,
      @NonNull ImageView imgBattery, @NonNull ImageView imgBatteryl,
      @NonNull ImageView leftSideBar, @NonNull LinearLayout linearClock,
      @NonNull LinearLayout llClock, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llShowPopup, @NonNull ImageView rightSideBar, @NonNull TextView tvDatel,
      @NonNull TextView tvDater, @NonNull TextView txtBattery, @NonNull TextView txtBatteryl) {
    this.rootView = rootView;
    this.DigitalClockl = DigitalClockl;
    this.DigitalClockr = DigitalClockr;
    this.imgBattery = imgBattery;
    this.imgBatteryl = imgBatteryl;
    this.leftSideBar = leftSideBar;
    this.linearClock = linearClock;
    this.llClock = llClock;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llShowPopup = llShowPopup;
    this.rightSideBar = rightSideBar;
    this.tvDatel = tvDatel;
    this.tvDater = tvDater;
    this.txtBattery = txtBattery;
    this.txtBatteryl = txtBatteryl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout33Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the root is added
    // after inflation, so bind still receives the layout root and not the parent. That path needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout33Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id
    // already set. Only a run in which all fifteen lookups succeed reaches the return inside the
    // block.
    missingId: {
      id = R.id.DigitalClockl;
      // findChildViewById searches below rootView for the id. The result is typed by the variable
      // it is assigned to, so a view of another class with this id fails with a ClassCastException
      // rather than returning null.
      DigiClockView DigitalClockl = ViewBindings.findChildViewById(rootView, id);
      if (DigitalClockl == null) {
        break missingId;
      }

      id = R.id.DigitalClockr;
      DigiClockView DigitalClockr = ViewBindings.findChildViewById(rootView, id);
      if (DigitalClockr == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_batteryl;
      ImageView imgBatteryl = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryl == null) {
        break missingId;
      }

      id = R.id.leftSideBar;
      ImageView leftSideBar = ViewBindings.findChildViewById(rootView, id);
      if (leftSideBar == null) {
        break missingId;
      }

      id = R.id.linear_clock;
      LinearLayout linearClock = ViewBindings.findChildViewById(rootView, id);
      if (linearClock == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      LinearLayout llClock = ViewBindings.findChildViewById(rootView, id);
      if (llClock == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_show_popup;
      LinearLayout llShowPopup = ViewBindings.findChildViewById(rootView, id);
      if (llShowPopup == null) {
        break missingId;
      }

      id = R.id.rightSideBar;
      ImageView rightSideBar = ViewBindings.findChildViewById(rootView, id);
      if (rightSideBar == null) {
        break missingId;
      }

      id = R.id.tv_datel;
      TextView tvDatel = ViewBindings.findChildViewById(rootView, id);
      if (tvDatel == null) {
        break missingId;
      }

      id = R.id.tv_dater;
      TextView tvDater = ViewBindings.findChildViewById(rootView, id);
      if (tvDater == null) {
        break missingId;
      }

      id = R.id.txt_battery;
      TextView txtBattery = ViewBindings.findChildViewById(rootView, id);
      if (txtBattery == null) {
        break missingId;
      }

      id = R.id.txt_batteryl;
      TextView txtBatteryl = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryl == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A layout whose root has another type fails here even
      // when every child was found.
      return new Layout33Binding((RelativeLayout) rootView, DigitalClockl, DigitalClockr, imgBattery,
          imgBatteryl, leftSideBar, linearClock, llClock, llLeft, llRight, llShowPopup, rightSideBar,
          tvDatel, tvDater, txtBattery, txtBatteryl);
    }
    // Lookups stop at the first miss. For example, if every view up to ll_right is found but
    // ll_show_popup is absent, the message names ll_show_popup even when later ids are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
