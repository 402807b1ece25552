/*
 * Binds the fragment_digital_clock_eighteen layout: its CardView root plus fourteen required
 * children, held in final fields that never change after construction. Callers get an instance
 * either by inflating through one of the inflate overloads, which finish in bind, or by passing an
 * existing tree to bind directly. bind checks the children by id one after another and constructs
 * the binding only if every check succeeds. Otherwise it throws a NullPointerException carrying
 * the resource name of the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.AnalogClockView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.CircleFontClockStyle;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.CustomTextView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.DigiClockView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.S8Clock;

/**
 * Only bind can create instances, since the constructor is private, so each field is filled with a
 * view that bind has already checked.
 */
public final class FragmentDigitalClockEighteenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final DigiClockView DigitalClock01;

  @NonNull
  public final TextView bottomHead;

  @NonNull
  public final AnalogClockView clock;

  @NonNull
  public final DigiClockView digitalClockShow2;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final LinearLayout linearClock;

  @NonNull
  public final CircleFontClockStyle newDigitalClock;

  @NonNull
  public final S8Clock newDigitalS8clock;

  @NonNull
  public final RelativeLayout relBattery;

  @NonNull
  public final RelativeLayout relCl;

  @NonNull
  public final RelativeLayout relDigiCol;

  @NonNull
  public final ImageView swipeThumb;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView txtBattery;

  private FragmentDigitalClockEighteenBinding(@NonNull CardView rootView,
      @NonNull DigiClockView DigitalClock01, @NonNull TextView bottomHead,
      @NonNull AnalogClockView clock, @NonNull DigiClockView digitalClockShow2,
      @NonNull ImageView imgBattery, @NonNull LinearLayout linearClock,
      @NonNull CircleFontClockStyle newDigitalClock, @NonNull S8Clock newDigitalS8clock,
      @NonNull RelativeLayout relBattery, @NonNull RelativeLayout relCl,
      @NonNull RelativeLayout relDigiCol, @NonNull ImageView swipeThumb,
      @NonNull CustomTextView tvDate, @NonNull CustomTextView txtBattery) {
    this.rootView = rootView;
    this.DigitalClock01 = DigitalClock01;
    this.bottomHead = bottomHead;
    this.clock = clock;
    this.digitalClockShow2 = digitalClockShow2;
    this.imgBattery = imgBattery;
    this.linearClock = linearClock;
    this.newDigitalClock = newDigitalClock;
    this.newDigitalS8clock = newDigitalS8clock;
    this.relBattery = relBattery;
    this.relCl = relCl;
    this.relDigiCol = relDigiCol;
    this.swipeThumb = swipeThumb;
    this.tvDate = tvDate;
    this.txtBattery = txtBattery;
  }

  /**
   * Gives back the exact view passed to bind; when inflate attached it to a parent, this is still
   * the inflated child.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching, so the root comes back detached
   * and without parent-derived layout params.
   */
  @NonNull
  public static FragmentDigitalClockEighteenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalClockEighteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still handing over parent lets the inflater create fitting
    // layout params, and returns the layout root itself instead of parent, which bind needs as its
    // CardView.
    View root = inflater.inflate(R.layout.fragment_digital_clock_eighteen, parent, false);
    // A true flag with a null parent ends in NullPointerException from addView, so the two
    // arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for error reporting. The first lookup in the sequence below that comes back
   * null decides which id the exception names, even if later views are missing too.
   */
  @NonNull
  public static FragmentDigitalClockEighteenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.DigitalClock01;
      // Assigning to a typed local casts the result of findChildViewById; a view found under this
      // id with a different class raises ClassCastException, not the missing-view error.
      DigiClockView DigitalClock01 = ViewBindings.findChildViewById(rootView, id);
      if (DigitalClock01 == null) {
        break missingId;
      }

      id = R.id.bottomHead;
      TextView bottomHead = ViewBindings.findChildViewById(rootView, id);
      if (bottomHead == null) {
        break missingId;
      }

      id = R.id.clock;
      AnalogClockView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.digitalClock_show2;
      DigiClockView digitalClockShow2 = ViewBindings.findChildViewById(rootView, id);
      if (digitalClockShow2 == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.linear_clock;
      LinearLayout linearClock = ViewBindings.findChildViewById(rootView, id);
      if (linearClock == null) {
        break missingId;
      }

      id = R.id.new_digital_clock;
      CircleFontClockStyle newDigitalClock = ViewBindings.findChildViewById(rootView, id);
      if (newDigitalClock == null) {
        break missingId;
      }

      // Example: if new_digital_S8clock is the only missing view, the seven checks above succeed,
      // this one breaks out with id set to R.id.new_digital_S8clock, and later lookups never run.
      id = R.id.new_digital_S8clock;
      S8Clock newDigitalS8clock = ViewBindings.findChildViewById(rootView, id);
      if (newDigitalS8clock == null) {
        break missingId;
      }

      id = R.id.rel_battery;
      RelativeLayout relBattery = ViewBindings.findChildViewById(rootView, id);
      if (relBattery == null) {
        break missingId;
      }

      id = R.id.rel_cl;
      RelativeLayout relCl = ViewBindings.findChildViewById(rootView, id);
      if (relCl == null) {
        break missingId;
      }

      id = R.id.rel_digi_col;
      RelativeLayout relDigiCol = ViewBindings.findChildViewById(rootView, id);
      if (relDigiCol == null) {
        break missingId;
      }

      id = R.id.swipeThumb;
      ImageView swipeThumb = ViewBindings.findChildViewById(rootView, id);
      if (swipeThumb == null) {
        break missingId;
      }

      id = R.id.tv_date;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.txt_battery;
      CustomTextView txtBattery = ViewBindings.findChildViewById(rootView, id);
      if (txtBattery == null) {
        break missingId;
      }

      // All fourteen views were found by this point. The CardView cast still fails with
      // ClassCastException if the layout root has another type.
      return new FragmentDigitalClockEighteenBinding((CardView) rootView, DigitalClock01, bottomHead,
          clock, digitalClockShow2, imgBattery, linearClock, newDigitalClock, newDigitalS8clock,
          relBattery, relCl, relDigiCol, swipeThumb, tvDate, txtBattery);
    }
    // id still holds the value from the lookup that broke out of the block, and getResourceName
    // converts it to a package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
