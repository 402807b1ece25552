/*
 * Binds the clock_settings layout to typed fields. inflate builds the view tree from
 * R.layout.clock_settings and always hands the root to bind. bind looks up five required children
 * by id and passes them, with the LinearLayout root, to the private constructor. The object only
 * holds references and never reads or changes view state. Every field is set once and is non-null
 * whenever a binding is returned, because bind throws before construction if any lookup fails.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

/**
 * Callers reach the four FloatingActionButton children and the FloatingActionMenu through the
 * public final fields, and the whole tree through getRoot.
 */
public final class ClockSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FloatingActionButton applyDg;

    @NonNull
    public final FloatingActionButton llClock;

    @NonNull
    public final FloatingActionButton llClockPreview;

    @NonNull
    public final FloatingActionButton llShowPopup;

    @NonNull
    public final FloatingActionMenu menu;

    private ClockSettingsBinding(@NonNull LinearLayout rootView, @NonNull FloatingActionButton applyDg,
            @NonNull FloatingActionButton llClock, @NonNull FloatingActionButton llClockPreview,
            @NonNull FloatingActionButton llShowPopup, @NonNull FloatingActionMenu menu) {
        this.rootView = rootView;
        this.applyDg = applyDg;
        this.llClock = llClock;
        this.llClockPreview = llClockPreview;
        this.llShowPopup = llShowPopup;
        this.menu = menu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClockSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent, so its layout_ attributes from the XML get no
        // layout params, and the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClockSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for the root from parent
        // while leaving attachment to the next step. A caller passing attachToParent true must
        // therefore supply a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.clock_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClockSettingsBinding bind(@NonNull View rootView) {
        int id;
        // id is stored before each lookup, so after a break it names the first absent view in this
        // order. For example, if applyDg is found but ll_clock is not, the exception names
        // R.id.ll_clock.
        missingId: {
            id = R.id.applyDg;
            FloatingActionButton applyDg = ViewBindings.findChildViewById(rootView, id);
            if (applyDg == null) {
                break missingId;
            }

            id = R.id.ll_clock;
            FloatingActionButton llClock = ViewBindings.findChildViewById(rootView, id);
            if (llClock == null) {
                break missingId;
            }

            id = R.id.ll_clockPreview;
            FloatingActionButton llClockPreview = ViewBindings.findChildViewById(rootView, id);
            if (llClockPreview == null) {
                break missingId;
            }

            id = R.id.ll_show_popup;
            FloatingActionButton llShowPopup = ViewBindings.findChildViewById(rootView, id);
            if (llShowPopup == null) {
                break missingId;
            }

            id = R.id.menu;
            FloatingActionMenu menu = ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here instead of the missing-id error.
            return new ClockSettingsBinding((LinearLayout) rootView, applyDg, llClock, llClockPreview, llShowPopup,
                    menu);
        }
        // getResourceName turns the int id into its package:type/name form for the message. Only
        // the break above leads here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
