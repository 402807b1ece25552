/*
 * Gives typed access to the views of the emojifragtwelve layout, rooted at a CardView. inflate
 * produces the tree, optionally adds it to a parent, and calls bind. bind searches for seven
 * children by id in declaration order: a TextView, an ImageView, a LinearLayout, a DigiClockView,
 * a RelativeLayout and two CustomTextViews. The first absent child stops the search and is
 * reported by resource name in a NullPointerException; otherwise an instance holding every view is
 * returned.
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

public final class EmojifragtwelveBinding implements ViewBinding {
@NonNull
private final CardView rootView;

@NonNull
public final TextView bottomHead;

@NonNull
public final ImageView imgBattery;

/**
 * This is a separate child with the linear_clock id, not the root, so the layout has to provide
 * it.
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

private EmojifragtwelveBinding(@NonNull CardView rootView, @NonNull TextView bottomHead,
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
public static EmojifragtwelveBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static EmojifragtwelveBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater gets parent only for layout parameters and is told not to attach. Attachment
  // happens through addView when attachToParent is true, and that needs parent to be non-null.
  View root = inflater.inflate(R.layout.emojifragtwelve, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static EmojifragtwelveBinding bind(@NonNull View rootView) {
  // Any missing view breaks out with its id, which is then reported.
  int id;
  // Lookups follow field order, and a missing view skips every later lookup, so at most one id
  // appears in the error.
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

    // Only here is the root cast to CardView, after all lookups have succeeded. If the root is
    // another type, ClassCastException is thrown instead of the missing-view message.
    return new EmojifragtwelveBinding((CardView) rootView, bottomHead, imgBattery, linearClock,
        liveTime, relBattery, tvDate, txtBattery);
  }
  // If bottomHead, img_battery and linear_clock resolve but liveTime does not, id holds
  // R.id.liveTime and the message names liveTime.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
