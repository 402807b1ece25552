/*
 * Binds the layout10 layout to seven typed, final fields. inflate reads the layout, bind looks up
 * each child by id in a fixed order, and the private constructor stores them with the CardView
 * root. If a child is missing bind throws naming the first absent id, so any binding holds seven
 * non-null views.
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

public final class Layout10Binding implements ViewBinding {
    /**
     * Private root exposed only through getRoot; CardView because bind casts to it.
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
     * Called only from bind after every argument was checked for null.
     */
    private Layout10Binding(@NonNull CardView rootView, @NonNull TextView bottomHead,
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
    public static Layout10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout10Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, is returned; the parent
        // still supplies LayoutParams.
        View root = inflater.inflate(R.layout.layout10, parent, false);
        // true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after addView, so a missing child throws with the root already attached.
        return bind(root);
    }

    @NonNull
    public static Layout10Binding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A failed lookup breaks here with id left at that lookup, skipping the constructor.
        missingId: {
            // If both bottomHead and liveTime are missing, the break happens at this first check
            // and R.id.bottomHead is reported.
            id = R.id.bottomHead;
            // Searches rootView's children for the id; null means not found.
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

            // The cast runs only once all seven views are found; a non-CardView root fails with
            // ClassCastException.
            return new Layout10Binding((CardView) rootView, bottomHead, imgBattery, linearClock,
                    liveTime, relBattery, tvDate, txtBattery);
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
