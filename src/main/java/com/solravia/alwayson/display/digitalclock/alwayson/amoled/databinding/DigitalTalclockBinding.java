/*
 * Gives typed access to the views of the digital_talclock layout, so callers need no lookups of
 * their own. Either inflate method builds the view tree and passes it to bind. bind finds each
 * required child by id and stops at the first one that is absent, reporting it by resource name;
 * otherwise it returns an instance holding all of them. The root must be a LinearLayout, and it
 * serves both as getRoot's result and as linearClock.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

public final class DigitalTalclockBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ViewPager container;

/**
 * This is the same object as rootView, because bind uses the root itself for this field instead of
 * looking up a child.
 */
@NonNull
public final LinearLayout linearClock;

@NonNull
public final RelativeLayout relColor;

@NonNull
public final RelativeLayout relWrite;

@NonNull
public final LinearLayout startFrag;

private DigitalTalclockBinding(@NonNull LinearLayout rootView, @NonNull ViewPager container,
    @NonNull LinearLayout linearClock, @NonNull RelativeLayout relColor,
    @NonNull RelativeLayout relWrite, @NonNull LinearLayout startFrag) {
  this.rootView = rootView;
  this.container = container;
  this.linearClock = linearClock;
  this.relColor = relColor;
  this.relWrite = relWrite;
  this.startFrag = startFrag;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static DigitalTalclockBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static DigitalTalclockBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent lets the root take layout parameters suited to it, while false keeps the
  // inflater from attaching it. Attaching is done below with addView, so attachToParent set to
  // true needs a non-null parent.
  View root = inflater.inflate(R.layout.digital_talclock, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static DigitalTalclockBinding bind(@NonNull View rootView) {
  // Any missing view breaks out with its id, which is then reported.
  int id;
  missingId: {
    id = R.id.container;
    ViewPager container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      break missingId;
    }

    // This cast runs after the container lookup, so a root of another type fails here with
    // ClassCastException once container has been found.
    LinearLayout linearClock = (LinearLayout) rootView;

    id = R.id.rel_color;
    RelativeLayout relColor = ViewBindings.findChildViewById(rootView, id);
    if (relColor == null) {
      break missingId;
    }

    id = R.id.rel_write;
    RelativeLayout relWrite = ViewBindings.findChildViewById(rootView, id);
    if (relWrite == null) {
      break missingId;
    }

    id = R.id.startFrag;
    LinearLayout startFrag = ViewBindings.findChildViewById(rootView, id);
    if (startFrag == null) {
      break missingId;
    }

    return new DigitalTalclockBinding((LinearLayout) rootView, container, linearClock, relColor,
        relWrite, startFrag);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
