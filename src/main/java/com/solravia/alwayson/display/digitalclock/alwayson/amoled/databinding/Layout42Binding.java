/*
 * Binds the layout42 view tree, a CardView root holding an EditText and two ImageViews, into final
 * fields so callers reach those views without their own lookups. inflate creates the views from
 * the layout resource and passes the root to bind, which checks the three ids in order and throws
 * a NullPointerException naming the first one that is absent.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

public final class Layout42Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView applyWriteText;

  @NonNull
  public final ImageView cancelWriteText;

  @NonNull
  public final EditText writeText;

  private Layout42Binding(@NonNull CardView rootView, @NonNull ImageView applyWriteText,
      @NonNull ImageView cancelWriteText, @NonNull EditText writeText) {
    this.rootView = rootView;
    this.applyWriteText = applyWriteText;
    this.cancelWriteText = cancelWriteText;
    this.writeText = writeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, because attachToRoot is false. addView below does the
    // attaching, so a null parent with attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.layout42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout42Binding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // If applyWriteText is found but cancelWriteText is not, id holds R.id.cancelWriteText when
    // the block is left, writeText is never searched, and the message names cancelWriteText's
    // resource.
    missingId: {
      id = R.id.applyWriteText;
      ImageView applyWriteText = ViewBindings.findChildViewById(rootView, id);
      if (applyWriteText == null) {
        break missingId;
      }

      id = R.id.cancelWriteText;
      ImageView cancelWriteText = ViewBindings.findChildViewById(rootView, id);
      if (cancelWriteText == null) {
        break missingId;
      }

      id = R.id.writeText;
      EditText writeText = ViewBindings.findChildViewById(rootView, id);
      if (writeText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires a CardView root and
      // throws ClassCastException for any other root type.
      return new Layout42Binding((CardView) rootView, applyWriteText, cancelWriteText, writeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
