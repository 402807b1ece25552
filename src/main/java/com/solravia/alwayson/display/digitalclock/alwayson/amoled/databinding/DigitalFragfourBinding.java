/*
 * Binds the digital_fragfour layout to twelve typed view fields under a CardView root. inflate
 * builds the tree from R.layout.digital_fragfour and passes its root to bind. bind looks up each
 * id in a fixed order and constructs the binding only after all of them are found; otherwise it
 * throws with the missing id's name. The binding only stores references, so all later work on the
 * clocks and text happens through the public fields.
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
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.AnalogClockView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.CircleFontClockStyle;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.CustomTextView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.DigiClockView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.S8Clock;

/**
 * Every field is final and non-null once a binding exists, because the only construction path is
 * bind after all of its checks have passed.
 */
public final class DigitalFragfourBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * The name keeps the capital D of R.id.DigitalClock01, since field names follow the id text
     * rather than a lower-case rule.
     */
    @NonNull
    public final DigiClockView DigitalClock01;

    @NonNull
    public final TextView bottomHead;

    @NonNull
    public final AnalogClockView clock;

    @NonNull
    public final DigiClockView digitalClockShow2;

    @NonNull
    public final ImageView imgBattery;

    @NonNull
    public final LinearLayout linearClock;

    @NonNull
    public final CircleFontClockStyle newDigitalClock;

    @NonNull
    public final S8Clock newDigitalS8clock;

    @NonNull
    public final RelativeLayout relBattery;

    @NonNull
    public final RelativeLayout relCl;

    @NonNull
    public final CustomTextView tvDate;

    @NonNull
    public final CustomTextView txtBattery;

    /**
     * Receives already-verified views from bind and stores them unchanged. Several parameters
     * share a type, such as three RelativeLayout-free pairs of CustomTextView and DigiClockView,
     * so the argument order in bind must match this list exactly or views land in the wrong fields
     * without a compile error.
     */
    private DigitalFragfourBinding(@NonNull CardView rootView, @NonNull DigiClockView DigitalClock01,
            @NonNull TextView bottomHead, @NonNull AnalogClockView clock, @NonNull DigiClockView digitalClockShow2,
            @NonNull ImageView imgBattery, @NonNull LinearLayout linearClock,
            @NonNull CircleFontClockStyle newDigitalClock, @NonNull S8Clock newDigitalS8clock,
            @NonNull RelativeLayout relBattery, @NonNull RelativeLayout relCl, @NonNull CustomTextView tvDate,
            @NonNull CustomTextView txtBattery) {
        this.rootView = rootView;
        this.DigitalClock01 = DigitalClock01;
        this.bottomHead = bottomHead;
        this.clock = clock;
        this.digitalClockShow2 = digitalClockShow2;
        this.imgBattery = imgBattery;
        this.linearClock = linearClock;
        this.newDigitalClock = newDigitalClock;
        this.newDigitalS8clock = newDigitalS8clock;
        this.relBattery = relBattery;
        this.relCl = relCl;
        this.tvDate = tvDate;
        this.txtBattery = txtBattery;
    }

    /**
     * Gives callers the CardView root that bind cast and stored; the tree below it already holds
     * every bound view.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DigitalFragfourBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate with a null parent and false: the root is not attached and gets no
        // container-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DigitalFragfourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag keeps inflate from attaching the root itself, so the only attachment is
        // the explicit addView below. That call throws NullPointerException if attachToParent is
        // true but parent is null.
        View root = inflater.inflate(R.layout.digital_fragfour, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DigitalFragfourBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and falls through to the throw. Because id
        // is set just before each lookup, the reported id is the first one in this order that is
        // absent. For example, a layout lacking both clock and tv_date reports clock.
        missingId: {
            id = R.id.DigitalClock01;
            DigiClockView DigitalClock01 = ViewBindings.findChildViewById(rootView, id);
            if (DigitalClock01 == null) {
                break missingId;
            }

            id = R.id.bottomHead;
            TextView bottomHead = ViewBindings.findChildViewById(rootView, id);
            if (bottomHead == null) {
                break missingId;
            }

            id = R.id.clock;
            AnalogClockView clock = ViewBindings.findChildViewById(rootView, id);
            if (clock == null) {
                break missingId;
            }

            id = R.id.digitalClock_show2;
            DigiClockView digitalClockShow2 = ViewBindings.findChildViewById(rootView, id);
            if (digitalClockShow2 == null) {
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

            // The id new_digital_clock becomes newDigitalClock by dropping underscores and
            // uppercasing the following letter.
            id = R.id.new_digital_clock;
            CircleFontClockStyle newDigitalClock = ViewBindings.findChildViewById(rootView, id);
            if (newDigitalClock == null) {
                break missingId;
            }

            id = R.id.new_digital_S8clock;
            S8Clock newDigitalS8clock = ViewBindings.findChildViewById(rootView, id);
            if (newDigitalS8clock == null) {
                break missingId;
            }

            id = R.id.rel_battery;
            RelativeLayout relBattery = ViewBindings.findChildViewById(rootView, id);
            if (relBattery == null) {
                break missingId;
            }

            id = R.id.rel_cl;
            RelativeLayout relCl = ViewBindings.findChildViewById(rootView, id);
            if (relCl == null) {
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

            // Casting to CardView means the layout's root element must be a CardView; otherwise
            // this throws ClassCastException even when all twelve ids exist.
            return new DigitalFragfourBinding((CardView) rootView, DigitalClock01, bottomHead, clock, digitalClockShow2,
                    imgBattery, linearClock, newDigitalClock, newDigitalS8clock, relBattery, relCl, tvDate,
                    txtBattery);
        }
        // Converts the failing int id into its full resource name so the NullPointerException
        // message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
