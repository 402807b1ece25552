/*
 * Holds typed references to the views of the activity_analog_clock_list layout: a RelativeLayout
 * root, a FrameLayout named adLayout and twenty AnalogClockView children. Both inflate overloads
 * create the layout and pass it to bind, which looks each view up by ID beneath the root and
 * builds the object only when every lookup succeeds. The first absent view stops binding with a
 * NullPointerException naming that view's resource. After construction every field is final and
 * non-null, and getRoot returns the view that was bound.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.AnalogClockView;

public final class ActivityAnalogClockListBinding implements ViewBinding {
    /**
     * Every public field is set once by the constructor from bind's lookups, so none is null.
     */
    public final FrameLayout adLayout;
    public final AnalogClockView clock1;
    public final AnalogClockView clock10;
    public final AnalogClockView clock11;
    public final AnalogClockView clock12;
    public final AnalogClockView clock13;
    public final AnalogClockView clock14;
    public final AnalogClockView clock15;
    public final AnalogClockView clock16;
    public final AnalogClockView clock17;
    public final AnalogClockView clock18;
    public final AnalogClockView clock19;
    public final AnalogClockView clock2;
    public final AnalogClockView clock20;
    public final AnalogClockView clock3;
    public final AnalogClockView clock4;
    public final AnalogClockView clock5;
    public final AnalogClockView clock6;
    public final AnalogClockView clock7;
    public final AnalogClockView clock8;
    public final AnalogClockView clock9;
    /**
     * The view passed to bind, returned unchanged by getRoot.
     */
    private final RelativeLayout rootView;

    /**
     * Private so that only bind, after checking every view, can create an instance; arguments are
     * matched by position and run in the string order of the IDs, so clock2 follows clock19 and
     * clock20 follows clock2.
     */
    private ActivityAnalogClockListBinding(RelativeLayout rootView, FrameLayout adLayout, AnalogClockView clock1, AnalogClockView clock10, AnalogClockView clock11, AnalogClockView clock12, AnalogClockView clock13, AnalogClockView clock14, AnalogClockView clock15, AnalogClockView clock16, AnalogClockView clock17, AnalogClockView clock18, AnalogClockView clock19, AnalogClockView clock2, AnalogClockView clock20, AnalogClockView clock3, AnalogClockView clock4, AnalogClockView clock5, AnalogClockView clock6, AnalogClockView clock7, AnalogClockView clock8, AnalogClockView clock9) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.clock1 = clock1;
        this.clock10 = clock10;
        this.clock11 = clock11;
        this.clock12 = clock12;
        this.clock13 = clock13;
        this.clock14 = clock14;
        this.clock15 = clock15;
        this.clock16 = clock16;
        this.clock17 = clock17;
        this.clock18 = clock18;
        this.clock19 = clock19;
        this.clock2 = clock2;
        this.clock20 = clock20;
        this.clock3 = clock3;
        this.clock4 = clock4;
        this.clock5 = clock5;
        this.clock6 = clock6;
        this.clock7 = clock7;
        this.clock8 = clock8;
        this.clock9 = clock9;
    }

    /**
     * Returns the root of the bound layout, typed as RelativeLayout because bind casts the root to
     * that type.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a parent and the caller
     * must add it to a hierarchy later.
     */
    public static ActivityAnalogClockListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true, since addView is then called on it.
     */
    public static ActivityAnalogClockListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup as parent but false for attaching gives the root layout parameters
        // that fit that parent; attaching is done separately below, and either way the inflated
        // root, not the parent, is bound.
        View root = layoutInflater.inflate(R.layout.activity_analog_clock_list, viewGroup, false);
        // With attachToParent true the root is added as the parent's last child.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated view; the view must be a RelativeLayout, or the cast at
     * construction throws ClassCastException, and it must hold every required ID beneath it.
     */
    public static ActivityAnalogClockListBinding bind(View view) {
        // missingId always names the view about to be looked up, so a failed lookup is the one the
        // exception reports. Example: if clock5 is absent, adLayout, clock1, clock10 to clock19,
        // clock2, clock20, clock3 and clock4 are found, missingId is R.id.clock5 when its lookup
        // returns null, and the message ends with the resource name of clock5.
        int missingId = R.id.adLayout;
        // findChildViewById searches the root's children and their descendants, not the root
        // itself.
        FrameLayout adLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adLayout);
        if (adLayout != null) {
            missingId = R.id.clock1;
            // Each cast relies on the layout declaring that ID with the matching view type; a
            // different type throws ClassCastException here.
            AnalogClockView clock1 = (AnalogClockView) ViewBindings.findChildViewById(view, R.id.clock1);
            if (clock1 != null) {
                missingId = R.id.clock10;
                AnalogClockView clock10 = (AnalogClockView) ViewBindings.findChildViewById(view, R.id.clock10);
                if (clock10 != null) {
                    missingId = R.id.clock11;
                    AnalogClockView clock11 = (AnalogClockView) ViewBindings.findChildViewById(view, R.id.clock11);
                    if (clock11 != null) {
                        missingId = R.id.clock12;
                        AnalogClockView clock12 = (AnalogClockView) ViewBindings.findChildViewById(view, R.id.clock12);
                        if (clock12 != null) {
                            missingId = R.id.clock13;
                            AnalogClockView clock13 = (AnalogClockView) ViewBindings.findChildViewById(view, R.id.clock13);
                            if (clock13 != null) {
                                missingId = R.id.clock14;
                                AnalogClockView clock14 = (AnalogClockView) ViewBindings.findChildViewById(view, R.id.clock14);
                                if (clock14 != null) {
                                    missingId = R.id.clock15;
                                    AnalogClockView clock15 = (AnalogClockView) ViewBindings.findChildViewById(view, R.id.clock15);
                                    if (clock15 != null) {
                                        missingId = R.id.clock16;
                                        AnalogClockView clock16 = (AnalogClockView) ViewBindings.findChildViewById(view, R.id.clock16);
                                        if (clock16 != null) {
                                            missingId = R.id.clock17;
                                            AnalogClockView clock17 = (AnalogClockView) ViewBindings.findChildViewById(view, R.id.clock17);
                                            if (clock17 != null) {
                                                missingId = R.id.clock18;
                                                AnalogClockView clock18 = (AnalogClockView) ViewBindings.findChildViewById(view, R.id.clock18);
                                                if (clock18 != null) {
                                                    missingId = R.id.clock19;
                                                    AnalogClockView clock19 = (AnalogClockView) ViewBindings.findChildViewById(view, R.id.clock19);
                                                    if (clock19 != null) {
                                                        // clock2 is looked up after clock19, following the
                                                        // string order of the IDs rather than numeric order.
                                                        missingId = R.id.clock2;
                                                        AnalogClockView clock2 = (AnalogClockView) ViewBindings.findChildViewById(view, R.id.clock2);
                                                        if (clock2 != null) {
                                                            // clock20 comes right after clock2 for the same
                                                            // string-order reason.
                                                            missingId = R.id.clock20;
                                                            AnalogClockView clock20 = (AnalogClockView) ViewBindings.findChildViewById(view, R.id.clock20);
                                                            if (clock20 != null) {
                                                                missingId = R.id.clock3;
                                                                AnalogClockView clock3 = (AnalogClockView) ViewBindings.findChildViewById(view, R.id.clock3);
                                                                if (clock3 != null) {
                                                                    missingId = R.id.clock4;
                                                                    AnalogClockView clock4 = (AnalogClockView) ViewBindings.findChildViewById(view, R.id.clock4);
                                                                    if (clock4 != null) {
                                                                        missingId = R.id.clock5;
                                                                        AnalogClockView clock5 = (AnalogClockView) ViewBindings.findChildViewById(view, R.id.clock5);
                                                                        if (clock5 != null) {
                                                                            missingId = R.id.clock6;
                                                                            AnalogClockView clock6 = (AnalogClockView) ViewBindings.findChildViewById(view, R.id.clock6);
                                                                            if (clock6 != null) {
                                                                                missingId = R.id.clock7;
                                                                                AnalogClockView clock7 = (AnalogClockView) ViewBindings.findChildViewById(view, R.id.clock7);
                                                                                if (clock7 != null) {
                                                                                    missingId = R.id.clock8;
                                                                                    AnalogClockView clock8 = (AnalogClockView) ViewBindings.findChildViewById(view, R.id.clock8);
                                                                                    if (clock8 != null) {
                                                                                        // clock9 is the last lookup; its success is the only
                                                                                        // path to construction.
                                                                                        missingId = R.id.clock9;
                                                                                        AnalogClockView clock9 = (AnalogClockView) ViewBindings.findChildViewById(view, R.id.clock9);
                                                                                        if (clock9 != null) {
                                                                                            // Reached only when all twenty-one lookups returned
                                                                                            // views; the root is cast to RelativeLayout here.
                                                                                            return new ActivityAnalogClockListBinding((RelativeLayout) view, adLayout, clock1, clock10, clock11, clock12, clock13, clock14, clock15, clock16, clock17, clock18, clock19, clock2, clock20, clock3, clock4, clock5, clock6, clock7, clock8, clock9);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever null check failed first, as no later lookup runs; getResourceName
        // turns missingId into a full resource name of the form package:id/entry for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
