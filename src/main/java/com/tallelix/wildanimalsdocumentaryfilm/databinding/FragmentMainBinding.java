/*
 * Inflates or wraps the fragment_main layout and returns a typed holder for its views: a
 * FrameLayout root with one RecyclerView inside. Both inflate overloads end in bind. bind looks up
 * the required child by id and throws with the resource name if it is absent, so a built binding
 * never holds a null view.
 */
package com.tallelix.wildanimalsdocumentaryfilm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallelix.wildanimalsdocumentaryfilm.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewVideoList;

  private FragmentMainBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewVideoList) {
    this.rootView = rootView;
    this.recyclerViewVideoList = recyclerViewVideoList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params from parent without adding
    // the view. Attaching is done by hand so that bind always receives the layout root; inflating
    // with true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerViewVideoList;
      RecyclerView recyclerViewVideoList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideoList == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException before the binding
      // exists.
      return new FragmentMainBinding((FrameLayout) rootView, recyclerViewVideoList);
    }
    // getResourceName turns the numeric id into a readable name in package:type/entry form, such
    // as com.tallelix.wildanimalsdocumentaryfilm:id/recyclerViewVideoList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
