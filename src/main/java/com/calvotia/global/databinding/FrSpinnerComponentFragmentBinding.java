/*
 * Binds a layout whose root view is itself a GenericRecyclerView, exposing it both as the root and
 * as rvSpinner. inflate creates the tree and passes it to bind, which checks for null and casts.
 * No findViewById search takes place.
 */
package com.calvotia.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvotia.global.R;
import com.calvotia.global.core.widget.recyclerview.GenericRecyclerView;

public final class FrSpinnerComponentFragmentBinding implements ViewBinding {
  @NonNull
  private final GenericRecyclerView rootView;

  @NonNull
  public final GenericRecyclerView rvSpinner;

  private FrSpinnerComponentFragmentBinding(@NonNull GenericRecyclerView rootView,
      @NonNull GenericRecyclerView rvSpinner) {
    this.rootView = rootView;
    this.rvSpinner = rvSpinner;
  }

  @Override
  @NonNull
  public GenericRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrSpinnerComponentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the recycler is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrSpinnerComponentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the recycler itself is returned. It is added to a non-null parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fr_spinner_component_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrSpinnerComponentFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the recycler, so no lookup is needed. rvSpinner and rootView hold the same
    // object, and a root of another class throws ClassCastException here.
    GenericRecyclerView rvSpinner = (GenericRecyclerView) rootView;

    return new FrSpinnerComponentFragmentBinding((GenericRecyclerView) rootView, rvSpinner);
  }
}
