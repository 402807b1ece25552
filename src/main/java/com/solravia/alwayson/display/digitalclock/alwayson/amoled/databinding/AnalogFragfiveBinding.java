/*
 * Wraps R.layout.analog_fragfive, a CardView containing several clock styles, a date area and
 * battery views, in typed references. inflate builds the view tree and passes its root to bind.
 * bind looks up seventeen required child views, including a fifth AnalogClockView named clock8,
 * and stores them with the root in a new instance. If any lookup fails, bind throws, so every
 * binding it returns has all fields non-null. Callers read the public final fields and reach the
 * card through getRoot.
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
 * Immutable: all references are fixed in the constructor and none is reassigned afterwards.
 */
public final class AnalogFragfiveBinding implements ViewBinding {
  /**
   * Private so the card is exposed only through getRoot, already typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Keeps the exact spelling of the id R.id.DigitalClock01. Underscored ids such as
   * new_digital_S8clock become camel-case fields instead.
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

  /**
   * clock8 is required along with clock, clock5, clock6 and clock7. Each has its own id, and a
   * layout missing any one of them fails bind.
   */
  @NonNull
  public final AnalogClockView clock8;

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
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView txtBattery;

  /**
   * Private, so only bind creates instances, after confirming every argument is non-null.
   */
  private AnalogFragfiveBinding(@NonNull CardView rootView, @NonNull DigiClockView DigitalClock01,
      @NonNull TextView bottomHead, @NonNull AnalogClockView clock,
      @NonNull AnalogClockView clock5, @NonNull AnalogClockView clock6,
      @NonNull AnalogClockView clock7, @NonNull AnalogClockView clock8,
      @NonNull LinearLayout dateArea, @NonNull DigiClockView digitalClockShow2,
      @NonNull ImageView imgBattery, @NonNull RelativeLayout linearClock,
      @NonNull CircleFontClockStyle newDigitalClock, @NonNull S8Clock newDigitalS8clock,
      @NonNull RelativeLayout relBattery, @NonNull RelativeLayout relCl,
      @NonNull CustomTextView tvDate, @NonNull CustomTextView txtBattery) {
    this.rootView = rootView;
    this.DigitalClock01 = DigitalClock01;
    this.bottomHead = bottomHead;
    this.clock = clock;
    this.clock5 = clock5;
    this.clock6 = clock6;
    this.clock7 = clock7;
    this.clock8 = clock8;
    this.dateArea = dateArea;
    this.digitalClockShow2 = digitalClockShow2;
    this.imgBattery = imgBattery;
    this.linearClock = linearClock;
    this.newDigitalClock = newDigitalClock;
    this.newDigitalS8clock = newDigitalS8clock;
    this.relBattery = relBattery;
    this.relCl = relCl;
    this.tvDate = tvDate;
    this.txtBattery = txtBattery;
  }

  /**
   * Narrows the ViewBinding return type to CardView so callers can use card methods without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static AnalogFragfiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalogFragfiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attaching is done separately
    // below so bind works on the same tree in both cases.
    View root = inflater.inflate(R.layout.analog_fragfive, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so a missing child makes bind throw even though the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static AnalogFragfiveBinding bind(@NonNull View rootView) {
    // Every required child is looked up in order; the first missing one is reported by id.
    int id;
    // Any failed lookup breaks to the code after this block, which skips the constructor; the only
    // way to return from inside the block is with every view found.
    missingId: {
      // id is updated before each lookup so that, after a break, it still identifies the view that
      // was not found.
      id = R.id.DigitalClock01;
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

      id = R.id.clock8;
      AnalogClockView clock8 = ViewBindings.findChildViewById(rootView, id);
      if (clock8 == null) {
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

      // Reached only when all seventeen lookups succeed. Throws ClassCastException if rootView is
      // not a CardView.
      return new AnalogFragfiveBinding((CardView) rootView, DigitalClock01, bottomHead, clock,
          clock5, clock6, clock7, clock8, dateArea, digitalClockShow2, imgBattery, linearClock,
          newDigitalClock, newDigitalS8clock, relBattery, relCl, tvDate, txtBattery);
    }
    // For example, if clock8 is absent, DigitalClock01 through clock7 were found and id equals
    // R.id.clock8, so the message gives that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so the exception propagates through both inflate overloads to their
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
