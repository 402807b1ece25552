/*
 * Binds the views of the fragment_digital_clock_t_one layout to fourteen typed final fields, so
 * callers can reach each view without doing their own lookups. Either inflate overload builds the
 * view tree and passes its root to bind, and bind can also be called directly with a root that was
 * inflated elsewhere. bind looks up every child ID in a fixed order and calls the private
 * constructor only when all of them are found, so a finished instance never holds a null view.
 * Apart from these references, which are set once at construction, the class keeps no state.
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

public final class FragmentDigitalClockTOneBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts the root it is given to CardView, so
     * the layout's top element must be a CardView or binding fails with a ClassCastException.
     */
    @NonNull
    private final CardView rootView;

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
     * Only bind calls this, and only after every lookup has returned a non-null view, which is
     * what keeps the NonNull promise on each public field.
     */
    private FragmentDigitalClockTOneBinding(@NonNull CardView rootView, @NonNull DigiClockView DigitalClock01,
                                            @NonNull TextView bottomHead, @NonNull AnalogClockView clock,
                                            @NonNull DigiClockView digitalClockShow2, @NonNull ImageView imgBattery,
                                            @NonNull LinearLayout linearClock, @NonNull NewClockLayout4 newClockLayout4,
                                            @NonNull CircleFontClockStyle newDigitalClock,
                                            @NonNull RelativeLayout relBattery, @NonNull RelativeLayout relCl,
                                            @NonNull RelativeLayout relDigiCol, @NonNull ImageView swipeThumb,
                                            @NonNull CustomTextView tvDate, @NonNull CustomTextView txtBattery) {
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
     * Narrows the ViewBinding return type from View to CardView, so callers get the card without a
     * cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot to a container
     * itself.
     */
    @NonNull
    public static FragmentDigitalClockTOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach step below calls
     * addView on it directly.
     */
    @NonNull
    public static FragmentDigitalClockTOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than parent, and bind searches that root. parent is still passed so the root's layout
        // parameters are built for that container.
        View root = inflater.inflate(R.layout.fragment_digital_clock_t_one, parent, false);
        if (attachToParent) {
            // Attaching happens before the lookups in bind, so if a view is missing the exception
            // is thrown after the root is already inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding for an existing root, or throws NullPointerException naming the first
     * required ID that has no matching view under it.
     */
    @NonNull
    public static FragmentDigitalClockTOneBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below with one
        // break, skipping the constructor call.
        missingId: {
            // id is set before each lookup so that after a break it still holds the ID that was
            // not found. Because lookups run in this order, if both DigitalClock01 and tv_date
            // were absent, the message would name DigitalClock01.
            id = R.id.DigitalClock01;
            // findChildViewById searches the views under rootView, and its result is cast to the
            // declared type. A view with this ID but of another class fails with a
            // ClassCastException, not a break.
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

            // Reached only when all fourteen lookups succeeded. The CardView cast is the only
            // check made on rootView itself.
            return new FragmentDigitalClockTOneBinding((CardView) rootView, DigitalClock01, bottomHead, clock,
                    digitalClockShow2, imgBattery, linearClock, newClockLayout4, newDigitalClock, relBattery, relCl,
                    relDigiCol, swipeThumb, tvDate, txtBattery);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means a caller never receives a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
