/*
 * Gives typed access to the views of the emotifragone layout, whose root is a CardView. inflate
 * builds the tree, attaches it to a parent only when asked, and passes it to bind. bind resolves
 * eight children by id in a fixed order: a TextView, two ImageViews, a LinearLayout, a
 * DigiClockView, a RelativeLayout and two CustomTextViews. The first child it cannot find is
 * reported in a NullPointerException by resource name; otherwise it returns an instance holding
 * all eight.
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

public final class EmotifragoneBinding implements ViewBinding {
@NonNull
private final CardView rootView;

@NonNull
public final TextView bottomHead;

@NonNull
public final ImageView imgBattery;

/**
 * This is a child found by the linear_clock id rather than the root, so a layout without it fails
 * in bind.
 */
@NonNull
public final LinearLayout linearClock;

@NonNull
public final DigiClockView liveTime;

@NonNull
public final RelativeLayout relBattery;

@NonNull
public final ImageView swipeThumb;

@NonNull
public final CustomTextView tvDate;

@NonNull
public final CustomTextView txtBattery;

private EmotifragoneBinding(@NonNull CardView rootView, @NonNull TextView bottomHead,
    @NonNull ImageView imgBattery, @NonNull LinearLayout linearClock,
    @NonNull DigiClockView liveTime, @NonNull RelativeLayout relBattery,
    @NonNull ImageView swipeThumb, @NonNull CustomTextView tvDate,
    @NonNull CustomTextView txtBattery) {
  this.rootView = rootView;
  this.bottomHead = bottomHead;
  this.imgBattery = imgBattery;
  this.linearClock = linearClock;
  this.liveTime = liveTime;
  this.relBattery = relBattery;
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
public static EmotifragoneBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static EmotifragoneBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates against parent for layout parameters without letting the inflater attach. addView
  // attaches the root only when attachToParent is true, in which case parent must be non-null.
  View root = inflater.inflate(R.layout.emotifragone, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static EmotifragoneBinding bind(@NonNull View rootView) {
  // Any missing view breaks out with its id, which is then reported.
  int id;
  // There are eight lookups in field order. Each sets id first, so a break leaves id naming the
  // view that was not found, and later views go unchecked.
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

    // swipeThumb is looked up after rel_battery and before tv_date, so its absence is reported
    // only once the five earlier views are found.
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

    // The root is cast to CardView only after all eight lookups succeed. A root of another type
    // therefore gives ClassCastException rather than the missing-view message.
    return new EmotifragoneBinding((CardView) rootView, bottomHead, imgBattery, linearClock,
        liveTime, relBattery, swipeThumb, tvDate, txtBattery);
  }
  // For example, if every view up to rel_battery is found but swipeThumb is not, id is
  // R.id.swipeThumb and the message names it. tv_date and txt_battery are never looked up.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
