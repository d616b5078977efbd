/*
 * Inflates the activity_image layout and wraps its root, which must be a FrameLayout; no child
 * views are looked up, so bind only checks that the root is not null.
 */
package com.tallelix.wildanimalsdocumentaryfilm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.tallelix.wildanimalsdocumentaryfilm.R;

public final class ActivityImageBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ActivityImageBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached and added by hand afterwards, so passing
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityImageBinding bind(View rootView) {
        if (rootView != null) {
            // A root of any other type fails here with ClassCastException.
            return new ActivityImageBinding((FrameLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
