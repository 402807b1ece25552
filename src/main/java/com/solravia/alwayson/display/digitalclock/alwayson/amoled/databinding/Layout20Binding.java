/*
 * Binds the views of the layout20 resource into one object of final references, so callers reach
 * its hour, minute, day, date and battery children without their own lookups. Either inflate
 * overload builds the view tree and passes its root to bind, or a caller hands an existing tree
 * straight to bind. bind looks up nine required children by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The root must be a RelativeLayout, and
 * getRoot returns that same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

/**
 * All nine child references are set once in bind and cannot be null, because bind throws instead
 * of constructing with a missing view.
 */
public final class Layout20Binding implements ViewBinding {
    /**
     * Private and reached only through getRoot, the ViewBinding entry point for the tree.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView digitalHour;

    @NonNull
    public final ImageView imgBattery;

    @NonNull
    public final RelativeLayout relBatterys7;

    @NonNull
    public final RelativeLayout s7MiniWrapper;

    @NonNull
    public final LinearLayout s7MinuteWrapper;

    @NonNull
    public final TextView txtBatterys7;

    @NonNull
    public final TextView txtDigitalDate;

    @NonNull
    public final TextView txtDigitalDay;

    @NonNull
    public final TextView txtDigitalMin;

    /**
     * Private, so the only way to get an instance is through bind, after every lookup has
     * succeeded.
     */
    private Layout20Binding(@NonNull RelativeLayout rootView, @NonNull TextView digitalHour, @NonNull ImageView imgBattery, @NonNull RelativeLayout relBatterys7, @NonNull RelativeLayout s7MiniWrapper, @NonNull LinearLayout s7MinuteWrapper, @NonNull TextView txtBatterys7, @NonNull TextView txtDigitalDate, @NonNull TextView txtDigitalDay, @NonNull TextView txtDigitalMin) {
        this.rootView = rootView;
        this.digitalHour = digitalHour;
        this.imgBattery = imgBattery;
        this.relBatterys7 = relBatterys7;
        this.s7MiniWrapper = s7MiniWrapper;
        this.s7MinuteWrapper = s7MinuteWrapper;
        this.txtBatterys7 = txtBatterys7;
        this.txtDigitalDate = txtDigitalDate;
        this.txtDigitalDay = txtDigitalDay;
        this.txtDigitalMin = txtDigitalMin;
    }

    @NonNull
    public RelativeLayout getRoot() { return this.rootView; }

    @NonNull
    public static Layout20Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent and no attaching; with a null parent the inflater has no parent
        // to build layout params from.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static Layout20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because the inflater would otherwise
        // return parent rather than the new root that bind must receive; a given parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.layout20, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout20Binding bind(@NonNull View view) {
        // Three variables record the first lookup to fail: each level stores its ID before looking
        // up, and the deepest value is copied outward as the blocks close. For example, if
        // txt_digital_day is absent, deepMissingId holds that ID, is copied into innerMissingId
        // and then into missingId, so the message names txt_digital_day. Lookups after the first
        // failure are never made.
        int missingId = R.id.digital_hour;
        TextView digitalHour = (TextView) ViewBindings.findChildViewById(view, R.id.digital_hour);
        if (digitalHour != null) {
            int innerMissingId = R.id.img_battery;
            ImageView imgBattery = (ImageView) ViewBindings.findChildViewById(view, R.id.img_battery);
            if (imgBattery != null) {
                int deepMissingId = R.id.rel_batterys7;
                RelativeLayout relBatterys7 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rel_batterys7);
                if (relBatterys7 != null) {
                    deepMissingId = R.id.s7_mini_wrapper;
                    RelativeLayout s7MiniWrapper = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.s7_mini_wrapper);
                    if (s7MiniWrapper != null) {
                        deepMissingId = R.id.s7_minute_wrapper;
                        LinearLayout s7MinuteWrapper = (LinearLayout) ViewBindings.findChildViewById(view, R.id.s7_minute_wrapper);
                        if (s7MinuteWrapper != null) {
                            deepMissingId = R.id.txt_batterys7;
                            TextView txtBatterys7 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_batterys7);
                            if (txtBatterys7 != null) {
                                deepMissingId = R.id.txt_digital_date;
                                TextView txtDigitalDate = (TextView) ViewBindings.findChildViewById(view, R.id.txt_digital_date);
                                if (txtDigitalDate != null) {
                                    deepMissingId = R.id.txt_digital_day;
                                    TextView txtDigitalDay = (TextView) ViewBindings.findChildViewById(view, R.id.txt_digital_day);
                                    if (txtDigitalDay != null) {
                                        deepMissingId = R.id.txt_digital_min;
                                        TextView txtDigitalMin = (TextView) ViewBindings.findChildViewById(view, R.id.txt_digital_min);
                                        if (txtDigitalMin != null) {
                                            // Reached only when all nine lookups returned a view;
                                            // the cast throws ClassCastException if the root is
                                            // not a RelativeLayout.
                                            return new Layout20Binding((RelativeLayout) view, digitalHour, imgBattery, relBatterys7, s7MiniWrapper, s7MinuteWrapper, txtBatterys7, txtDigitalDate, txtDigitalDay, txtDigitalMin);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs when rel_batterys7 or any later lookup failed, carrying that failed ID up
                // one level.
                innerMissingId = deepMissingId;
            }
            // Skipped when digital_hour itself was absent, so missingId then keeps the
            // digital_hour ID set at the start.
            missingId = innerMissingId;
        }
        // getResourceName turns the integer ID into its full package:type/name form, so the
        // message shows a readable name rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
