/*
 * Turns the layout4 view tree into an object with one public field per child: a DigiClockView, two
 * CustomTextViews, a TextView, an ImageView, a LinearLayout and a RelativeLayout, all under a
 * CardView root. Both inflate overloads lead to bind, which collects the seven children by id in a
 * fixed order. The first id not found ends bind with a NullPointerException naming it, so a
 * binding that is returned has no null fields.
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

public final class Layout4Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomHead;

  @NonNull
  public final ImageView imgBattery;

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

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null.
   */
  private Layout4Binding(@NonNull CardView rootView, @NonNull TextView bottomHead,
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
  public static Layout4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Attaching is done by addView
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4Binding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Suppose bottomHead, img_battery and linear_clock are found but liveTime is not. id was set
    // to R.id.liveTime just before that lookup, the break skips rel_battery, tv_date and
    // txt_battery, and the exception names liveTime's resource.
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
      // The lookup's generic result is assigned as a DigiClockView, so a view of another class
      // with this id throws ClassCastException here rather than reaching the null check.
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

      // All seven lookups have succeeded by this point. The root must be a CardView or this cast
      // throws ClassCastException.
      return new Layout4Binding((CardView) rootView, bottomHead, imgBattery, linearClock, liveTime,
          relBattery, tvDate, txtBattery);
    }
    // getResourceName maps the id kept in id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
