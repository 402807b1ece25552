/*
 * Binds the bright_dialog layout into one object with a field per view. Its LinearLayout root
 * holds two buttons, a RelativeLayout, a SeekBar and two CustomTextView children. An instance is
 * built through inflate, which creates the tree and then calls bind, or through bind alone. bind
 * checks all six children in a fixed order and builds the binding only when every lookup succeeds.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.CustomTextView;

public final class BrightDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdDcancel;

  @NonNull
  public final Button btnUpdDok;

  @NonNull
  public final RelativeLayout relApply;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final CustomTextView txtBrightSeekbar;

  @NonNull
  public final CustomTextView txtPercentage;

  private BrightDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdDcancel,
      @NonNull Button btnUpdDok, @NonNull RelativeLayout relApply, @NonNull SeekBar seekBar,
      @NonNull CustomTextView txtBrightSeekbar, @NonNull CustomTextView txtPercentage) {
    this.rootView = rootView;
    this.btnUpdDcancel = btnUpdDcancel;
    this.btnUpdDok = btnUpdDok;
    this.relApply = relApply;
    this.seekBar = seekBar;
    this.txtBrightSeekbar = txtBrightSeekbar;
    this.txtPercentage = txtPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for the root from
    // parent. Attaching happens afterwards, so both inflate overloads share one path into bind.
    View root = inflater.inflate(R.layout.bright_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrightDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, so when several children are missing only the first in this
    // order is reported. With both txt_bright_seekbar and txtPercentage absent, the message names
    // txt_bright_seekbar.
    missingId: {
      id = R.id.btn_upd_dcancel;
      Button btnUpdDcancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdDcancel == null) {
        break missingId;
      }

      id = R.id.btn_upd_dok;
      Button btnUpdDok = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdDok == null) {
        break missingId;
      }

      id = R.id.rel_apply;
      RelativeLayout relApply = ViewBindings.findChildViewById(rootView, id);
      if (relApply == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.txt_bright_seekbar;
      // findChildViewById returns its result through an unchecked generic cast. A view that has
      // this ID but is not a CustomTextView therefore fails with ClassCastException at this
      // assignment instead of taking the missing-ID path.
      CustomTextView txtBrightSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (txtBrightSeekbar == null) {
        break missingId;
      }

      id = R.id.txtPercentage;
      CustomTextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage == null) {
        break missingId;
      }

      return new BrightDialogBinding((LinearLayout) rootView, btnUpdDcancel, btnUpdDok, relApply,
          seekBar, txtBrightSeekbar, txtPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
