/*
 * Binds the views of the layout27 resource to typed public fields. Both inflate overloads build
 * the view tree and pass its root to bind, which finds seven child views by ID and hands them,
 * with the root, to the private constructor. bind either returns a binding with every field set or
 * throws, so callers never get a partial binding.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.CustomTextView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.DigiClockView;

public final class Layout27Binding implements ViewBinding {
    /**
     * bind casts whatever root it receives to CardView, so a root of another type fails with a
     * ClassCastException before any binding exists.
     */
    private final CardView rootView;

    /**
     * The seven view fields are final and never null in an instance, since the private constructor
     * is reached only after every lookup in bind succeeds.
     */
    public final TextView bottomHead;
    public final ImageView imgBattery;
    public final LinearLayout linearClock;
    public final DigiClockView liveTime;
    public final RelativeLayout relBattery;
    public final CustomTextView tvDate;
    public final CustomTextView txtBattery;

    private Layout27Binding(CardView rootView,
                            TextView bottomHead,
                            ImageView imgBattery,
                            LinearLayout linearClock,
                            DigiClockView liveTime,
                            RelativeLayout relBattery,
                            CustomTextView tvDate,
                            CustomTextView txtBattery) {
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
    public CardView getRoot() {
        return rootView;
    }

    public static Layout27Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The tree is always inflated with attaching off, so parent only supplies layout parameters.
     * Attaching is a separate addView call, which needs a non-null parent whenever attachToParent
     * is true.
     */
    public static Layout27Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout27, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order inside a labeled block, and the first absent view breaks out
     * with id still holding its ID. If img_battery is absent, for example, id is R.id.img_battery
     * and the five views after it are never searched. A view of the wrong class fails its cast
     * instead.
     */
    public static Layout27Binding bind(View rootView) {
        int id;

        missingId:
        {
            id = R.id.bottomHead;
            TextView bottomHead = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bottomHead == null) break missingId;

            id = R.id.img_battery;
            ImageView imgBattery = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBattery == null) break missingId;

            id = R.id.linear_clock;
            LinearLayout linearClock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearClock == null) break missingId;

            id = R.id.liveTime;
            DigiClockView liveTime = (DigiClockView) ViewBindings.findChildViewById(rootView, id);
            if (liveTime == null) break missingId;

            id = R.id.rel_battery;
            RelativeLayout relBattery = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relBattery == null) break missingId;

            id = R.id.tv_date;
            CustomTextView tvDate = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) break missingId;

            id = R.id.txt_battery;
            CustomTextView txtBattery = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtBattery == null) break missingId;

            return new Layout27Binding((CardView) rootView,
                    bottomHead,
                    imgBattery,
                    linearClock,
                    liveTime,
                    relBattery,
                    tvDate,
                    txtBattery);
        }
        // Reached only through a break. The ID is turned into its resource name so the exception
        // message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
