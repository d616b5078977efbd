/*
 * Binds the views of one recent-item card. inflate turns the layout resource into views and hands
 * the root to bind, which looks up seven required descendants by id and wraps them, with the root,
 * in a binding object. Callers then reach each view through the public final fields and the root
 * through getRoot. If any required view is absent, bind throws a NullPointerException that names
 * the first missing id, so a partial binding is never returned.
 */
package com.tallelix.wildanimalsdocumentaryfilm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallelix.wildanimalsdocumentaryfilm.R;

/**
 * Holds the views of layout_main_recent_item. The root is a CardView, and layoutRecentItem is
 * a separate ConstraintLayout inside it.
 */
public final class LayoutMainRecentItemBinding implements ViewBinding {
  /**
   * Typed as CardView, so bind fails with ClassCastException when the root view is any other type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageViewRecentItemError;

  @NonNull
  public final AppCompatImageView imageViewRecentItemThumbnail;

  @NonNull
  public final ConstraintLayout layoutRecentItem;

  @NonNull
  public final FrameLayout layoutRecentItemThumbnail;

  @NonNull
  public final TextView textViewRecentItemSharesCount;

  @NonNull
  public final TextView textViewRecentItemTitle;

  @NonNull
  public final TextView textViewRecentItemViewsCount;

  private LayoutMainRecentItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageViewRecentItemError,
      @NonNull AppCompatImageView imageViewRecentItemThumbnail,
      @NonNull ConstraintLayout layoutRecentItem,
      @NonNull FrameLayout layoutRecentItemThumbnail,
      @NonNull TextView textViewRecentItemSharesCount,
      @NonNull TextView textViewRecentItemTitle,
      @NonNull TextView textViewRecentItemViewsCount) {
    this.rootView = rootView;
    this.imageViewRecentItemError = imageViewRecentItemError;
    this.imageViewRecentItemThumbnail = imageViewRecentItemThumbnail;
    this.layoutRecentItem = layoutRecentItem;
    this.layoutRecentItemThumbnail = layoutRecentItemThumbnail;
    this.textViewRecentItemSharesCount = textViewRecentItemSharesCount;
    this.textViewRecentItemTitle = textViewRecentItemTitle;
    this.textViewRecentItemViewsCount = textViewRecentItemViewsCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static LayoutMainRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the addView on the next line
    // adds the root, and a null parent then throws there.
    View root = inflater.inflate(R.layout.layout_main_recent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainRecentItemBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails, id still holds that view's id for the
    // error message.
    int id;
    // Any break leaves the labeled block early and skips the return. Lookups run in field order,
    // so with two views missing, the one that comes first in this order is reported.
    missingId: {
      id = R.id.imageViewRecentItemError;
      // findChildViewById searches below rootView, so the root's own id never satisfies a lookup.
      AppCompatImageView imageViewRecentItemError = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRecentItemError == null) {
        break missingId;
      }

      id = R.id.imageViewRecentItemThumbnail;
      AppCompatImageView imageViewRecentItemThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRecentItemThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutRecentItem;
      ConstraintLayout layoutRecentItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentItem == null) {
        break missingId;
      }

      id = R.id.layoutRecentItemThumbnail;
      FrameLayout layoutRecentItemThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentItemThumbnail == null) {
        break missingId;
      }

      id = R.id.textViewRecentItemSharesCount;
      TextView textViewRecentItemSharesCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecentItemSharesCount == null) {
        break missingId;
      }

      id = R.id.textViewRecentItemTitle;
      TextView textViewRecentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecentItemTitle == null) {
        break missingId;
      }

      id = R.id.textViewRecentItemViewsCount;
      TextView textViewRecentItemViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecentItemViewsCount == null) {
        break missingId;
      }

      return new LayoutMainRecentItemBinding((CardView) rootView, imageViewRecentItemError,
          imageViewRecentItemThumbnail, layoutRecentItem,
          layoutRecentItemThumbnail, textViewRecentItemSharesCount,
          textViewRecentItemTitle, textViewRecentItemViewsCount);
    }
    // Turns the numeric id into its full resource name, of the form package:id/name, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
