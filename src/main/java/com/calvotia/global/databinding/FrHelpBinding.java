/*
 * Wraps the help layout in a binding that keeps only its ConstraintLayout root. inflate creates
 * the tree, and bind checks it for null and casts it. No child views are resolved, so any lookups
 * inside the layout are left to callers.
 */
package com.calvotia.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvotia.global.R;

public final class FrHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FrHelpBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Returns the layout root rather than the parent, because attachToRoot is false. The parent,
    // if given, only lends layout parameters until the explicit addView.
    View root = inflater.inflate(R.layout.fr_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrHelpBinding bind(@NonNull View rootView) {
    // The only check bind makes. A root that is not a ConstraintLayout fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FrHelpBinding((ConstraintLayout) rootView);
  }
}
