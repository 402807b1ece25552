/*
 * Gives typed access to the views of the emojifragten layout, which has a CardView root. Both
 * inflate methods create the tree and pass it to bind. bind looks up seven children by id: a
 * TextView, an ImageView, a LinearLayout, a DigiClockView, a RelativeLayout and two
 * CustomTextViews. It throws a NullPointerException carrying the resource name of the first one it
 * cannot find; if all are found, it builds the instance from them.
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
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.CustomTextView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.DigiClockView;

public final class EmojifragtenBinding implements ViewBinding {
@NonNull
private final CardView rootView;

@NonNull
public final TextView bottomHead;

@NonNull
public final ImageView imgBattery;

/**
 * This is looked up by the linear_clock id rather than taken from the root, so its absence fails
 * bind.
 */
@NonNull
public final LinearLayout linearClock;

@NonNull
public final DigiClockView liveTime;

@NonNull
public final RelativeLayout relBattery;

@NonNull
public final CustomTextView tvDate;

@NonNull
public final CustomTextView txtBattery;

private EmojifragtenBinding(@NonNull CardView rootView, @NonNull TextView bottomHead,
    @NonNull ImageView imgBattery, @NonNull LinearLayout linearClock,
    @NonNull DigiClockView liveTime, @NonNull RelativeLayout relBattery,
    @NonNull CustomTextView tvDate, @NonNull CustomTextView txtBattery) {
  this.rootView = rootView;
  this.bottomHead = bottomHead;
  this.imgBattery = imgBattery;
  this.linearClock = linearClock;
  this.liveTime = liveTime;
  this.relBattery = relBattery;
  this.tvDate = tvDate;
  this.txtBattery = txtBattery;
}

@Override
@NonNull
public CardView getRoot() {
  return rootView;
}

@NonNull
public static EmojifragtenBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static EmojifragtenBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // false stops the inflater from attaching, while parent still supplies layout parameters.
  // addView attaches the root only when requested, and a null parent with attachToParent set to
  // true fails there.
  View root = inflater.inflate(R.layout.emojifragten, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static EmojifragtenBinding bind(@NonNull View rootView) {
  // Any missing view breaks out with its id, which is then reported.
  int id;
  // Each lookup sets id before searching, so whenever a break happens, id names the view that was
  // not found.
  missingId: {
    id = R.id.bottomHead;
    TextView bottomHead = ViewBindings.findChildViewById(rootView, id);
    if (bottomHead == null) {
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

    id = R.id.liveTime;
    DigiClockView liveTime = ViewBindings.findChildViewById(rootView, id);
    if (liveTime == null) {
      break missingId;
    }

    id = R.id.rel_battery;
    RelativeLayout relBattery = ViewBindings.findChildViewById(rootView, id);
    if (relBattery == null) {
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

    // The CardView cast comes after all seven lookups. A root of another type passes every lookup
    // and only then throws ClassCastException.
    return new EmojifragtenBinding((CardView) rootView, bottomHead, imgBattery, linearClock,
        liveTime, relBattery, tvDate, txtBattery);
  }
  // For example, if bottomHead is found but img_battery is not, the search ends at img_battery,
  // and the later five views are never looked up.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
