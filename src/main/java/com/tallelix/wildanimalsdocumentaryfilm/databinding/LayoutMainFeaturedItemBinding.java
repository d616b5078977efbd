/*
 * Inflates or wraps the layout_main_featured_item layout and exposes a CardView root plus nine
 * descendant views. These are three AppCompatImageViews, a ConstraintLayout, a LinearLayoutCompat,
 * a FrameLayout and three TextViews. Both inflate overloads pass the new root to bind. bind checks
 * the nine ids one after another and constructs the binding only when every one is found,
 * otherwise it throws naming the first absent id. The CardView itself is reached only through
 * getRoot, while layoutFeaturedItem is a ConstraintLayout found as a descendant, not the root.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallelix.wildanimalsdocumentaryfilm.R;

public final class LayoutMainFeaturedItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageViewFeaturedItemError;

  @NonNull
  public final AppCompatImageView imageViewFeaturedItemStar;

  @NonNull
  public final AppCompatImageView imageViewFeaturedItemThumbnail;

  /**
   * Unlike a root-backed field, this ConstraintLayout is located by id beneath the CardView, so it
   * must carry the layoutFeaturedItem id and sit somewhere inside the root.
   */
  @NonNull
  public final ConstraintLayout layoutFeaturedItem;

  @NonNull
  public final LinearLayoutCompat layoutFeaturedItemCount;

  /**
   * Typed as FrameLayout, so the view carrying this id must be a FrameLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutFeaturedItemThumbnail;

  @NonNull
  public final TextView textViewFeaturedItemSharesCount;

  @NonNull
  public final TextView textViewFeaturedItemTitle;

  @NonNull
  public final TextView textViewFeaturedItemViewsCount;

  private LayoutMainFeaturedItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageViewFeaturedItemError,
      @NonNull AppCompatImageView imageViewFeaturedItemStar,
      @NonNull AppCompatImageView imageViewFeaturedItemThumbnail,
      @NonNull ConstraintLayout layoutFeaturedItem,
      @NonNull LinearLayoutCompat layoutFeaturedItemCount,
      @NonNull FrameLayout layoutFeaturedItemThumbnail,
      @NonNull TextView textViewFeaturedItemSharesCount,
      @NonNull TextView textViewFeaturedItemTitle,
      @NonNull TextView textViewFeaturedItemViewsCount) {
    this.rootView = rootView;
    this.imageViewFeaturedItemError = imageViewFeaturedItemError;
    this.imageViewFeaturedItemStar = imageViewFeaturedItemStar;
    this.imageViewFeaturedItemThumbnail = imageViewFeaturedItemThumbnail;
    this.layoutFeaturedItem = layoutFeaturedItem;
    this.layoutFeaturedItemCount = layoutFeaturedItemCount;
    this.layoutFeaturedItemThumbnail = layoutFeaturedItemThumbnail;
    this.textViewFeaturedItemSharesCount = textViewFeaturedItemSharesCount;
    this.textViewFeaturedItemTitle = textViewFeaturedItemTitle;
    this.textViewFeaturedItemViewsCount = textViewFeaturedItemViewsCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind received and cast; it is the outermost view of the item
    // layout.
    return rootView;
  }

  @NonNull
  public static LayoutMainFeaturedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item view with no container layout params; callers that need sizing from
    // a parent should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainFeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is added only if
    // attachToParent is true. Passing true with a RecyclerView as parent would call addView on it
    // directly, so attaching is left to the caller's choice.
    View root = inflater.inflate(R.layout.layout_main_featured_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainFeaturedItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Nine lookups follow in field order: the three images, layoutFeaturedItem,
      // layoutFeaturedItemCount, layoutFeaturedItemThumbnail, then shares count, title and views
      // count. id is overwritten before each one. If imageViewFeaturedItemStar, the second, is
      // absent, the error names it and the remaining seven are skipped.
      id = R.id.imageViewFeaturedItemError;
      AppCompatImageView imageViewFeaturedItemError = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFeaturedItemError == null) {
        break missingId;
      }

      id = R.id.imageViewFeaturedItemStar;
      AppCompatImageView imageViewFeaturedItemStar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFeaturedItemStar == null) {
        break missingId;
      }

      id = R.id.imageViewFeaturedItemThumbnail;
      AppCompatImageView imageViewFeaturedItemThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFeaturedItemThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutFeaturedItem;
      // findChildViewById searches only below rootView, so this finds an inner ConstraintLayout.
      // The cast on assignment requires that class, or it throws ClassCastException.
      ConstraintLayout layoutFeaturedItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeaturedItem == null) {
        break missingId;
      }

      id = R.id.layoutFeaturedItemCount;
      LinearLayoutCompat layoutFeaturedItemCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeaturedItemCount == null) {
        break missingId;
      }

      id = R.id.layoutFeaturedItemThumbnail;
      FrameLayout layoutFeaturedItemThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeaturedItemThumbnail == null) {
        break missingId;
      }

      id = R.id.textViewFeaturedItemSharesCount;
      TextView textViewFeaturedItemSharesCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeaturedItemSharesCount == null) {
        break missingId;
      }

      id = R.id.textViewFeaturedItemTitle;
      // Each text view is cast to TextView at assignment, so a subclass such as a Button with this
      // id is accepted, while an unrelated view class throws ClassCastException.
      TextView textViewFeaturedItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeaturedItemTitle == null) {
        break missingId;
      }

      id = R.id.textViewFeaturedItemViewsCount;
      TextView textViewFeaturedItemViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeaturedItemViewsCount == null) {
        break missingId;
      }

      // The root cast requires the layout's outer element to be a CardView, or it throws
      // ClassCastException. The nine found views are passed in the same order as they were looked
      // up.
      return new LayoutMainFeaturedItemBinding((CardView) rootView, imageViewFeaturedItemError,
          imageViewFeaturedItemStar, imageViewFeaturedItemThumbnail, layoutFeaturedItem,
          layoutFeaturedItemCount, layoutFeaturedItemThumbnail, textViewFeaturedItemSharesCount,
          textViewFeaturedItemTitle, textViewFeaturedItemViewsCount);
    }
    // Reached only after a break. id names the single view that was missing, and the message joins
    // the fixed prefix with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
