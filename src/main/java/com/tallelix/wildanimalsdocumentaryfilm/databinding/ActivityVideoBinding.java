/*
 * Inflates the activity_video layout and wraps its FrameLayout root; with no children to look up,
 * bind only rejects a null root.
 */
package com.tallelix.wildanimalsdocumentaryfilm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.tallelix.wildanimalsdocumentaryfilm.R;

public final class ActivityVideoBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ActivityVideoBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached; with attachToParent true the root is added afterwards, so the parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.activity_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVideoBinding bind(View rootView) {
        if (rootView != null) {
            // A root that is not a FrameLayout fails here with ClassCastException.
            return new ActivityVideoBinding((FrameLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
