/*
 * Wraps the layout36 view tree, a CardView root with twelve required children. They include image
 * controls, a PhotoView, a progress bar, a DigiClockView, CustomTextView labels and several
 * containers. Both inflate overloads build the tree and pass it to bind. bind resolves each child
 * by id in a fixed order and constructs the holder only when all are present. Otherwise it throws
 * with the name of the first missing id.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.CustomTextView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.DigiClockView;

public final class Layout36Binding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView bottomHead;

  @NonNull
  public final ImageView cancelPicture;

  @NonNull
  public final LinearLayout dateTime;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final DigiClockView liveTime;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relBattery;

  @NonNull
  public final RelativeLayout selectPic;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView txtBattery;

  /**
   * The arguments follow the field order, and bind passes them by position. Adding or removing a
   * view means updating the fields, this signature and the call in bind together.
   */
  private Layout36Binding(@NonNull CardView rootView, @NonNull ImageView addImage,
      @NonNull TextView bottomHead, @NonNull ImageView cancelPicture, @NonNull LinearLayout dateTime,
      @NonNull ImageView imgBattery, @NonNull DigiClockView liveTime, @NonNull PhotoView photoView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relBattery,
      @NonNull RelativeLayout selectPic, @NonNull CustomTextView tvDate,
      @NonNull CustomTextView txtBattery) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.bottomHead = bottomHead;
    this.cancelPicture = cancelPicture;
    this.dateTime = dateTime;
    this.imgBattery = imgBattery;
    this.liveTime = liveTime;
    this.photoView = photoView;
    this.progressBar = progressBar;
    this.relBattery = relBattery;
    this.selectPic = selectPic;
    this.tvDate = tvDate;
    this.txtBattery = txtBattery;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout36Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout36Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root. The manual addView keeps bind
    // working on the layout root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout36Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Any failed lookup breaks out of this block with id set. Only a run in which all twelve
    // lookups succeed returns from inside it.
    missingId: {
      id = R.id.addImage;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.bottomHead;
      TextView bottomHead = ViewBindings.findChildViewById(rootView, id);
      if (bottomHead == null) {
        break missingId;
      }

      id = R.id.cancelPicture;
      ImageView cancelPicture = ViewBindings.findChildViewById(rootView, id);
      if (cancelPicture == null) {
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

      id = R.id.liveTime;
      // The clock is typed as DigiClockView, so a view of another class under liveTime fails with
      // a ClassCastException instead of returning null.
      DigiClockView liveTime = ViewBindings.findChildViewById(rootView, id);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.photo_view;
      // PhotoView comes from the PhotoView library; the same class check applies to this lookup.
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rel_battery;
      RelativeLayout relBattery = ViewBindings.findChildViewById(rootView, id);
      if (relBattery == null) {
        break missingId;
      }

      id = R.id.selectPic;
      RelativeLayout selectPic = ViewBindings.findChildViewById(rootView, id);
      if (selectPic == null) {
        break missingId;
      }

      id = R.id.tv_date;
      // Both labels use CustomTextView, so the layout must declare that class for tv_date and
      // txt_battery.
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.txt_battery;
      CustomTextView txtBattery = ViewBindings.findChildViewById(rootView, id);
      if (txtBattery == null) {
        break missingId;
      }

      // Casting the root to CardView ties this holder to a layout whose root is a CardView.
      return new Layout36Binding((CardView) rootView, addImage, bottomHead, cancelPicture, dateTime,
          imgBattery, liveTime, photoView, progressBar, relBattery, selectPic, tvDate, txtBattery);
    }
    // For example, if img_battery and photo_view are both absent, the lookup stops at img_battery
    // and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
