/*
 * Inflates or wraps the fragment_splash layout and exposes five views: a LottieAnimationView, a
 * LinearLayoutCompat, an AppCompatImageView, a TextView, and the ConstraintLayout root itself
 * under the name layoutParent. Both inflate overloads hand the new root to bind. bind resolves the
 * four child views in a fixed order and throws with the resource name of the first one missing.
 * The root is taken by casting rather than by lookup, so getRoot and layoutParent return the same
 * object.
 */
package com.tallelix.wildanimalsdocumentaryfilm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tallelix.wildanimalsdocumentaryfilm.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewSplashAnimation;

  @NonNull
  public final LinearLayoutCompat frameLayoutSplashAnimation;

  @NonNull
  public final AppCompatImageView imageViewSplashBackground;

  /**
   * Same object as rootView; it comes from a cast in bind, not from a child search.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView textViewSplashAnimation;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewSplashAnimation,
      @NonNull LinearLayoutCompat frameLayoutSplashAnimation,
      @NonNull AppCompatImageView imageViewSplashBackground, @NonNull ConstraintLayout layoutParent,
      @NonNull TextView textViewSplashAnimation) {
    this.rootView = rootView;
    this.animationViewSplashAnimation = animationViewSplashAnimation;
    this.frameLayoutSplashAnimation = frameLayoutSplashAnimation;
    this.imageViewSplashBackground = imageViewSplashBackground;
    this.layoutParent = layoutParent;
    this.textViewSplashAnimation = textViewSplashAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root is attached explicitly
    // when asked. bind therefore always sees the splash layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order animation, frame layout, background image, then text. id always
      // holds the id of the lookup in progress, so a break reports that view.
      id = R.id.animationViewSplashAnimation;
      // findChildViewById searches the descendants of rootView. The result is cast to
      // LottieAnimationView on assignment, so a view with this id of another class throws
      // ClassCastException instead.
      LottieAnimationView animationViewSplashAnimation = ViewBindings.findChildViewById(rootView, id);
      if (animationViewSplashAnimation == null) {
        break missingId;
      }

      id = R.id.frameLayoutSplashAnimation;
      LinearLayoutCompat frameLayoutSplashAnimation = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutSplashAnimation == null) {
        break missingId;
      }

      id = R.id.imageViewSplashBackground;
      AppCompatImageView imageViewSplashBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSplashBackground == null) {
        break missingId;
      }

      // This view is the layout root, which a search of rootView's descendants would not return,
      // so it is cast directly. No id is set and no null check is needed, and a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.textViewSplashAnimation;
      // Checked last, after layoutParent is assigned. A missing text view therefore fails only
      // once the three earlier lookups and the root cast have succeeded.
      TextView textViewSplashAnimation = ViewBindings.findChildViewById(rootView, id);
      if (textViewSplashAnimation == null) {
        break missingId;
      }

      // rootView and layoutParent are passed as the same instance, filling both the private root
      // and the public field.
      return new FragmentSplashBinding((ConstraintLayout) rootView, animationViewSplashAnimation,
          frameLayoutSplashAnimation, imageViewSplashBackground, layoutParent,
          textViewSplashAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
