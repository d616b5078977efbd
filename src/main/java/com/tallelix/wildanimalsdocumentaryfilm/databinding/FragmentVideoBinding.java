/*
 * Inflates or wraps the fragment_video layout and hands back typed references to eleven views
 * under a ConstraintLayout root. These include two ShapeableImageViews, two FrameLayouts, a
 * YouTubePlayerView from the android-youtube-player library, a CardView, a LinearLayoutCompat and
 * four TextViews. Both inflate overloads funnel into bind. bind looks up each child by id in a
 * fixed sequence and either returns a binding with every field set or throws a
 * NullPointerException naming the first id that has no view. All fields are final and set once, so
 * the binding reflects the view tree exactly as found at bind time.
 */
package com.tallelix.wildanimalsdocumentaryfilm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallelix.wildanimalsdocumentaryfilm.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewBack;

  @NonNull
  public final ShapeableImageView imageViewShare;

  @NonNull
  public final FrameLayout layoutFullscreenPlayer;

  /**
   * Its declared type is YouTubePlayerView, although it is named like a layout container. bind
   * casts the view found under layoutPlayer to this class, so the XML element must be a
   * YouTubePlayerView.
   */
  @NonNull
  public final YouTubePlayerView layoutPlayer;

  @NonNull
  public final FrameLayout layoutShare;

  @NonNull
  public final CardView layoutVideo;

  @NonNull
  public final LinearLayoutCompat layoutVideoCount;

  @NonNull
  public final TextView textViewVideoDescription;

  @NonNull
  public final TextView textViewVideoSharesCount;

  @NonNull
  public final TextView textViewVideoTitle;

  @NonNull
  public final TextView textViewVideoViewsCount;

  private FragmentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageViewBack, @NonNull ShapeableImageView imageViewShare,
      @NonNull FrameLayout layoutFullscreenPlayer, @NonNull YouTubePlayerView layoutPlayer,
      @NonNull FrameLayout layoutShare, @NonNull CardView layoutVideo,
      @NonNull LinearLayoutCompat layoutVideoCount, @NonNull TextView textViewVideoDescription,
      @NonNull TextView textViewVideoSharesCount, @NonNull TextView textViewVideoTitle,
      @NonNull TextView textViewVideoViewsCount) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewShare = imageViewShare;
    this.layoutFullscreenPlayer = layoutFullscreenPlayer;
    this.layoutPlayer = layoutPlayer;
    this.layoutShare = layoutShare;
    this.layoutVideo = layoutVideo;
    this.layoutVideoCount = layoutVideoCount;
    this.textViewVideoDescription = textViewVideoDescription;
    this.textViewVideoSharesCount = textViewVideoSharesCount;
    this.textViewVideoTitle = textViewVideoTitle;
    this.textViewVideoViewsCount = textViewVideoViewsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is returned detached and without container layout
    // params; a caller can still add it to a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards means bind always gets the fragment_video
    // root. Inflating with true would have returned parent, whose children do not match these ids
    // in this shape.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookups follow the order of the fields: imageViewBack, imageViewShare,
      // layoutFullscreenPlayer, layoutPlayer, layoutShare, layoutVideo, layoutVideoCount, then the
      // four text views. If, for example, both layoutShare and textViewVideoTitle are absent, the
      // error names layoutShare, the fifth lookup, and the later ones never run.
      id = R.id.imageViewBack;
      ShapeableImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewShare;
      ShapeableImageView imageViewShare = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShare == null) {
        break missingId;
      }

      id = R.id.layoutFullscreenPlayer;
      FrameLayout layoutFullscreenPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFullscreenPlayer == null) {
        break missingId;
      }

      id = R.id.layoutPlayer;
      // The assignment casts the found view to YouTubePlayerView. A view with this id of another
      // class fails with ClassCastException, not the missing-id NullPointerException.
      YouTubePlayerView layoutPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayer == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      FrameLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      // A CardView is required here; any view with this id that is not a CardView throws
      // ClassCastException at this assignment.
      CardView layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.layoutVideoCount;
      LinearLayoutCompat layoutVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoCount == null) {
        break missingId;
      }

      id = R.id.textViewVideoDescription;
      TextView textViewVideoDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoDescription == null) {
        break missingId;
      }

      id = R.id.textViewVideoSharesCount;
      TextView textViewVideoSharesCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoSharesCount == null) {
        break missingId;
      }

      id = R.id.textViewVideoTitle;
      TextView textViewVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoTitle == null) {
        break missingId;
      }

      id = R.id.textViewVideoViewsCount;
      // This is the last of the eleven lookups; getting past it means every child was found.
      TextView textViewVideoViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoViewsCount == null) {
        break missingId;
      }

      // The constructor takes the views in the same order as the lookups. The cast demands a
      // ConstraintLayout root and throws ClassCastException for any other type.
      return new FragmentVideoBinding((ConstraintLayout) rootView, imageViewBack, imageViewShare,
          layoutFullscreenPlayer, layoutPlayer, layoutShare, layoutVideo, layoutVideoCount,
          textViewVideoDescription, textViewVideoSharesCount, textViewVideoTitle,
          textViewVideoViewsCount);
    }
    // id still holds the value set just before the failing lookup, which getResourceName turns
    // into a name such as com.tallelix.wildanimalsdocumentaryfilm:id/layoutPlayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
