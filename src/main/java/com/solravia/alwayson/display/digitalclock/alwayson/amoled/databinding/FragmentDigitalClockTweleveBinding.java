/*
 * Gives typed, final references to the views of the fragment_digital_clock_tweleve layout, so
 * callers need no per-view lookups or casts. Either inflate overload turns the layout into a View
 * and hands it to bind. bind looks up fourteen children by id in a fixed order and passes them,
 * with the root, to the private constructor. An instance exists only when all fourteen lookups
 * succeed and the root is a CardView; otherwise bind throws and no binding is made. The fields are
 * assigned once, so a binding stays tied to the view tree it was built from.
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

public final class FragmentDigitalClockTweleveBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which ViewBinding requires; typed CardView because
     * bind casts the root to that class.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Each public field holds the view bind found under the matching id, named from the id with
     * underscores dropped, as img_battery becomes imgBattery.
     */
    @NonNull
    public final DigiClockView DigitalClock01;

    @NonNull
    public final TextView bottomHead;

    @NonNull
    public final AnalogClockView clock;

    /**
     * Shares the DigiClockView type with DigitalClock01; the two are told apart only by their ids,
     * R.id.DigitalClock01 and R.id.digitalClock_show2.
     */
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

    /**
     * Private, so bind is the only way to build one; it does no null checks of its own and relies
     * on bind having checked every argument.
     */
    private FragmentDigitalClockTweleveBinding(@NonNull CardView rootView,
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
     * Returns the same CardView passed to bind; it sits in a parent only if inflate was asked to
     * attach it or the caller adds it.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, and with no parent the inflater builds no LayoutParams for the root, so
     * the sizes on the layout's top element take effect only once a container assigns params.
     */
    @NonNull
    public static FragmentDigitalClockTweleveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDigitalClockTweleveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the call returns the layout's
        // own root rather than the parent, while the parent still shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_digital_clock_tweleve, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws only after the root has already
        // joined the parent.
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere; that tree must hold every id looked up below and
     * have a CardView as its root.
     */
    @NonNull
    public static FragmentDigitalClockTweleveBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Labeled block: a failed lookup breaks to the code after it with id still set to that
        // lookup's id, skipping the constructor call.
        missingId: {
            // Order decides only what is reported: if both DigitalClock01 and clock are missing,
            // the break happens here with id = R.id.DigitalClock01, so that id is the one named.
            id = R.id.DigitalClock01;
            // findChildViewById searches the children of rootView for the id and returns null when
            // none matches.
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

            // The cast runs only after all fourteen lookups pass; a root of another class fails
            // here with ClassCastException instead of the missing-view error.
            return new FragmentDigitalClockTweleveBinding((CardView) rootView, DigitalClock01,
                    bottomHead, clock, digitalClockShow2, imgBattery, linearClock, newClockLayout4,
                    newDigitalClock, relBattery, relCl, relDigiCol, swipeThumb, tvDate, txtBattery);
        }
        // Reached only through a break; getResourceName turns the int id into its
        // package:type/entry name so the message names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as NullPointerException, so a caller that wants to recover from a
        // layout lacking a view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
