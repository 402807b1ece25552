/*
 * Binds the views of the layout25 resource into one object of final references, so callers reach
 * each child without their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind, or a caller hands an existing tree straight to bind. bind looks up seven
 * required children by ID and throws a NullPointerException naming the first one it cannot find.
 * The root must be a CardView, and getRoot returns that same view.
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

/**
 * Every reference is set once in bind and cannot be null, since bind throws instead of
 * constructing with a missing view.
 */
public final class Layout25Binding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, the ViewBinding entry point for the whole tree.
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
     * Private, so instances come only from bind once every lookup has succeeded.
     */
    private Layout25Binding(@NonNull CardView rootView, @NonNull TextView bottomHead, @NonNull ImageView imgBattery, @NonNull LinearLayout linearClock, @NonNull DigiClockView liveTime, @NonNull RelativeLayout relBattery, @NonNull CustomTextView tvDate, @NonNull CustomTextView txtBattery) {
        this.rootView = rootView;
        this.bottomHead = bottomHead;
        this.imgBattery = imgBattery;
        this.linearClock = linearClock;
        this.liveTime = liveTime;
        this.relBattery = relBattery;
        this.tvDate = tvDate;
        this.txtBattery = txtBattery;
    }

    @NonNull
    public CardView getRoot() { return this.rootView; }

    @NonNull
    public static Layout25Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent and no attaching; with a null parent the inflater has no parent
        // to build layout params from.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static Layout25Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot false even when attaching, because the inflater would otherwise
        // return parent instead of the new root that bind needs; a given parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.layout25, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout25Binding bind(@NonNull View view) {
        // The missing-ID variables keep the first lookup to fail: each level stores its ID before
        // looking up, and on the way out the deeper value is copied upward. For example, if
        // img_battery is absent, innerMissingId holds the img_battery ID and is copied into
        // missingId, so the message names img_battery and no later lookup runs.
        int missingId = R.id.bottomHead;
        TextView bottomHead = (TextView) ViewBindings.findChildViewById(view, R.id.bottomHead);
        if (bottomHead != null) {
            int innerMissingId = R.id.img_battery;
            ImageView imgBattery = (ImageView) ViewBindings.findChildViewById(view, R.id.img_battery);
            if (imgBattery != null) {
                int deepMissingId = R.id.linear_clock;
                LinearLayout linearClock = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linear_clock);
                if (linearClock != null) {
                    deepMissingId = R.id.liveTime;
                    DigiClockView liveTime = (DigiClockView) ViewBindings.findChildViewById(view, R.id.liveTime);
                    if (liveTime != null) {
                        deepMissingId = R.id.rel_battery;
                        RelativeLayout relBattery = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rel_battery);
                        if (relBattery != null) {
                            deepMissingId = R.id.tv_date;
                            CustomTextView tvDate = (CustomTextView) ViewBindings.findChildViewById(view, R.id.tv_date);
                            if (tvDate != null) {
                                deepMissingId = R.id.txt_battery;
                                CustomTextView txtBattery = (CustomTextView) ViewBindings.findChildViewById(view, R.id.txt_battery);
                                if (txtBattery != null) {
                                    // Reached only when all seven lookups succeeded; the cast
                                    // throws ClassCastException if the root passed in is not a
                                    // CardView.
                                    return new Layout25Binding((CardView) view, bottomHead, imgBattery, linearClock, liveTime, relBattery, tvDate, txtBattery);
                                }
                            }
                        }
                    }
                }
                // Runs when the linear_clock lookup or any later one failed, carrying that failed
                // ID up one level.
                innerMissingId = deepMissingId;
            }
            // Skipped when bottomHead itself was absent, so missingId keeps the bottomHead ID set
            // at the start.
            missingId = innerMissingId;
        }
        // getResourceName turns the integer ID into its full package:type/name form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
