/*
 * Holds typed references to the views of the view_toolbar layout. inflate creates the tree and
 * hands its root to bind, which checks each required child in order and throws naming the first
 * one that is missing. The root itself serves as flToolbarContainer, so that field and getRoot
 * refer to the same FrameLayout.
 */
package com.calvotia.global.core.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.calvotia.global.core.widget.R;
import com.calvotia.global.core.widget.base.ImageView;
import com.calvotia.global.core.widget.base.TextView;

public final class ViewToolbarBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout flToolbarContainer;

  public final ImageView ivLogo;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  private ViewToolbarBinding(FrameLayout rootView,
      FrameLayout flToolbarContainer, ImageView ivLogo, Toolbar toolbar,
      TextView tvTitle) {
    this.rootView = rootView;
    this.flToolbarContainer = flToolbarContainer;
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added later, so bind gets the layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewToolbarBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a FrameLayout throws
      // ClassCastException before any child is checked.
      FrameLayout flToolbarContainer = (FrameLayout) rootView;

      // The order of these checks decides which id is reported. If both toolbar and tvTitle are
      // missing, the message names toolbar.
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewToolbarBinding((FrameLayout) rootView, flToolbarContainer, ivLogo, toolbar,
          tvTitle);
    }
    // getResourceName returns the full package:type/name form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
