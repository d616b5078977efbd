/*
 * Inflates the activity_policy layout, or binds an existing view tree, and exposes the back button
 * image and title text as typed fields over a LinearLayoutCompat root. bind looks up the back
 * image first and the title second, and throws NullPointerException naming the first one missing.
 */
package com.tallelix.wildanimalsdocumentaryfilm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallelix.wildanimalsdocumentaryfilm.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityPolicyBinding implements ViewBinding {
    public final ShapeableImageView imageViewBack;
    private final LinearLayoutCompat rootView;
    public final TextView textViewTitle;

    private ActivityPolicyBinding(LinearLayoutCompat rootView, ShapeableImageView imageViewBack, TextView textViewTitle) {
        this.rootView = rootView;
        this.imageViewBack = imageViewBack;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ActivityPolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand if attachToParent is true, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPolicyBinding bind(View rootView) {
        int id = R.id.imageViewBack;
        ShapeableImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
        if (imageViewBack != null) {
            // id is overwritten only after the back image was found, so a missing title reports
            // textViewTitle and a missing back image reports imageViewBack.
            id = R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle != null) {
                // The cast assumes the policy layout's root is a LinearLayoutCompat.
                return new ActivityPolicyBinding((LinearLayoutCompat) rootView, imageViewBack, textViewTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
