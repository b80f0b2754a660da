/*
 * Binds the wallet layout: its FrameLayout root plus the card container, the empty-state panel and
 * the scroll view. Callers either inflate the layout or bind an existing tree, and either way bind
 * resolves all three children before the binding exists.
 */
package com.calvotia.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calvotia.global.R;

/**
 * Holds fr_wallet: the stacked certificate cards in a scroll view, and the panel shown when there are none.
 */
public final class FrWalletBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llTempInfo;

  @NonNull
  public final NestedScrollView nsv;

  private FrWalletBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer, @NonNull LinearLayout llTempInfo, @NonNull NestedScrollView nsv) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llTempInfo = llTempInfo;
    this.nsv = nsv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the parent only supplies layout parameters
    // and the returned root is this layout's own; addView attaches it afterwards on request.
    View root = inflater.inflate(R.layout.fr_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrWalletBinding bind(@NonNull View rootView) {
    int id;
    // Checks flContainer, then llTempInfo, then nsv; when one is null, id still holds its resource
    // id, so the exception message names exactly that view.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.llTempInfo;
      LinearLayout llTempInfo = rootView.findViewById(id);
      if (llTempInfo == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      return new FrWalletBinding((FrameLayout) rootView, flContainer, llTempInfo, nsv);
    }
    // getResourceName turns the id into its full resource name, with package, type and entry, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
