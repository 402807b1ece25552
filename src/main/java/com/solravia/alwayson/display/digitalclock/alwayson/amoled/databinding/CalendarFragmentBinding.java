/*
 * Binds the calendar_fragment layout, whose root is a CardView, to thirteen typed child
 * references, including a MaterialCalendarView, a DigiClockView and CustomTextView fields. Callers
 * either inflate the layout, which then calls bind, or call bind on an existing tree. bind walks
 * the thirteen IDs in a fixed order and stops at the first one it cannot find. The resulting
 * object never changes its references, so it can be kept for as long as the inflated tree is in
 * use.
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

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.CustomTextView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.DigiClockView;

public final class CalendarFragmentBinding implements ViewBinding {
  /**
   * The CardView that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomHead;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final RelativeLayout calenderRel;

  @NonNull
  public final LinearLayout dateTime;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  /**
   * Declared as RelativeLayout, so the view found under linearLayout_clock must be of that type or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearLayoutClock;

  @NonNull
  public final DigiClockView liveTime;

  @NonNull
  public final RelativeLayout relBattery;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final LinearLayout twoDots;

  @NonNull
  public final CustomTextView txtBattery;

  private CalendarFragmentBinding(@NonNull CardView rootView, @NonNull TextView bottomHead,
      @NonNull MaterialCalendarView calendarView, @NonNull RelativeLayout calenderRel,
      @NonNull LinearLayout dateTime, @NonNull ImageView imgBattery, @NonNull ImageView ivArrowLeft,
      @NonNull ImageView ivArrowRight, @NonNull RelativeLayout linearLayoutClock,
      @NonNull DigiClockView liveTime, @NonNull RelativeLayout relBattery,
      @NonNull CustomTextView tvDate, @NonNull LinearLayout twoDots,
      @NonNull CustomTextView txtBattery) {
    this.rootView = rootView;
    this.bottomHead = bottomHead;
    this.calendarView = calendarView;
    this.calenderRel = calenderRel;
    this.dateTime = dateTime;
    this.imgBattery = imgBattery;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.linearLayoutClock = linearLayoutClock;
    this.liveTime = liveTime;
    this.relBattery = relBattery;
    this.tvDate = tvDate;
    this.twoDots = twoDots;
    this.txtBattery = txtBattery;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes from the XML
    // are not applied until some container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_fragment, parent, false);
    // parent is only dereferenced on this branch, so with attachToParent false a null parent is
    // accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Thirteen lookups run in sequence, and each failure breaks out with id still set to that
    // lookup's ID. For example, if every view up to liveTime is found but rel_battery is missing,
    // getResourceName below yields a name ending in id/rel_battery.
    missingId: {
      id = R.id.bottomHead;
      TextView bottomHead = ViewBindings.findChildViewById(rootView, id);
      if (bottomHead == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // The MaterialCalendarView must sit below the root CardView, because findChildViewById
      // searches the root's children and their descendants and never matches the root.
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.calenderRel;
      RelativeLayout calenderRel = ViewBindings.findChildViewById(rootView, id);
      if (calenderRel == null) {
        break missingId;
      }

      id = R.id.dateTime;
      LinearLayout dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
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

      id = R.id.linearLayout_clock;
      RelativeLayout linearLayoutClock = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutClock == null) {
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

      id = R.id.twoDots;
      LinearLayout twoDots = ViewBindings.findChildViewById(rootView, id);
      if (twoDots == null) {
        break missingId;
      }

      id = R.id.txt_battery;
      CustomTextView txtBattery = ViewBindings.findChildViewById(rootView, id);
      if (txtBattery == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The CardView cast throws
      // ClassCastException if the layout root is any other type.
      return new CalendarFragmentBinding((CardView) rootView, bottomHead, calendarView, calenderRel,
          dateTime, imgBattery, ivArrowLeft, ivArrowRight, linearLayoutClock, liveTime, relBattery,
          tvDate, twoDots, txtBattery);
    }
    // The message carries the resource name rather than the raw integer, so the failing entry can
    // be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
