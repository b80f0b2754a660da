/*
 * Wraps the profile layout in a binding that keeps only its ConstraintLayout root. inflate creates
 * the tree from the layout resource and routes it through bind, which checks for null and casts.
 * No child views are resolved here.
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

public final class FrProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FrProfileBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself. The parent, when
    // given, only provides layout parameters until the explicit addView.
    View root = inflater.inflate(R.layout.fr_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrProfileBinding bind(@NonNull View rootView) {
    // The only validation, since no children are looked up. A root of another type fails at the
    // cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FrProfileBinding((ConstraintLayout) rootView);
  }
}
