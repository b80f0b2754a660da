/*
 * Wraps the contact layout in a binding that keeps only its LinearLayout root. inflate builds the
 * tree from the layout resource and passes it through bind, which checks it for null and casts it.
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

public final class FrContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FrContactBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. It is added to a non-null parent
    // next, only when requested.
    View root = inflater.inflate(R.layout.fr_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrContactBinding bind(@NonNull View rootView) {
    // With no children to resolve, this null check is the only validation. The cast below fails
    // with ClassCastException for a root of another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FrContactBinding((LinearLayout) rootView);
  }
}
