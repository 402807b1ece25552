/*
 * Binds the views of the fragment_digital_clock_nine layout, whose root is a CardView, into one
 * object with a typed public field for each required child. Its child set matches the other clock
 * bindings except for one NewClockLayout3 bound from new_clock_layout3. Either inflate overload
 * inflates the layout and passes it to bind, which can also be called directly on an existing
 * tree. bind looks up fourteen children by id and calls the private constructor only when all are
 * present. Each instance holds only references into its own view tree.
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
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout3;

public final class FragmentDigitalClockNineBinding implements ViewBinding {
    /**
     * The CardView passed to bind; callers reach it only via getRoot.
     */
    @NonNull
    private final CardView rootView;

    /**
     * DigitalClock01 and digitalClockShow2 are both DigiClockView, bound from the distinct ids
     * DigitalClock01 and digitalClock_show2.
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

    /**
     * The one child type that differs from the other clock bindings here, looked up under
     * new_clock_layout3.
     */
    @NonNull
    public final NewClockLayout3 newClockLayout3;

    @NonNull
    public final CircleFontClockStyle newDigitalClock;

    /**
     * The three RelativeLayout fields are distinguished only by their ids rel_battery, rel_cl and
     * rel_digi_col.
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

    private FragmentDigitalClockNineBinding(@NonNull CardView rootView,
            @NonNull DigiClockView DigitalClock01, @NonNull TextView bottomHead,
            @NonNull AnalogClockView clock, @NonNull DigiClockView digitalClockShow2,
            @NonNull ImageView imgBattery, @NonNull LinearLayout linearClock,
            @NonNull NewClockLayout3 newClockLayout3,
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
        this.newClockLayout3 = newClockLayout3;
        this.newDigitalClock = newDigitalClock;
        this.relBattery = relBattery;
        this.relCl = relCl;
        this.relDigiCol = relDigiCol;
        this.swipeThumb = swipeThumb;
        this.tvDate = tvDate;
        this.txtBattery = txtBattery;
    }

    /**
     * Returns the same CardView on each call, the view a caller installs as content.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout parameters are not matched to any container and nothing is
     * attached.
     */
    @NonNull
    public static FragmentDigitalClockNineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDigitalClockNineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false yields layout parameters suited to the parent's type without
        // attaching, so bind always gets a detached tree.
        View root = inflater.inflate(R.layout.fragment_digital_clock_nine, parent, false);
        // Precondition: a true attachToParent requires a non-null parent, or parent.addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a CardView fails with ClassCastException, but only once all fourteen
     * lookups have succeeded.
     */
    @NonNull
    public static FragmentDigitalClockNineBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // The block ends in a return, so reaching the code after it means a break fired, with id
        // holding the missing view's id.
        missingId: {
            // Lookup order decides what is reported. If clock and rel_cl were both absent, clock
            // is checked first and is the only id named.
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

            id = R.id.new_clock_layout3;
            NewClockLayout3 newClockLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (newClockLayout3 == null) {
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

            // The root's CardView type is checked only by this cast.
            return new FragmentDigitalClockNineBinding((CardView) rootView, DigitalClock01,
                    bottomHead, clock, digitalClockShow2, imgBattery, linearClock, newClockLayout3,
                    newDigitalClock, relBattery, relCl, relDigiCol, swipeThumb, tvDate, txtBattery);
        }
        // getResourceName yields a package:type/entry name, so a missing new_clock_layout3 is
        // reported as a name ending in id/new_clock_layout3.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so bind and both inflate overloads can fail
        // this way without declaring it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
