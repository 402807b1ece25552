/*
 * Wraps the layout14 resource in an object that exposes its CardView root and seven named children
 * as fields. inflate inflates the resource, optionally adds the root to a parent, and hands the
 * tree to bind. bind resolves the children one id at a time and constructs the binding only when
 * none is missing, so callers never see a null field. When a lookup fails, the id reached so far
 * is turned into a resource name and thrown inside a NullPointerException.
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

public final class Layout14Binding implements ViewBinding {
    private final CardView rootView;

    public final TextView bottomHead;

    public final ImageView imgBattery;

    public final LinearLayout linearClock;

    public final DigiClockView liveTime;

    public final RelativeLayout relBattery;

    public final CustomTextView tvDate;

    public final CustomTextView txtBattery;

    /**
     * Reached only from bind after every child lookup has succeeded; the fields are final and
     * fixed from here on.
     */
    private Layout14Binding(CardView rootView, TextView bottomHead, ImageView imgBattery,
            LinearLayout linearClock, DigiClockView liveTime, RelativeLayout relBattery,
            CustomTextView tvDate, CustomTextView txtBattery) {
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

    public static Layout14Binding inflate(LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no layout parameters derived from a
        // container.
        return inflate(inflater, null, false);
    }

    public static Layout14Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true; the addView below does
        // the attaching, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout14, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Layout14Binding bind(View rootView) {
        // Leaves the block at the first missing child; id then names that child.
        int id;
        missingId: {
            // Each step stores the id before the lookup, so a break leaves id pointing at the
            // child that was not found, for example R.id.liveTime when only the first three exist.
            id = R.id.bottomHead;
            TextView bottomHead = ViewBindings.findChildViewById(rootView, id);
            if (bottomHead == null) {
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

            id = R.id.liveTime;
            DigiClockView liveTime = ViewBindings.findChildViewById(rootView, id);
            if (liveTime == null) {
                break missingId;
            }

            id = R.id.rel_battery;
            RelativeLayout relBattery = ViewBindings.findChildViewById(rootView, id);
            if (relBattery == null) {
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

            // Casting the root last means a non-CardView root raises ClassCastException, not the
            // missing-view exception.
            return new Layout14Binding((CardView) rootView, bottomHead, imgBattery, linearClock,
                    liveTime, relBattery, tvDate, txtBattery);
        }
        // The id is resolved through the root's own Resources, producing a package:type/name
        // string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
