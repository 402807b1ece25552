/*
 * Holds references to the views of the fragment_digital_clock_eleven layout: the CardView root and
 * fourteen children that must all be present. Inflation through either inflate overload leads to
 * bind, which is also usable on an already inflated tree. bind resolves each child id in a set
 * order and calls the private constructor only when none is missing. This guarantees non-null
 * fields. On the first absent id it throws a NullPointerException naming that id.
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
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout4;

/**
 * Creation is limited to bind by the private constructor, so a binding never exists with a view
 * that failed its lookup.
 */
public final class FragmentDigitalClockElevenBinding implements ViewBinding {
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
  public final NewClockLayout4 newClockLayout4;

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

  private FragmentDigitalClockElevenBinding(@NonNull CardView rootView,
      @NonNull DigiClockView DigitalClock01, @NonNull TextView bottomHead,
      @NonNull AnalogClockView clock, @NonNull DigiClockView digitalClockShow2,
      @NonNull ImageView imgBattery, @NonNull LinearLayout linearClock,
      @NonNull NewClockLayout4 newClockLayout4, @NonNull CircleFontClockStyle newDigitalClock,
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
    this.newClockLayout4 = newClockLayout4;
    this.newDigitalClock = newDigitalClock;
    this.relBattery = relBattery;
    this.relCl = relCl;
    this.relDigiCol = relDigiCol;
    this.swipeThumb = swipeThumb;
    this.tvDate = tvDate;
    this.txtBattery = txtBattery;
  }

  /**
   * The same view handed to bind; after inflate with attachToParent true it is the newly added
   * child, not the parent.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, leaving the inflated root unattached and with no layout params
   * taken from a parent.
   */
  @NonNull
  public static FragmentDigitalClockElevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalClockElevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false on purpose. parent still supplies layout params, the manual addView below
    // handles attaching, and the returned view stays the layout root that bind casts to CardView.
    View root = inflater.inflate(R.layout.fragment_digital_clock_eleven, parent, false);
    // Requires a non-null parent whenever attachToParent is true; a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups proceed in the fixed order below and stop at the first null, so the reported id is the
   * earliest missing one in this sequence.
   */
  @NonNull
  public static FragmentDigitalClockElevenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.DigitalClock01;
      // The result of findChildViewById is cast to the local's declared type, so a view under this
      // id with an unexpected class throws ClassCastException.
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

      // Example: when only new_clock_layout4 is absent, the six lookups before it pass, id is
      // R.id.new_clock_layout4 at the break, and the message names that id.
      id = R.id.new_clock_layout4;
      NewClockLayout4 newClockLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (newClockLayout4 == null) {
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

      // Reached only after all fourteen lookups succeed. The CardView cast throws
      // ClassCastException if the layout root is of another type.
      return new FragmentDigitalClockElevenBinding((CardView) rootView, DigitalClock01, bottomHead,
          clock, digitalClockShow2, imgBattery, linearClock, newClockLayout4, newDigitalClock,
          relBattery, relCl, relDigiCol, swipeThumb, tvDate, txtBattery);
    }
    // After a break, id is the failed lookup's id; getResourceName maps it to a package:type/entry
    // string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
