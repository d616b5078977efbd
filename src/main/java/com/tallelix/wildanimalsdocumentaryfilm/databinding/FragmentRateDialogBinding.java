/*
 * Inflates or wraps the fragment_rate_dialog layout, exposing its RelativeLayout root and two
 * TextViews, buttonDismiss and buttonLaunchRate. Inflation always passes through bind. bind checks
 * each child in turn and gives up at the first absent one with a NullPointerException naming it.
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

public final class FragmentRateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonDismiss;

  @NonNull
  public final TextView buttonLaunchRate;

  private FragmentRateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonDismiss, @NonNull TextView buttonLaunchRate) {
    this.rootView = rootView;
    this.buttonDismiss = buttonDismiss;
    this.buttonLaunchRate = buttonLaunchRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params; the view is added afterwards when
    // requested. That way bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // buttonDismiss is checked first. With both views missing, the error names buttonDismiss,
      // and buttonLaunchRate is never looked up.
      id = R.id.buttonDismiss;
      TextView buttonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.buttonLaunchRate;
      // Reached only when buttonDismiss was found, so a failure here reports buttonLaunchRate.
      TextView buttonLaunchRate = ViewBindings.findChildViewById(rootView, id);
      if (buttonLaunchRate == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or it throws ClassCastException.
      return new FragmentRateDialogBinding((RelativeLayout) rootView, buttonDismiss,
          buttonLaunchRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
