/*
 * Binds the views of the fragment_digital_clock_forteen layout, whose root is a CardView, into one
 * object holding a typed public field for each required child. A caller can inflate the layout
 * through either inflate overload or pass an existing tree to bind. Both routes end in bind, which
 * looks up fourteen children by id in a fixed order and calls the private constructor only when
 * all are present. Each instance simply holds references into the one view tree it was bound to,
 * with no shared state.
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

public final class FragmentDigitalClockForteenBinding implements ViewBinding {
    /**
     * The CardView that bind received; it is exposed only through getRoot.
     */
    @NonNull
    private final CardView rootView;

    /**
     * DigitalClock01 and digitalClockShow2 are both DigiClockView but come from the separate ids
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

    @NonNull
    public final NewClockLayout4 newClockLayout4;

    @NonNull
    public final CircleFontClockStyle newDigitalClock;

    /**
     * The three RelativeLayout fields differ only by id: rel_battery, rel_cl and rel_digi_col.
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

    private FragmentDigitalClockForteenBinding(@NonNull CardView rootView,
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
     * The same CardView is returned on each call; callers use it as the content view.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout parameters are not resolved against a container and
     * nothing is attached.
     */
    @NonNull
    public static FragmentDigitalClockForteenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDigitalClockForteenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while passing false makes the inflater create parent-appropriate
        // layout parameters but leaves the tree detached, so bind sees a detached tree on both
        // paths.
        View root = inflater.inflate(R.layout.fragment_digital_clock_forteen, parent, false);
        // Precondition: attachToParent true with a null parent makes parent.addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a CardView throws ClassCastException, but only after all fourteen lookups
     * succeed.
     */
    @NonNull
    public static FragmentDigitalClockForteenBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Leaving this block without the return means a break happened, so the code after it runs
        // only for a missing view, with id set to that view's id.
        missingId: {
            // The check order fixes which id is reported. With swipeThumb and tv_date both absent,
            // swipeThumb is checked first and is the one named.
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

            // This cast is the only point where the root's type is checked.
            return new FragmentDigitalClockForteenBinding((CardView) rootView, DigitalClock01,
                    bottomHead, clock, digitalClockShow2, imgBattery, linearClock, newClockLayout4,
                    newDigitalClock, relBattery, relCl, relDigiCol, swipeThumb, tvDate, txtBattery);
        }
        // getResourceName gives a package:type/entry name, so a missing img_battery is reported as
        // a name ending in id/img_battery.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException, so callers of bind or inflate are not
        // made to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
