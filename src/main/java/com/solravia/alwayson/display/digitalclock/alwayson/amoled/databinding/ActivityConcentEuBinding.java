/*
 * Holds a typed reference to the single ProgressBar in the activity_concent_eu layout, whose root
 * must be a RelativeLayout. The inflate overloads create that layout and hand it to bind, which
 * builds the object only if the ProgressBar is found beneath the root and otherwise throws a
 * NullPointerException naming the missing ID.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

public final class ActivityConcentEuBinding implements ViewBinding {
    public final ProgressBar progressBar;
    private final RelativeLayout rootView;

    private ActivityConcentEuBinding(RelativeLayout rootView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityConcentEuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A non-null viewGroup is required when attachToParent is true, since the root is then added
     * to it as its last child.
     */
    public static ActivityConcentEuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_concent_eu, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The root itself is not searched, so the ProgressBar must be a descendant; a root that is not
     * a RelativeLayout fails the cast at construction.
     */
    public static ActivityConcentEuBinding bind(View view) {
        int missingId = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBar != null) {
            return new ActivityConcentEuBinding((RelativeLayout) view, progressBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
