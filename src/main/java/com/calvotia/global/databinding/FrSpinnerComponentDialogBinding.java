/*
 * Binds a layout whose NestedScrollView root contains a GenericRecyclerView. inflate builds the
 * tree and delegates to bind. bind searches the subtree for the recycler by id and constructs the
 * holder only if it is found. Otherwise it throws a NullPointerException naming the missing
 * resource.
 */
package com.calvotia.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calvotia.global.R;
import com.calvotia.global.core.widget.recyclerview.GenericRecyclerView;

public final class FrSpinnerComponentDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final GenericRecyclerView rvSpinner;

  private FrSpinnerComponentDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull GenericRecyclerView rvSpinner) {
    this.rootView = rootView;
    this.rvSpinner = rvSpinner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrSpinnerComponentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root comes back detached and with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrSpinnerComponentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root. The explicit addView that
    // follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fr_spinner_component_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrSpinnerComponentDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the error below.
    int id;
    missingId: {
      // findViewById searches all descendants of the scroll view, so the recycler may sit at any
      // depth under it.
      id = R.id.rvSpinner;
      GenericRecyclerView rvSpinner = rootView.findViewById(id);
      if (rvSpinner == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root other than a NestedScrollView throws
      // ClassCastException.
      return new FrSpinnerComponentDialogBinding((NestedScrollView) rootView, rvSpinner);
    }
    // With one lookup, id is always R.id.rvSpinner when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
