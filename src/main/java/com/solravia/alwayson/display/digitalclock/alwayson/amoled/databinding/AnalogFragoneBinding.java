/*
 * Binds the views of the analog_fragone layout, whose root is a CardView, to typed final fields so
 * callers use them directly instead of searching by id. Either inflate method inflates the layout
 * and hands the root to bind, and bind may also be called alone on a root inflated elsewhere. bind
 * walks seventeen ids, swipeThumb among them, in a fixed order; it builds the object only when all
 * seventeen are found and throws otherwise, so a constructed instance never holds a null view.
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

public final class AnalogFragoneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each public view field is assigned exactly once in the constructor and is non-null, since bind
   * creates an instance only after all of its lookups succeed.
   */
  @NonNull
  public final DigiClockView DigitalClock01;

  @NonNull
  public final TextView bottomHead;

  @NonNull
  public final AnalogClockView clock;

  @NonNull
  public final AnalogClockView clock5;

  @NonNull
  public final AnalogClockView clock6;

  @NonNull
  public final AnalogClockView clock7;

  @NonNull
  public final LinearLayout dateArea;

  @NonNull
  public final DigiClockView digitalClockShow2;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final RelativeLayout linearClock;

  @NonNull
  public final CircleFontClockStyle newDigitalClock;

  @NonNull
  public final S8Clock newDigitalS8clock;

  @NonNull
  public final RelativeLayout relBattery;

  @NonNull
  public final RelativeLayout relCl;

  @NonNull
  public final ImageView swipeThumb;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView txtBattery;

  /**
   * Private, so bind is the only way to create an instance. Several parameters share a type (four
   * AnalogClockView, three RelativeLayout, two ImageView), so a swapped argument in bind compiles
   * yet puts a view in the wrong field; keep this order matching that call.
   */
  private AnalogFragoneBinding(@NonNull CardView rootView, @NonNull DigiClockView DigitalClock01,
      @NonNull TextView bottomHead, @NonNull AnalogClockView clock,
      @NonNull AnalogClockView clock5, @NonNull AnalogClockView clock6,
      @NonNull AnalogClockView clock7, @NonNull LinearLayout dateArea,
      @NonNull DigiClockView digitalClockShow2, @NonNull ImageView imgBattery,
      @NonNull RelativeLayout linearClock, @NonNull CircleFontClockStyle newDigitalClock,
      @NonNull S8Clock newDigitalS8clock, @NonNull RelativeLayout relBattery,
      @NonNull RelativeLayout relCl, @NonNull ImageView swipeThumb, @NonNull CustomTextView tvDate,
      @NonNull CustomTextView txtBattery) {
    this.rootView = rootView;
    this.DigitalClock01 = DigitalClock01;
    this.bottomHead = bottomHead;
    this.clock = clock;
    this.clock5 = clock5;
    this.clock6 = clock6;
    this.clock7 = clock7;
    this.dateArea = dateArea;
    this.digitalClockShow2 = digitalClockShow2;
    this.imgBattery = imgBattery;
    this.linearClock = linearClock;
    this.newDigitalClock = newDigitalClock;
    this.newDigitalS8clock = newDigitalS8clock;
    this.relBattery = relBattery;
    this.relCl = relCl;
    this.swipeThumb = swipeThumb;
    this.tvDate = tvDate;
    this.txtBattery = txtBattery;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalogFragoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot derive layout params for the root, so it has none
    // until it is placed in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalogFragoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to let the inflater generate layout params of its type; passing false
    // stops the inflater from adding the view, which the check below does instead.
    View root = inflater.inflate(R.layout.analog_fragone, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens first, so a failing bind leaves the root already inside the parent.
    return bind(root);
  }

  /**
   * Works on any root carrying these ids, not just one inflated here; the root must be a CardView,
   * though that is tested only by the cast after all lookups pass.
   */
  @NonNull
  public static AnalogFragoneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break jumps past the return to the code after the block, which therefore runs only when a
    // lookup failed, with id left holding that lookup's id.
    missingId: {
      id = R.id.DigitalClock01;
      // findChildViewById looks only among the descendants of rootView, not rootView itself; the
      // assignment casts its result, so a view of another class under this id throws
      // ClassCastException here.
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

      id = R.id.clock5;
      AnalogClockView clock5 = ViewBindings.findChildViewById(rootView, id);
      if (clock5 == null) {
        break missingId;
      }

      id = R.id.clock6;
      AnalogClockView clock6 = ViewBindings.findChildViewById(rootView, id);
      if (clock6 == null) {
        break missingId;
      }

      id = R.id.clock7;
      AnalogClockView clock7 = ViewBindings.findChildViewById(rootView, id);
      if (clock7 == null) {
        break missingId;
      }

      id = R.id.dateArea;
      LinearLayout dateArea = ViewBindings.findChildViewById(rootView, id);
      if (dateArea == null) {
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
      RelativeLayout linearClock = ViewBindings.findChildViewById(rootView, id);
      if (linearClock == null) {
        break missingId;
      }

      id = R.id.new_digital_clock;
      CircleFontClockStyle newDigitalClock = ViewBindings.findChildViewById(rootView, id);
      if (newDigitalClock == null) {
        break missingId;
      }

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

      // Example: if the layout lacks swipeThumb, the fourteen earlier lookups succeed, id equals
      // R.id.swipeThumb at the break, and tv_date and txt_battery are never looked up.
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

      return new AnalogFragoneBinding((CardView) rootView, DigitalClock01, bottomHead, clock, clock5,
          clock6, clock7, dateArea, digitalClockShow2, imgBattery, linearClock, newDigitalClock,
          newDigitalS8clock, relBattery, relCl, swipeThumb, tvDate, txtBattery);
    }
    // getResourceName maps the integer back to its package:type/entry name, so a missing
    // swipeThumb is reported with a name ending in id/swipeThumb.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is always this exception; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
