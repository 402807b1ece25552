/*
 * Wraps the layout37 view tree, a RelativeLayout root with ten required children. They include two
 * DigiClockView instances, paired battery icons, CustomTextView date and battery labels, and two
 * LinearLayout containers. The inflate overloads build the tree and pass it to bind. bind looks up
 * the children in a fixed order and builds the holder only when every one is found.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.CustomTextView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.DigiClockView;

public final class Layout37Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot, typed as RelativeLayout.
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
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final CustomTextView tvDatel;

  @NonNull
  public final CustomTextView tvDater;

  @NonNull
  public final CustomTextView txtBattery;

  @NonNull
  public final CustomTextView txtBatteryl;

  /**
   * The views arrive by position from bind in field order, so the field list, this signature and
   * the call in bind must change together.
   */
  private Layout37Binding(@NonNull RelativeLayout rootView,
      @NonNull DigiClockView DigitalClockl, @NonNull DigiClockView DigitalClockr,
      @NonNull ImageView imgBattery, @NonNull ImageView imgBatteryl,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull CustomTextView tvDatel, @NonNull CustomTextView tvDater,
      @NonNull CustomTextView txtBattery, @NonNull CustomTextView txtBatteryl) {
    this.rootView = rootView;
    this.DigitalClockl = DigitalClockl;
    this.DigitalClockr = DigitalClockr;
    this.imgBattery = imgBattery;
    this.imgBatteryl = imgBatteryl;
    this.llLeft = llLeft;
    this.llRight = llRight;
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
  public static Layout37Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout37Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; attaching is done after inflation and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout37Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // A miss breaks out of this block with id still holding the id that failed. Only a run in
    // which all ten lookups succeed returns from inside it.
    missingId: {
      id = R.id.DigitalClockl;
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

      id = R.id.tv_datel;
      // Labels are typed as CustomTextView, so a plain TextView under tv_datel fails with a class
      // cast rather than returning null.
      CustomTextView tvDatel = ViewBindings.findChildViewById(rootView, id);
      if (tvDatel == null) {
        break missingId;
      }

      id = R.id.tv_dater;
      CustomTextView tvDater = ViewBindings.findChildViewById(rootView, id);
      if (tvDater == null) {
        break missingId;
      }

      id = R.id.txt_battery;
      CustomTextView txtBattery = ViewBindings.findChildViewById(rootView, id);
      if (txtBattery == null) {
        break missingId;
      }

      id = R.id.txt_batteryl;
      CustomTextView txtBatteryl = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryl == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with another root type throws a
      // ClassCastException here.
      return new Layout37Binding((RelativeLayout) rootView, DigitalClockl, DigitalClockr,
          imgBattery, imgBatteryl, llLeft, llRight, tvDatel, tvDater, txtBattery, txtBatteryl);
    }
    // The message names the first missing id in lookup order. For example, if ll_left is absent,
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
