/*
 * Gives typed access to the views of the emojifrageleven layout, whose root is a CardView. inflate
 * builds the tree, attaches it to a parent only on request, and hands it to bind. bind finds seven
 * children by id in a fixed order: a TextView, an ImageView, a LinearLayout, a DigiClockView, a
 * RelativeLayout and two CustomTextViews. The first one that is absent ends the search with a
 * NullPointerException naming it; otherwise bind returns an instance holding all of them.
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

public final class EmojifragelevenBinding implements ViewBinding {
@NonNull
private final CardView rootView;

@NonNull
public final TextView bottomHead;

@NonNull
public final ImageView imgBattery;

/**
 * This is a child found by id, not the root, so the layout must contain a view with the
 * linear_clock id.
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

private EmojifragelevenBinding(@NonNull CardView rootView, @NonNull TextView bottomHead,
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
public static EmojifragelevenBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static EmojifragelevenBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates with parent to get layout parameters but without attaching. addView attaches the root
  // only when attachToParent is true, which requires a non-null parent.
  View root = inflater.inflate(R.layout.emojifrageleven, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static EmojifragelevenBinding bind(@NonNull View rootView) {
  // Any missing view breaks out with its id, which is then reported.
  int id;
  // There are seven lookups in field order. The first null leaves the block with id naming that
  // view, so only one missing id is ever reported.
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

    // The root is cast to CardView only here, after every lookup has succeeded. A root of another
    // type therefore yields ClassCastException rather than the missing-view message.
    return new EmojifragelevenBinding((CardView) rootView, bottomHead, imgBattery, linearClock,
        liveTime, relBattery, tvDate, txtBattery);
  }
  // If tv_date is absent, the search stops there and txt_battery is never checked, so the message
  // names tv_date.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
