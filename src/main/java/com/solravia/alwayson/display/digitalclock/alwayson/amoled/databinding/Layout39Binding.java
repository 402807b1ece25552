/*
 * Builds a typed holder for the layout39 view tree. inflate turns the layout resource into views
 * and hands the root to bind, which looks up five child views by id and stores them in public
 * final fields beside the LinearLayout root. A missing child stops bind with a
 * NullPointerException naming that id, so a binding that is returned has every field set.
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

/**
 * Fields are final and are set once in the private constructor, so a binding always refers to the
 * views of the one tree it was built from.
 */
public final class Layout39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private Layout39Binding(@NonNull LinearLayout rootView, @NonNull TextView digitalHour,
      @NonNull LinearLayout s7MinuteWrapper, @NonNull TextView txtDigitalDate,
      @NonNull TextView txtDigitalDay, @NonNull TextView txtDigitalMin) {
    this.rootView = rootView;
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
  public static Layout39Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout39Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root can take layout params from it, and
    // attaching is left to addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout39Binding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each lookup sets id before its null check. For example, if digital_hour is found but
    // s7_minute_wrapper is not, the break leaves with id holding R.id.s7_minute_wrapper, the last
    // three ids are never searched, and that id's name goes into the message.
    missingId: {
      id = R.id.digital_hour;
      TextView digitalHour = ViewBindings.findChildViewById(rootView, id);
      if (digitalHour == null) {
        break missingId;
      }

      id = R.id.s7_minute_wrapper;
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

      // The cast requires the layout's root to be a LinearLayout, and any other root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new Layout39Binding((LinearLayout) rootView, digitalHour, s7MinuteWrapper,
          txtDigitalDate, txtDigitalDay, txtDigitalMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
