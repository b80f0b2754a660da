/*
 * Exposes the fr_alert_dialog layout: a FrameLayout root with a frame for custom content, an icon,
 * an inner LinearLayout and two text views. inflate builds the tree and forwards it to bind. bind
 * resolves the five children in a fixed order. A missing child ends the block early and turns its
 * id into the exception message, so a binding is never returned with a null field.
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
import com.calvotia.global.core.widget.base.ImageView;
import com.calvotia.global.core.widget.base.TextView;

public final class FrAlertDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCustomLayoutContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private FrAlertDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCustomLayoutContainer, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llContainer, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flCustomLayoutContainer = flCustomLayoutContainer;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fr_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the reported id is the earliest missing one in this order. For
    // example, if ivIcon and tvTitle are both absent, the message names ivIcon.
    missingId: {
      id = R.id.flCustomLayoutContainer;
      FrameLayout flCustomLayoutContainer = rootView.findViewById(id);
      if (flCustomLayoutContainer == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      // The custom ImageView type means a plain android.widget.ImageView under this id throws
      // ClassCastException instead of taking the missing-view path.
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed.
      return new FrAlertDialogBinding((FrameLayout) rootView, flCustomLayoutContainer, ivIcon,
          llContainer, tvText, tvTitle);
    }
    // Reached only through a break, so id names exactly one absent view, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
