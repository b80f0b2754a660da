/*
 * Wraps the settings layout in a binding that keeps only its ConstraintLayout root. inflate builds
 * the view tree and passes its root through bind, which checks it for null and casts it. Child
 * views are not resolved, so callers find any they need themselves.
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

public final class FrSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FrSettingsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned. It is added to the parent afterwards only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fr_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrSettingsBinding bind(@NonNull View rootView) {
    // With no children to resolve, this is the whole check. A root that is not a ConstraintLayout
    // throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FrSettingsBinding((ConstraintLayout) rootView);
  }
}
