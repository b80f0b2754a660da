/*
 * Provides typed access to the component_spinner layout. It holds a LinearLayout root with a
 * constraint container, a frame for a custom selected layout, an expand icon, two text views and a
 * separator. inflate creates the tree and passes it to bind. bind resolves the six children in a
 * fixed order and throws on the first one that is missing. The image and text fields use the app's
 * own widget classes from core.widget.base, so the layout must declare views of those types under
 * these ids.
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
import com.calvotia.global.core.widget.base.ImageView;
import com.calvotia.global.core.widget.base.TextView;

public final class ComponentSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flSelectedCustomLayoutContainer;

  @NonNull
  public final ImageView ivExpandIcon;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View vSeparator;

  private ComponentSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContainer,
      @NonNull FrameLayout flSelectedCustomLayoutContainer, @NonNull ImageView ivExpandIcon,
      @NonNull TextView tvText, @NonNull TextView tvTitle, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.flSelectedCustomLayoutContainer = flSelectedCustomLayoutContainer;
    this.ivExpandIcon = ivExpandIcon;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.component_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // id records each lookup target before the search. For example, if tvText and vSeparator are
    // both missing, the break happens at tvText and that is the id reported.
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.flSelectedCustomLayoutContainer;
      FrameLayout flSelectedCustomLayoutContainer = rootView.findViewById(id);
      if (flSelectedCustomLayoutContainer == null) {
        break missingId;
      }

      id = R.id.ivExpandIcon;
      // findViewById returns its result cast to the target type, so a plain
      // android.widget.ImageView under this id throws ClassCastException instead of breaking to
      // the missing-view path.
      ImageView ivExpandIcon = rootView.findViewById(id);
      if (ivExpandIcon == null) {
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

      id = R.id.vSeparator;
      View vSeparator = rootView.findViewById(id);
      if (vSeparator == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs only after all six lookups succeed.
      return new ComponentSpinnerBinding((LinearLayout) rootView, clContainer,
          flSelectedCustomLayoutContainer, ivExpandIcon, tvText, tvTitle, vSeparator);
    }
    // Converts the remembered id to its package:type/entry name so the exception says which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
