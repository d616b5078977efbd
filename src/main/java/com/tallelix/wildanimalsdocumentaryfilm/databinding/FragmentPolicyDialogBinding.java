/*
 * Inflates or wraps the fragment_policy_dialog layout: a RelativeLayout root with two TextViews,
 * buttonAcceptPolicy and buttonLaunchPolicy. Both inflate overloads funnel into bind. bind
 * resolves the two children in a fixed order and builds the binding only when both are found.
 */
package com.tallelix.wildanimalsdocumentaryfilm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallelix.wildanimalsdocumentaryfilm.R;

public final class FragmentPolicyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonAcceptPolicy;

  @NonNull
  public final TextView buttonLaunchPolicy;

  private FragmentPolicyDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonAcceptPolicy, @NonNull TextView buttonLaunchPolicy) {
    this.rootView = rootView;
    this.buttonAcceptPolicy = buttonAcceptPolicy;
    this.buttonLaunchPolicy = buttonLaunchPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means the returned root is always the layout
    // root. Only the parent's layout params are borrowed during inflation.
    View root = inflater.inflate(R.layout.fragment_policy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is reassigned just before each lookup, so after a break it names exactly the view that
      // failed. If both views are absent, only buttonAcceptPolicy is reported, because it is
      // checked first.
      id = R.id.buttonAcceptPolicy;
      TextView buttonAcceptPolicy = ViewBindings.findChildViewById(rootView, id);
      if (buttonAcceptPolicy == null) {
        break missingId;
      }

      id = R.id.buttonLaunchPolicy;
      // The generic return is cast to TextView at this assignment, so a view with this id of an
      // unrelated class throws ClassCastException rather than the missing-id error.
      TextView buttonLaunchPolicy = ViewBindings.findChildViewById(rootView, id);
      if (buttonLaunchPolicy == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentPolicyDialogBinding((RelativeLayout) rootView, buttonAcceptPolicy,
          buttonLaunchPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
