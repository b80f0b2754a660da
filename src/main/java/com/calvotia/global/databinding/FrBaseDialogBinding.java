/*
 * Holds typed references into the base dialog layout: a content frame, a button container and
 * start, neutral and end buttons. inflate creates the tree and delegates to bind, which checks
 * each child in turn and only then builds the instance through the private constructor. A missing
 * child makes bind throw a NullPointerException naming that child's resource, so no partial
 * binding is returned.
 */
package com.calvotia.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvotia.global.R;
import com.calvotia.global.core.widget.base.Button;

public final class FrBaseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnd;

  @NonNull
  public final Button btnNeutral;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llButtonsContainer;

  private FrBaseDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnEnd,
      @NonNull Button btnNeutral, @NonNull Button btnStart, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout llButtonsContainer) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.btnNeutral = btnNeutral;
    this.btnStart = btnStart;
    this.flContainer = flContainer;
    this.llButtonsContainer = llButtonsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root bind expects. Attaching is
    // done separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fr_base_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrBaseDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are missing, only the first one
      // reached, starting with btnEnd, is reported.
      id = R.id.btnEnd;
      Button btnEnd = rootView.findViewById(id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btnNeutral;
      Button btnNeutral = rootView.findViewById(id);
      if (btnNeutral == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.llButtonsContainer;
      LinearLayout llButtonsContainer = rootView.findViewById(id);
      if (llButtonsContainer == null) {
        break missingId;
      }

      // The root is never looked up, only cast, so it throws ClassCastException if it is not a
      // ConstraintLayout.
      return new FrBaseDialogBinding((ConstraintLayout) rootView, btnEnd, btnNeutral, btnStart,
          flContainer, llButtonsContainer);
    }
    // If btnNeutral were absent, id would still equal R.id.btnNeutral here and the message would
    // end with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
