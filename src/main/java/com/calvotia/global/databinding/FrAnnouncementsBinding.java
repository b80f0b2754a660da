/*
 * Wraps the fr_announcements layout and holds only its ConstraintLayout root, with no child
 * references. inflate builds the tree, and bind just checks and casts the root.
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

public final class FrAnnouncementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FrAnnouncementsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. The manual add requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fr_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAnnouncementsBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the one case rejected explicitly, with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new FrAnnouncementsBinding((ConstraintLayout) rootView);
  }
}
