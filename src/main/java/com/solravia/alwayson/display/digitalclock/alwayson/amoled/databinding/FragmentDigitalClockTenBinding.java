/*
 * Binds the fragment_digital_clock_ten layout to fourteen typed, final view fields, one of them a
 * NewClockLayout5. The static inflate overloads create the tree and delegate to bind. bind
 * resolves each view by id in a set sequence and builds the binding only if all of them exist;
 * otherwise it throws with the id of the first view it could not find. getRoot exposes the
 * CardView root for attaching or setting as content.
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
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout5;

/**
 * As a ViewBinding, getRoot is its contract. Fields never change after construction and cannot be
 * null, because the constructor is reached only after every lookup in bind succeeds.
 */
public final class FragmentDigitalClockTenBinding implements ViewBinding {
  /**
   * Holds the layout's root as a CardView, which depends on the cast in bind succeeding.
   */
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
  public final NewClockLayout5 newClockLayout5;

  @NonNull
  public final CircleFontClockStyle newDigitalClock;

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

  /**
   * Only bind calls this, after null-checking each view; the argument order matches the order of
   * the lookups.
   */
  private FragmentDigitalClockTenBinding(@NonNull CardView rootView,
      @NonNull DigiClockView DigitalClock01, @NonNull TextView bottomHead,
      @NonNull AnalogClockView clock, @NonNull DigiClockView digitalClockShow2,
      @NonNull ImageView imgBattery, @NonNull LinearLayout linearClock,
      @NonNull NewClockLayout5 newClockLayout5, @NonNull CircleFontClockStyle newDigitalClock,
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
    this.newClockLayout5 = newClockLayout5;
    this.newDigitalClock = newDigitalClock;
    this.relBattery = relBattery;
    this.relCl = relCl;
    this.relDigiCol = relDigiCol;
    this.swipeThumb = swipeThumb;
    this.tvDate = tvDate;
    this.txtBattery = txtBattery;
  }

  /**
   * Always the root this binding was built from; it is never reassigned.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalClockTenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalClockTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false: true would make LayoutInflater return the parent instead
    // of the layout root, which bind needs. A non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_digital_clock_ten, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach has already happened, so if bind throws the root stays inside parent.
    return bind(root);
  }

  /**
   * rootView must be a CardView; otherwise the constructor call's cast throws ClassCastException
   * after the lookups pass.
   */
  @NonNull
  public static FragmentDigitalClockTenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step writes id before its lookup, so a break carries out exactly the failing id.
    // Example: with new_clock_layout5 missing, the first six views are found, id is set to
    // R.id.new_clock_layout5, that lookup yields null, and the break exits with it.
    missingId: {
      id = R.id.DigitalClock01;
      // The lookup covers rootView's descendants but not rootView itself, and gives null rather
      // than an exception when no view has the id.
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

      id = R.id.new_clock_layout5;
      NewClockLayout5 newClockLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (newClockLayout5 == null) {
        break missingId;
      }

      id = R.id.new_digital_clock;
      CircleFontClockStyle newDigitalClock = ViewBindings.findChildViewById(rootView, id);
      if (newDigitalClock == null) {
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

      // Only reached once all fourteen views are non-null.
      return new FragmentDigitalClockTenBinding((CardView) rootView, DigitalClock01, bottomHead,
          clock, digitalClockShow2, imgBattery, linearClock, newClockLayout5, newDigitalClock,
          relBattery, relCl, relDigiCol, swipeThumb, tvDate, txtBattery);
    }
    // Converts the numeric id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so no catch clause is forced on callers; only the first absent view is named,
    // even if several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
