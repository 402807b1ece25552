/*
 * Holds the views of new_clock_layout5 in typed fields: the LinearLayout root, five TextViews and
 * the LinearLayout s7MinuteWrapper. Both inflate overloads call bind. bind checks the six ids one
 * after another and either returns a fully set binding or throws a NullPointerException naming the
 * missing id. Fields and the root are the live views, so changes made through them appear in the
 * hierarchy.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

public final class NewClockLayout5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colon;

  @NonNull
  public final TextView digitalHour;

  @NonNull
  public final LinearLayout s7MinuteWrapper;

  @NonNull
  public final TextView txtDigitalDate;

  @NonNull
  public final TextView txtDigitalDay;

  @NonNull
  public final TextView txtDigitalMin;

  /**
   * Private constructor; instances exist only after bind has found every required view.
   */
  private NewClockLayout5Binding(@NonNull LinearLayout rootView, @NonNull TextView colon,
      @NonNull TextView digitalHour, @NonNull LinearLayout s7MinuteWrapper,
      @NonNull TextView txtDigitalDate, @NonNull TextView txtDigitalDay,
      @NonNull TextView txtDigitalMin) {
    this.rootView = rootView;
    this.colon = colon;
    this.digitalHour = digitalHour;
    this.s7MinuteWrapper = s7MinuteWrapper;
    this.txtDigitalDate = txtDigitalDate;
    this.txtDigitalDay = txtDigitalDay;
    this.txtDigitalMin = txtDigitalMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewClockLayout5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the view to parent only when attachToParent is true. A null
   * parent with true fails at addView with NullPointerException.
   */
  @NonNull
  public static NewClockLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets it generate layout params even though the view is not attached by
    // this call.
    View root = inflater.inflate(R.layout.new_clock_layout5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewClockLayout5Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Leaving the block by break skips the return, so the code below it runs only when a lookup
    // returned null.
    missingId: {
      id = R.id.colon;
      TextView colon = ViewBindings.findChildViewById(rootView, id);
      if (colon == null) {
        break missingId;
      }

      id = R.id.digital_hour;
      TextView digitalHour = ViewBindings.findChildViewById(rootView, id);
      if (digitalHour == null) {
        break missingId;
      }

      id = R.id.s7_minute_wrapper;
      // Assigning the generic result to LinearLayout throws ClassCastException if the view with
      // this id has another type.
      LinearLayout s7MinuteWrapper = ViewBindings.findChildViewById(rootView, id);
      if (s7MinuteWrapper == null) {
        break missingId;
      }

      id = R.id.txt_digital_date;
      TextView txtDigitalDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDigitalDate == null) {
        break missingId;
      }

      id = R.id.txt_digital_day;
      TextView txtDigitalDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDigitalDay == null) {
        break missingId;
      }

      id = R.id.txt_digital_min;
      TextView txtDigitalMin = ViewBindings.findChildViewById(rootView, id);
      if (txtDigitalMin == null) {
        break missingId;
      }

      // Built only when all six lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new NewClockLayout5Binding((LinearLayout) rootView, colon, digitalHour, s7MinuteWrapper,
          txtDigitalDate, txtDigitalDay, txtDigitalMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource, not the raw int, for example text ending in
    // :id/txt_digital_min.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
