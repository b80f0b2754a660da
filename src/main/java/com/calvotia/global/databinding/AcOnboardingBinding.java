/*
 * Binds the ac_onboarding layout, a LinearLayout root containing a content frame and a toolbar, to
 * final fields. Creation always ends in bind, either after inflate builds the tree or when a
 * caller passes an existing root. bind checks the two children in order and throws with the
 * missing id's resource name rather than leaving a field null.
 */
package com.calvotia.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvotia.global.R;
import com.calvotia.global.core.widget.toolbar.ToolbarView;

public final class AcOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ToolbarView toolbarView;

  private AcOnboardingBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent is still used for layout params. The
    // manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ac_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit: each failed lookup breaks out with id already set
    // to the view that was sought.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so a mismatched root type throws
      // ClassCastException only once both children are confirmed.
      return new AcOnboardingBinding((LinearLayout) rootView, flContainer, toolbarView);
    }
    // Only reached through a break, so id names exactly one missing view, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
