/*
 * Collects the eleven required children of the chargingdlg layout under a LinearLayout root: two
 * Buttons plus three numbered sets of CheckBox, RelativeLayout and TextView. inflate builds the
 * tree and calls bind, and bind can also be used on a tree that is already inflated. In both paths
 * bind looks up every child before constructing the binding, so an instance never holds a partly
 * resolved set.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

public final class ChargingdlgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChargCancel;

  @NonNull
  public final Button btnChargOk;

  /**
   * btnCharge1 to btnCharge3 are looked up separately. Nothing here links a CheckBox to the
   * RelativeLayout or TextView with the same number.
   */
  @NonNull
  public final CheckBox btnCharge1;

  @NonNull
  public final CheckBox btnCharge2;

  @NonNull
  public final CheckBox btnCharge3;

  @NonNull
  public final RelativeLayout relCharge1;

  @NonNull
  public final RelativeLayout relCharge2;

  @NonNull
  public final RelativeLayout relCharge3;

  @NonNull
  public final TextView txtCharg1;

  @NonNull
  public final TextView txtCharg2;

  @NonNull
  public final TextView txtCharg3;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ChargingdlgBinding(@NonNull LinearLayout rootView, @NonNull Button btnChargCancel,
      @NonNull Button btnChargOk, @NonNull CheckBox btnCharge1, @NonNull CheckBox btnCharge2,
      @NonNull CheckBox btnCharge3, @NonNull RelativeLayout relCharge1,
      @NonNull RelativeLayout relCharge2, @NonNull RelativeLayout relCharge3,
      @NonNull TextView txtCharg1, @NonNull TextView txtCharg2, @NonNull TextView txtCharg3) {
    this.rootView = rootView;
    this.btnChargCancel = btnChargCancel;
    this.btnChargOk = btnChargOk;
    this.btnCharge1 = btnCharge1;
    this.btnCharge2 = btnCharge2;
    this.btnCharge3 = btnCharge3;
    this.relCharge1 = relCharge1;
    this.relCharge2 = relCharge2;
    this.relCharge3 = relCharge3;
    this.txtCharg1 = txtCharg1;
    this.txtCharg2 = txtCharg2;
    this.txtCharg3 = txtCharg3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargingdlgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false, so the
    // returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingdlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching. That way the inflater returns the
    // inflated root itself rather than the parent, and the inflated root is what bind needs.
    View root = inflater.inflate(R.layout.chargingdlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingdlgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups follow the field order above. If btn_charge2 is the first missing view, id has been
    // assigned four times and holds R.id.btn_charge2 at the break.
    missingId: {
      id = R.id.btn_charg_cancel;
      Button btnChargCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnChargCancel == null) {
        break missingId;
      }

      id = R.id.btn_charg_ok;
      Button btnChargOk = ViewBindings.findChildViewById(rootView, id);
      if (btnChargOk == null) {
        break missingId;
      }

      id = R.id.btn_charge1;
      CheckBox btnCharge1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge1 == null) {
        break missingId;
      }

      id = R.id.btn_charge2;
      CheckBox btnCharge2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge2 == null) {
        break missingId;
      }

      id = R.id.btn_charge3;
      CheckBox btnCharge3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge3 == null) {
        break missingId;
      }

      id = R.id.rel_charge1;
      RelativeLayout relCharge1 = ViewBindings.findChildViewById(rootView, id);
      if (relCharge1 == null) {
        break missingId;
      }

      id = R.id.rel_charge2;
      RelativeLayout relCharge2 = ViewBindings.findChildViewById(rootView, id);
      if (relCharge2 == null) {
        break missingId;
      }

      id = R.id.rel_charge3;
      RelativeLayout relCharge3 = ViewBindings.findChildViewById(rootView, id);
      if (relCharge3 == null) {
        break missingId;
      }

      id = R.id.txt_charg1;
      TextView txtCharg1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCharg1 == null) {
        break missingId;
      }

      id = R.id.txt_charg2;
      TextView txtCharg2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCharg2 == null) {
        break missingId;
      }

      id = R.id.txt_charg3;
      TextView txtCharg3 = ViewBindings.findChildViewById(rootView, id);
      if (txtCharg3 == null) {
        break missingId;
      }

      // All eleven locals are non-null here. The LinearLayout cast throws ClassCastException if
      // the root is another type.
      return new ChargingdlgBinding((LinearLayout) rootView, btnChargCancel, btnChargOk, btnCharge1,
          btnCharge2, btnCharge3, relCharge1, relCharge2, relCharge3, txtCharg1, txtCharg2,
          txtCharg3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it. A missing required
    // view is treated as fatal at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
