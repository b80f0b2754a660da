/*
 * Gives typed access to the children of the inflated row_spinner_component_fragment layout: an
 * image view, the root linear layout and a text view. Both inflate overloads inflate the layout
 * and pass its root to bind. bind finds each child by ID and then either builds the binding or
 * throws an exception that names the first view it could not find.
 */
package com.calvotia.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvotia.global.R;
import com.calvotia.global.core.widget.base.ImageView;
import com.calvotia.global.core.widget.base.TextView;

public final class RowSpinnerComponentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView tvText;

  private RowSpinnerComponentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llRow, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llRow = llRow;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpinnerComponentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpinnerComponentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attachment
    // happens through the explicit addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.row_spinner_component_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpinnerComponentFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // The row is the root itself, not a child found by ID, so it can never be missing and is the
      // same object as rootView.
      LinearLayout llRow = (LinearLayout) rootView;

      id = R.id.tvText;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new RowSpinnerComponentFragmentBinding((LinearLayout) rootView, ivCheck, llRow, tvText);
    }
    // Reached only through a break. At that point id still holds the ID whose lookup failed, so
    // the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
