/*
 * Inflates or wraps the fragment_policy layout and exposes its ConstraintLayout root and the
 * single WebView under it. The inflate overloads create the views and hand them to bind. bind
 * checks that the WebView exists and otherwise throws with the missing id's resource name.
 */
package com.tallelix.wildanimalsdocumentaryfilm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallelix.wildanimalsdocumentaryfilm.R;

public final class FragmentPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webViewPolicy;

  private FragmentPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webViewPolicy) {
    this.rootView = rootView;
    this.webViewPolicy = webViewPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using parent only for layout params, and is then added
    // explicitly. This keeps the value passed to bind the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.webViewPolicy;
      // The lookup searches the views under rootView, so the WebView must be a descendant of the
      // root.
      WebView webViewPolicy = ViewBindings.findChildViewById(rootView, id);
      if (webViewPolicy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPolicyBinding((ConstraintLayout) rootView, webViewPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the full resource name, so the failing id can be read without
    // mapping numbers back to names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
