/*
 * Inflates the fragment_image layout, or binds an existing view tree, and exposes its back and
 * share buttons, thumbnail, count container and four text views as typed fields over a
 * ConstraintLayout root. Both inflate overloads end in bind, which searches the eight children in
 * a fixed order, stopping at the first one absent. The binding is built only when all eight are
 * found; otherwise a NullPointerException names the missing id. The fields are final and set once
 * in the constructor, so a binding always refers to the views it was built from.
 */
package com.tallelix.wildanimalsdocumentaryfilm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallelix.wildanimalsdocumentaryfilm.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentImageBinding implements ViewBinding {
    public final ShapeableImageView imageViewBack;
    public final AppCompatImageView imageViewImageThumbnail;
    public final ShapeableImageView imageViewShare;
    public final LinearLayoutCompat layoutImageCount;
    /**
     * Private, unlike the child fields; callers get it through getRoot typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView textViewImageDescription;
    public final TextView textViewImageSharesCount;
    public final TextView textViewImageTitle;
    public final TextView textViewImageViewsCount;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentImageBinding(ConstraintLayout rootView, ShapeableImageView imageViewBack, AppCompatImageView imageViewImageThumbnail, ShapeableImageView imageViewShare, LinearLayoutCompat layoutImageCount, TextView textViewImageDescription, TextView textViewImageSharesCount, TextView textViewImageTitle, TextView textViewImageViewsCount) {
        this.rootView = rootView;
        this.imageViewBack = imageViewBack;
        this.imageViewImageThumbnail = imageViewImageThumbnail;
        this.imageViewShare = imageViewShare;
        this.layoutImageCount = layoutImageCount;
        this.textViewImageDescription = textViewImageDescription;
        this.textViewImageSharesCount = textViewImageSharesCount;
        this.textViewImageTitle = textViewImageTitle;
        this.textViewImageViewsCount = textViewImageViewsCount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below, and attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentImageBinding bind(View rootView) {
        // id is set before each lookup and left unchanged on failure; if imageViewShare is
        // missing, the nested checks fall through with id still equal to R.id.imageViewShare.
        int id = R.id.imageViewBack;
        ShapeableImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
        if (imageViewBack != null) {
            id = R.id.imageViewImageThumbnail;
            // The thumbnail is read as AppCompatImageView, while the back and share views are
            // ShapeableImageView. If any view in the layout changes type, the failure is a
            // ClassCastException here rather than a missing-view error.
            AppCompatImageView imageViewImageThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (imageViewImageThumbnail != null) {
                id = R.id.imageViewShare;
                ShapeableImageView imageViewShare = ViewBindings.findChildViewById(rootView, id);
                if (imageViewShare != null) {
                    // Container for the views and shares counts; it is required like the text
                    // views, so a layout without it cannot be bound.
                    id = R.id.layoutImageCount;
                    LinearLayoutCompat layoutImageCount = ViewBindings.findChildViewById(rootView, id);
                    if (layoutImageCount != null) {
                        id = R.id.textViewImageDescription;
                        TextView textViewImageDescription = ViewBindings.findChildViewById(rootView, id);
                        if (textViewImageDescription != null) {
                            // The shares and views counts are separate TextViews; each is searched
                            // on its own and either one missing aborts the bind.
                            id = R.id.textViewImageSharesCount;
                            TextView textViewImageSharesCount = ViewBindings.findChildViewById(rootView, id);
                            if (textViewImageSharesCount != null) {
                                id = R.id.textViewImageTitle;
                                TextView textViewImageTitle = ViewBindings.findChildViewById(rootView, id);
                                if (textViewImageTitle != null) {
                                    id = R.id.textViewImageViewsCount;
                                    TextView textViewImageViewsCount = ViewBindings.findChildViewById(rootView, id);
                                    if (textViewImageViewsCount != null) {
                                        // Reached only after all eight lookups return non-null;
                                        // the cast assumes the layout's root is a
                                        // ConstraintLayout.
                                        return new FragmentImageBinding((ConstraintLayout) rootView, imageViewBack, imageViewImageThumbnail, imageViewShare, layoutImageCount, textViewImageDescription, textViewImageSharesCount, textViewImageTitle, textViewImageViewsCount);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the first missing view, looked up from the
        // root's resources, so a missing title reads with its layout id name instead of a number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
