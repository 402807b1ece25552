/*
 * Binds the emoji clock list screen. It takes the root of R.layout.activity_emoji_clock_list,
 * looks up one FrameLayout and twenty-two LinearLayouts by id, and returns them as public final
 * fields. Callers either use inflate, which creates the view tree and then calls bind, or call
 * bind alone on a tree they already have. bind checks every required id in a fixed order before
 * the private constructor runs, so a returned object never holds a null field. The root must be a
 * RelativeLayout, because bind casts it to one.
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

public final class ActivityEmojiClockListBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.adLayout. Like every field below, it is set once in the constructor and is
   * non-null, because bind rejects a missing view.
   */
  @NonNull
  public final FrameLayout adLayout;

  /**
   * The LinearLayout fields are named after their ids (R.id.eight, R.id.eighteen and so on,
   * including sexteen and twelvee as spelled). They are listed alphabetically, which is also the
   * order in which bind looks them up.
   */
  @NonNull
  public final LinearLayout eight;

  @NonNull
  public final LinearLayout eighteen;

  @NonNull
  public final LinearLayout eleven;

  @NonNull
  public final LinearLayout fifteen;

  @NonNull
  public final LinearLayout five;

  @NonNull
  public final LinearLayout four;

  @NonNull
  public final LinearLayout fourteen;

  @NonNull
  public final LinearLayout nine;

  @NonNull
  public final LinearLayout nineteen;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final LinearLayout seven;

  @NonNull
  public final LinearLayout seventeen;

  @NonNull
  public final LinearLayout sexteen;

  @NonNull
  public final LinearLayout six;

  @NonNull
  public final LinearLayout ten;

  @NonNull
  public final LinearLayout thirteen;

  @NonNull
  public final LinearLayout three;

  @NonNull
  public final LinearLayout twelvee;

  @NonNull
  public final LinearLayout twenty;

  @NonNull
  public final LinearLayout twentyone;

  @NonNull
  public final LinearLayout twentytwo;

  @NonNull
  public final LinearLayout two;

  /**
   * Private, so the only way in is through bind, which has already checked each argument for null.
   * Arguments follow the same alphabetical order as the fields.
   */
  private ActivityEmojiClockListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull LinearLayout eight,
      @NonNull LinearLayout eighteen, @NonNull LinearLayout eleven,
      @NonNull LinearLayout fifteen, @NonNull LinearLayout five, @NonNull LinearLayout four,
      @NonNull LinearLayout fourteen, @NonNull LinearLayout nine, @NonNull LinearLayout nineteen,
      @NonNull LinearLayout one, @NonNull LinearLayout seven, @NonNull LinearLayout seventeen,
      @NonNull LinearLayout sexteen, @NonNull LinearLayout six, @NonNull LinearLayout ten,
      @NonNull LinearLayout thirteen, @NonNull LinearLayout three, @NonNull LinearLayout twelvee,
      @NonNull LinearLayout twenty, @NonNull LinearLayout twentyone,
      @NonNull LinearLayout twentytwo, @NonNull LinearLayout two) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.eight = eight;
    this.eighteen = eighteen;
    this.eleven = eleven;
    this.fifteen = fifteen;
    this.five = five;
    this.four = four;
    this.fourteen = fourteen;
    this.nine = nine;
    this.nineteen = nineteen;
    this.one = one;
    this.seven = seven;
    this.seventeen = seventeen;
    this.sexteen = sexteen;
    this.six = six;
    this.ten = ten;
    this.thirteen = thirteen;
    this.three = three;
    this.twelvee = twelvee;
    this.twenty = twenty;
    this.twentyone = twentyone;
    this.twentytwo = twentytwo;
    this.two = two;
  }

  /**
   * Returns the view that was passed to bind, which contains all the bound views.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and attachToParent false, which leaves the new root
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityEmojiClockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so the parent is used only
   * for layout parameters. The root is then added by hand and bound. When attachToParent is true
   * the parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ActivityEmojiClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_emoji_clock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmojiClockListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing resource,
    // which skips the return and reaches the throw below.
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if eight is found but
      // eighteen is not, id is left as R.id.eighteen and no later id is checked.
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

      id = R.id.eighteen;
      LinearLayout eighteen = ViewBindings.findChildViewById(rootView, id);
      if (eighteen == null) {
        break missingId;
      }

      id = R.id.eleven;
      LinearLayout eleven = ViewBindings.findChildViewById(rootView, id);
      if (eleven == null) {
        break missingId;
      }

      id = R.id.fifteen;
      LinearLayout fifteen = ViewBindings.findChildViewById(rootView, id);
      if (fifteen == null) {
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

      id = R.id.fourteen;
      LinearLayout fourteen = ViewBindings.findChildViewById(rootView, id);
      if (fourteen == null) {
        break missingId;
      }

      id = R.id.nine;
      LinearLayout nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.nineteen;
      LinearLayout nineteen = ViewBindings.findChildViewById(rootView, id);
      if (nineteen == null) {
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

      id = R.id.seventeen;
      LinearLayout seventeen = ViewBindings.findChildViewById(rootView, id);
      if (seventeen == null) {
        break missingId;
      }

      id = R.id.sexteen;
      LinearLayout sexteen = ViewBindings.findChildViewById(rootView, id);
      if (sexteen == null) {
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

      id = R.id.thirteen;
      LinearLayout thirteen = ViewBindings.findChildViewById(rootView, id);
      if (thirteen == null) {
        break missingId;
      }

      id = R.id.three;
      LinearLayout three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.twelvee;
      LinearLayout twelvee = ViewBindings.findChildViewById(rootView, id);
      if (twelvee == null) {
        break missingId;
      }

      id = R.id.twenty;
      LinearLayout twenty = ViewBindings.findChildViewById(rootView, id);
      if (twenty == null) {
        break missingId;
      }

      id = R.id.twentyone;
      LinearLayout twentyone = ViewBindings.findChildViewById(rootView, id);
      if (twentyone == null) {
        break missingId;
      }

      id = R.id.twentytwo;
      LinearLayout twentytwo = ViewBindings.findChildViewById(rootView, id);
      if (twentytwo == null) {
        break missingId;
      }

      id = R.id.two;
      LinearLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityEmojiClockListBinding((RelativeLayout) rootView, adLayout, eight,
          eighteen, eleven, fifteen, five, four, fourteen, nine, nineteen, one, seven, seventeen,
          sexteen, six, ten, thirteen, three, twelvee, twenty, twentyone, twentytwo, two);
    }
    // getResourceName turns the stored id into its package:type/entry name, so in the earlier
    // example the message ends in id/eighteen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
