/*
 * Holds typed references to the views of the dialog_loading layout. inflate builds the view tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up the progress bar and
 * throws if it is absent. The root must be a RelativeLayout because bind casts it.
 */
package com.calvotia.global.core.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.calvotia.global.core.widget.R;

public final class DialogLoadingBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ContentLoadingProgressBar pbProgress;

  private DialogLoadingBinding(RelativeLayout rootView,
      ContentLoadingProgressBar pbProgress) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogLoadingBinding inflate(LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the root is never added to any parent.
    return inflate(inflater, null, false);
  }

  public static DialogLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterwards with addView, so bind
    // always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLoadingBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.pbProgress;
      ContentLoadingProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      return new DialogLoadingBinding((RelativeLayout) rootView, pbProgress);
    }
    // Example: if pbProgress is absent, id still holds R.id.pbProgress, and its resource name is
    // placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
