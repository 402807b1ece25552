/*
 * Gives typed access to the views of the emoji_clock layout: a ViewPager, two ImageViews and
 * several LinearLayout and RelativeLayout containers. inflate builds the tree, adds it to a parent
 * when asked, and passes it to bind. bind resolves seven children by id in a fixed order and
 * throws at the first one that is absent. The LinearLayout root is stored twice, as rootView and
 * as linearClock, so the layout has no separate child for that field.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

public final class EmojiClockBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ViewPager container;

@NonNull
public final ImageView ivArrowLeft;

@NonNull
public final ImageView ivArrowRight;

/**
 * This refers to the root itself, not to a child; see the cast in bind.
 */
@NonNull
public final LinearLayout linearClock;

@NonNull
public final RelativeLayout relColor;

@NonNull
public final RelativeLayout relWrite;

@NonNull
public final LinearLayout startFrag;

@NonNull
public final LinearLayout twoDots;

private EmojiClockBinding(@NonNull LinearLayout rootView, @NonNull ViewPager container,
    @NonNull ImageView ivArrowLeft, @NonNull ImageView ivArrowRight,
    @NonNull LinearLayout linearClock, @NonNull RelativeLayout relColor,
    @NonNull RelativeLayout relWrite, @NonNull LinearLayout startFrag,
    @NonNull LinearLayout twoDots) {
  this.rootView = rootView;
  this.container = container;
  this.ivArrowLeft = ivArrowLeft;
  this.ivArrowRight = ivArrowRight;
  this.linearClock = linearClock;
  this.relColor = relColor;
  this.relWrite = relWrite;
  this.startFrag = startFrag;
  this.twoDots = twoDots;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static EmojiClockBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static EmojiClockBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The root is inflated against parent but never attached by the inflater. addView below attaches
  // it only when attachToParent is true, and in that case parent must not be null.
  View root = inflater.inflate(R.layout.emoji_clock, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static EmojiClockBinding bind(@NonNull View rootView) {
  // Any missing view breaks out with its id, which is then reported.
  int id;
  // Lookups run in field order, and only the first absent id is reported, even when later ones are
  // missing too.
  missingId: {
    id = R.id.container;
    ViewPager container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      break missingId;
    }

    id = R.id.iv_arrow_left;
    ImageView ivArrowLeft = ViewBindings.findChildViewById(rootView, id);
    if (ivArrowLeft == null) {
      break missingId;
    }

    id = R.id.iv_arrow_right;
    ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
    if (ivArrowRight == null) {
      break missingId;
    }

    // This is reached only after container and both arrows are found. A root that is not a
    // LinearLayout then fails here with ClassCastException instead of the missing-view message.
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

    id = R.id.twoDots;
    LinearLayout twoDots = ViewBindings.findChildViewById(rootView, id);
    if (twoDots == null) {
      break missingId;
    }

    return new EmojiClockBinding((LinearLayout) rootView, container, ivArrowLeft, ivArrowRight,
        linearClock, relColor, relWrite, startFrag, twoDots);
  }
  // For example, if every view is present except twoDots, id was last set to R.id.twoDots, so the
  // message ends with that entry's name in package:id/twoDots form.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
