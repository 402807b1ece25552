/*
 * Binds the picture clock list screen from R.layout.activity_picture_clock_list, which holds one
 * FrameLayout and eleven LinearLayouts under a RelativeLayout root. inflate builds the view tree
 * and passes its root to bind; bind may also be called directly on an existing tree. bind looks up
 * all twelve ids in a fixed order and stops at the first one it cannot find. It then throws a
 * NullPointerException naming that id, so a returned binding never holds a null view.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

public final class ActivityPictureClockListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Container under R.id.adLayout, the first view bind looks up.
   */
  @NonNull
  public final FrameLayout adLayout;

  /**
   * The LinearLayout fields are named after their ids, one through eleven, and are declared
   * alphabetically. bind looks them up and the constructor takes them in that same order.
   */
  @NonNull
  public final LinearLayout eight;

  @NonNull
  public final LinearLayout eleven;

  @NonNull
  public final LinearLayout five;

  @NonNull
  public final LinearLayout four;

  @NonNull
  public final LinearLayout nine;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final LinearLayout seven;

  @NonNull
  public final LinearLayout six;

  @NonNull
  public final LinearLayout ten;

  @NonNull
  public final LinearLayout three;

  @NonNull
  public final LinearLayout two;

  /**
   * Private; callers go through bind, which has already found every argument.
   */
  private ActivityPictureClockListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull LinearLayout eight, @NonNull LinearLayout eleven,
      @NonNull LinearLayout five, @NonNull LinearLayout four, @NonNull LinearLayout nine,
      @NonNull LinearLayout one, @NonNull LinearLayout seven, @NonNull LinearLayout six,
      @NonNull LinearLayout ten, @NonNull LinearLayout three, @NonNull LinearLayout two) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.eight = eight;
    this.eleven = eleven;
    this.five = five;
    this.four = four;
    this.nine = nine;
    this.one = one;
    this.seven = seven;
    this.six = six;
    this.ten = ten;
    this.three = three;
    this.two = two;
  }

  /**
   * Returns the RelativeLayout that bind received, an ancestor of every bound view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureClockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * During inflation the parent only supplies layout parameters, since attachToRoot is false. The
   * root is added afterwards only when attachToParent is true, which then requires a non-null
   * parent.
   */
  @NonNull
  public static ActivityPictureClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picture_clock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureClockListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block with id naming the missing view. Only a full set of
    // twelve views reaches the return.
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.eight;
      LinearLayout eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.eleven;
      LinearLayout eleven = ViewBindings.findChildViewById(rootView, id);
      if (eleven == null) {
        break missingId;
      }

      id = R.id.five;
      LinearLayout five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      LinearLayout four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.nine;
      LinearLayout nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.seven;
      LinearLayout seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      LinearLayout six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.ten;
      LinearLayout ten = ViewBindings.findChildViewById(rootView, id);
      if (ten == null) {
        break missingId;
      }

      id = R.id.three;
      LinearLayout three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      LinearLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityPictureClockListBinding((RelativeLayout) rootView, adLayout, eight,
          eleven, five, four, nine, one, seven, six, ten, three, two);
    }
    // Resolves the failing id to its full resource name for the message. If, say, seven is absent,
    // bind has already found adLayout, eight, eleven, five, four, nine and one, and the message
    // ends in id/seven.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
