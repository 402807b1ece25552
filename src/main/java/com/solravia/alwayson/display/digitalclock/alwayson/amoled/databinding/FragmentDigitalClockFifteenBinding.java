/*
 * Binds the views of the fragment_digital_clock_fifteen layout, whose root is a CardView, into one
 * object with a typed public field for each required child. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated tree to bind. Both paths end in
 * bind, which looks up fourteen children by id and calls the private constructor only once every
 * one is found. Instances share no state: each binding holds the references it was built with, all
 * pointing into that one view tree.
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
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout4;

public final class FragmentDigitalClockFifteenBinding implements ViewBinding {
    /**
     * The CardView that bind received; it is private, so callers reach it only through getRoot.
     */
    @NonNull
    private final CardView rootView;

    /**
     * DigitalClock01 and digitalClockShow2 share the type DigiClockView but are bound from two
     * distinct ids, DigitalClock01 and digitalClock_show2, so they are separate views.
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
    public final NewClockLayout4 newClockLayout4;

    @NonNull
    public final CircleFontClockStyle newDigitalClock;

    /**
     * relBattery, relCl and relDigiCol are all RelativeLayout; they are told apart only by their
     * ids rel_battery, rel_cl and rel_digi_col.
     */
    @NonNull
    public final RelativeLayout relBattery;

    @NonNull
    public final RelativeLayout relCl;

    @NonNull
    public final RelativeLayout relDigiCol;

    @NonNull
    public final ImageView swipeThumb;

    @NonNull
    public final CustomTextView tvDate;

    @NonNull
    public final CustomTextView txtBattery;

    private FragmentDigitalClockFifteenBinding(@NonNull CardView rootView,
            @NonNull DigiClockView DigitalClock01, @NonNull TextView bottomHead,
            @NonNull AnalogClockView clock, @NonNull DigiClockView digitalClockShow2,
            @NonNull ImageView imgBattery, @NonNull LinearLayout linearClock,
            @NonNull NewClockLayout4 newClockLayout4,
            @NonNull CircleFontClockStyle newDigitalClock, @NonNull RelativeLayout relBattery,
            @NonNull RelativeLayout relCl, @NonNull RelativeLayout relDigiCol,
            @NonNull ImageView swipeThumb, @NonNull CustomTextView tvDate,
            @NonNull CustomTextView txtBattery) {
        this.rootView = rootView;
        this.DigitalClock01 = DigitalClock01;
        this.bottomHead = bottomHead;
        this.clock = clock;
        this.digitalClockShow2 = digitalClockShow2;
        this.imgBattery = imgBattery;
        this.linearClock = linearClock;
        this.newClockLayout4 = newClockLayout4;
        this.newDigitalClock = newDigitalClock;
        this.relBattery = relBattery;
        this.relCl = relCl;
        this.relDigiCol = relDigiCol;
        this.swipeThumb = swipeThumb;
        this.tvDate = tvDate;
        this.txtBattery = txtBattery;
    }

    /**
     * Returns the same CardView on every call; this is the view a caller installs as its content.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout parameters are not resolved against any container and the
     * view is left unattached.
     */
    @NonNull
    public static FragmentDigitalClockFifteenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDigitalClockFifteenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout parameters that
        // fit the parent's type while keeping the tree detached, so bind always works on a
        // detached tree.
        View root = inflater.inflate(R.layout.fragment_digital_clock_fifteen, parent, false);
        // Precondition: a true attachToParent needs a non-null parent, otherwise parent.addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Besides the missing-view error, a root that is not a CardView fails with ClassCastException,
     * but only after all fourteen lookups have succeeded.
     */
    @NonNull
    public static FragmentDigitalClockFifteenBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // The labeled block is left either by the return at its end or by a break. Code after the
        // block therefore runs only when a view is missing, and id then holds that view's id.
        missingId: {
            // The lookup order decides which id is reported. If both tv_date and txt_battery were
            // absent, the tv_date check runs first and breaks, so only tv_date appears in the
            // message.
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

            id = R.id.new_clock_layout4;
            NewClockLayout4 newClockLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (newClockLayout4 == null) {
                break missingId;
            }

            id = R.id.new_digital_clock;
            CircleFontClockStyle newDigitalClock = ViewBindings.findChildViewById(rootView, id);
            if (newDigitalClock == null) {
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

            id = R.id.rel_digi_col;
            RelativeLayout relDigiCol = ViewBindings.findChildViewById(rootView, id);
            if (relDigiCol == null) {
                break missingId;
            }

            id = R.id.swipeThumb;
            ImageView swipeThumb = ViewBindings.findChildViewById(rootView, id);
            if (swipeThumb == null) {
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

            // The cast is the only check that the root is a CardView; no instanceof test guards
            // it.
            return new FragmentDigitalClockFifteenBinding((CardView) rootView, DigitalClock01,
                    bottomHead, clock, digitalClockShow2, imgBattery, linearClock, newClockLayout4,
                    newDigitalClock, relBattery, relCl, relDigiCol, swipeThumb, tvDate, txtBattery);
        }
        // getResourceName gives the full resource name in package:type/entry form, so a missing
        // tv_date shows up as a name ending in id/tv_date.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as NullPointerException, not as a checked exception, so
        // callers are not forced to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
