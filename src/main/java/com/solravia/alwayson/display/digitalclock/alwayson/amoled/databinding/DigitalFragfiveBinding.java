/*
 * Binds the digital_fragfive layout to twenty typed view fields under a CardView root. inflate
 * creates the tree from R.layout.digital_fragfive and always ends in bind. bind resolves each
 * required id in a fixed order and only then calls the private constructor, so a partly filled
 * binding is never returned. The views mix classes from the Views package (DigiClockView,
 * AnalogClockView, CircleFontClockStyle, S8Clock, CustomTextView) with stock layouts and images.
 * Several ids appear twice, the second with a 2 suffix, and each of them is bound as its own
 * field. The layout must keep every one of these ids, or bind fails.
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
 * Holds references only and sets no view state, so callers change the views directly through the
 * public fields and attach the tree through getRoot.
 */
public final class DigitalFragfiveBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Field names follow the ids as written, so DigitalClock01 keeps its capital first letter from
     * R.id.DigitalClock01, while digitalClockShow2 comes from digitalClock_show2.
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
    public final ImageView imgBattery2;

    @NonNull
    public final LinearLayout linearClock;

    @NonNull
    public final RelativeLayout newDigiClock;

    @NonNull
    public final DigiClockView newDigiVerticalText;

    @NonNull
    public final CircleFontClockStyle newDigitalClock;

    @NonNull
    public final S8Clock newDigitalS8clock;

    @NonNull
    public final RelativeLayout relBattery;

    @NonNull
    public final RelativeLayout relBattery2;

    @NonNull
    public final RelativeLayout relCl;

    @NonNull
    public final RelativeLayout relDigiCol;

    @NonNull
    public final RelativeLayout restClocks;

    @NonNull
    public final CustomTextView tvDate;

    @NonNull
    public final CustomTextView tvDate2;

    @NonNull
    public final CustomTextView txtBattery;

    @NonNull
    public final CustomTextView txtBattery2;

    /**
     * Only bind calls this, after all twenty lookups succeed, so each argument is stored without
     * checks. Many arguments share a type: six RelativeLayout, four CustomTextView and three
     * DigiClockView. Because of that, a swapped argument order in bind would still compile, so the
     * order here and in that call must stay matched.
     */
    private DigitalFragfiveBinding(@NonNull CardView rootView, @NonNull DigiClockView DigitalClock01,
            @NonNull TextView bottomHead, @NonNull AnalogClockView clock, @NonNull DigiClockView digitalClockShow2,
            @NonNull ImageView imgBattery, @NonNull ImageView imgBattery2, @NonNull LinearLayout linearClock,
            @NonNull RelativeLayout newDigiClock, @NonNull DigiClockView newDigiVerticalText,
            @NonNull CircleFontClockStyle newDigitalClock, @NonNull S8Clock newDigitalS8clock,
            @NonNull RelativeLayout relBattery, @NonNull RelativeLayout relBattery2, @NonNull RelativeLayout relCl,
            @NonNull RelativeLayout relDigiCol, @NonNull RelativeLayout restClocks, @NonNull CustomTextView tvDate,
            @NonNull CustomTextView tvDate2, @NonNull CustomTextView txtBattery, @NonNull CustomTextView txtBattery2) {
        this.rootView = rootView;
        this.DigitalClock01 = DigitalClock01;
        this.bottomHead = bottomHead;
        this.clock = clock;
        this.digitalClockShow2 = digitalClockShow2;
        this.imgBattery = imgBattery;
        this.imgBattery2 = imgBattery2;
        this.linearClock = linearClock;
        this.newDigiClock = newDigiClock;
        this.newDigiVerticalText = newDigiVerticalText;
        this.newDigitalClock = newDigitalClock;
        this.newDigitalS8clock = newDigitalS8clock;
        this.relBattery = relBattery;
        this.relBattery2 = relBattery2;
        this.relCl = relCl;
        this.relDigiCol = relDigiCol;
        this.restClocks = restClocks;
        this.tvDate = tvDate;
        this.tvDate2 = tvDate2;
        this.txtBattery = txtBattery;
        this.txtBattery2 = txtBattery2;
    }

    /**
     * Returns the same CardView that bind received, the top of the inflated tree, which is the
     * view a caller places in its own hierarchy.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DigitalFragfiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root comes back detached and
        // without layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DigitalFragfiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so the inflater can size the root's layout params. Attachment
        // happens through addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.digital_fragfive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DigitalFragfiveBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the constructor call to the throw
        // below. id is reassigned before every lookup, so it always holds the id that just failed.
        // Lookups run top to bottom, so if both tv_date and tv_date2 are absent, only tv_date is
        // reported.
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

            id = R.id.img_battery2;
            ImageView imgBattery2 = ViewBindings.findChildViewById(rootView, id);
            if (imgBattery2 == null) {
                break missingId;
            }

            id = R.id.linear_clock;
            LinearLayout linearClock = ViewBindings.findChildViewById(rootView, id);
            if (linearClock == null) {
                break missingId;
            }

            id = R.id.newDigiClock;
            RelativeLayout newDigiClock = ViewBindings.findChildViewById(rootView, id);
            if (newDigiClock == null) {
                break missingId;
            }

            id = R.id.newDigiVerticalText;
            DigiClockView newDigiVerticalText = ViewBindings.findChildViewById(rootView, id);
            if (newDigiVerticalText == null) {
                break missingId;
            }

            // Ids map to field names by dropping each underscore and uppercasing the next letter,
            // with other casing kept. For example, new_digital_S8clock becomes newDigitalS8clock
            // and rel_digi_col becomes relDigiCol.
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

            id = R.id.rel_battery2;
            RelativeLayout relBattery2 = ViewBindings.findChildViewById(rootView, id);
            if (relBattery2 == null) {
                break missingId;
            }

            id = R.id.rel_cl;
            RelativeLayout relCl = ViewBindings.findChildViewById(rootView, id);
            if (relCl == null) {
                break missingId;
            }

            id = R.id.rel_digi_col;
            RelativeLayout relDigiCol = ViewBindings.findChildViewById(rootView, id);
            if (relDigiCol == null) {
                break missingId;
            }

            id = R.id.restClocks;
            RelativeLayout restClocks = ViewBindings.findChildViewById(rootView, id);
            if (restClocks == null) {
                break missingId;
            }

            id = R.id.tv_date;
            CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_date2;
            CustomTextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDate2 == null) {
                break missingId;
            }

            id = R.id.txt_battery;
            CustomTextView txtBattery = ViewBindings.findChildViewById(rootView, id);
            if (txtBattery == null) {
                break missingId;
            }

            id = R.id.txt_battery2;
            CustomTextView txtBattery2 = ViewBindings.findChildViewById(rootView, id);
            if (txtBattery2 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CardView; a different root type throws
            // ClassCastException rather than the missing-id error.
            return new DigitalFragfiveBinding((CardView) rootView, DigitalClock01, bottomHead, clock,
                    digitalClockShow2, imgBattery, imgBattery2, linearClock, newDigiClock, newDigiVerticalText,
                    newDigitalClock, newDigitalS8clock, relBattery, relBattery2, relCl, relDigiCol, restClocks, tvDate,
                    tvDate2, txtBattery, txtBattery2);
        }
        // Reached only through a break. The message carries the resource name of the first absent
        // view, for example one ending in id/rel_cl when rel_cl is the first lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
