/*
 * Binds the layout12 layout to seven typed, final fields. inflate reads the layout and bind looks
 * up each child by id in a fixed order, then the private constructor stores them alongside the
 * CardView root. If any child is missing bind throws with the first absent id, so a binding always
 * holds seven non-null views.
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

public final class Layout12Binding implements ViewBinding {
    /**
     * Private root reached through getRoot; a CardView since bind casts the root to that class.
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
     * Reached only via bind, which has already rejected every null argument.
     */
    private Layout12Binding(@NonNull CardView rootView, @NonNull TextView bottomHead,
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
    public static Layout12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout12Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root is returned, not the parent, while the
        // parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.layout12, parent, false);
        // attachToParent true needs a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is attached before bind runs, so a missing child throws after attaching.
        return bind(root);
    }

    @NonNull
    public static Layout12Binding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A failed lookup breaks out here with id still set to it, and the constructor is never
        // reached.
        missingId: {
            // Checks run in this order; if linear_clock and txt_battery are both missing,
            // R.id.linear_clock is reported since it is checked first.
            id = R.id.bottomHead;
            // Searches the children of rootView for the id; null if none match.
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

            // The CardView cast comes only after all lookups pass; a different root class fails
            // with ClassCastException.
            return new Layout12Binding((CardView) rootView, bottomHead, imgBattery, linearClock,
                    liveTime, relBattery, tvDate, txtBattery);
        }
        // getResourceName maps the int id to its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
