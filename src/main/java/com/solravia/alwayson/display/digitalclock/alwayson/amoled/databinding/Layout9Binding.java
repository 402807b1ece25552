/*
 * Binds the layout9 resource under a CardView root and stores seven of its views in final fields
 * for direct access. Callers get an instance from either inflate method, both of which delegate to
 * bind, or by calling bind on a view they already have. bind resolves the ids one by one in a
 * fixed order and throws at the first one it cannot find, so a binding is only built when the
 * whole set is present.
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

public final class Layout9Binding implements ViewBinding {
    /**
     * This is the view that getRoot returns; bind requires it to be a CardView and casts it
     * unchecked.
     */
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
     * Only bind constructs this class, after it has checked that every argument is present.
     */
    private Layout9Binding(@NonNull CardView rootView, @NonNull TextView bottomHead, @NonNull ImageView imgBattery,
                           @NonNull LinearLayout linearClock, @NonNull DigiClockView liveTime,
                           @NonNull RelativeLayout relBattery, @NonNull CustomTextView tvDate,
                           @NonNull CustomTextView txtBattery) {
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
    public static Layout9Binding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root is not attached to anything and gets no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded here; the parent only shapes the layout params, and the
        // attaching is done by addView below.
        View root = inflater.inflate(R.layout.layout9, parent, false);
        // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the seven ids in the listed order against views under rootView. If liveTime alone
     * is missing, the first three lookups succeed and the fourth breaks out, so the error names
     * liveTime.
     */
    @NonNull
    public static Layout9Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Assigning id before each lookup is what lets the code after the block know which
            // view was absent.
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

            // At this point none of the seven views is null.
            return new Layout9Binding((CardView) rootView, bottomHead, imgBattery, linearClock, liveTime,
                    relBattery, tvDate, txtBattery);
        }
        // The numeric id is turned into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
