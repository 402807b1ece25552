/*
 * Binds the navigation_header resource, whose root is a LinearLayout, and exposes only that root,
 * with no child views. Both inflate methods inflate the layout and pass it to bind, which wraps
 * the view.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

public final class NavigationHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private NavigationHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; the separate addView call does any attaching.
        View root = inflater.inflate(R.layout.navigation_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationHeaderBinding bind(@NonNull View rootView) {
        // No child ids are checked, so a null view is the only case rejected before the unchecked
        // cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new NavigationHeaderBinding((LinearLayout) rootView);
    }
}
