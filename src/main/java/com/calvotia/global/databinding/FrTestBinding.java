/*
 * Wraps a layout with a LinearLayout root in a binding that keeps only that root. inflate builds
 * the tree from the layout resource and passes it to bind, which checks it for null and casts it.
 * No child views are resolved.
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

public final class FrTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FrTestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root. The parent, if any, lends
    // layout parameters until the explicit addView.
    View root = inflater.inflate(R.layout.fr_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrTestBinding bind(@NonNull View rootView) {
    // The only validation bind performs. A root that is not a LinearLayout fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FrTestBinding((LinearLayout) rootView);
  }
}
