/*
 * Binds one page of the wallet detail pager: a FrameLayout root that holds a single container
 * view. inflate builds the tree, and bind checks that the container exists before wrapping both in
 * the binding.
 */
package com.calvotia.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvotia.global.R;

/**
 * Holds fr_wallet_detail_pager_item: the container of one certificate card.
 */
public final class FrWalletDetailPagerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flWalletContainer;

  private FrWalletDetailPagerItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flWalletContainer) {
    this.rootView = rootView;
    this.flWalletContainer = flWalletContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrWalletDetailPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrWalletDetailPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the page's own root is returned; addView attaches it only when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fr_wallet_detail_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrWalletDetailPagerItemBinding bind(@NonNull View rootView) {
    int id;
    // With one child there is a single lookup; if it is null, id stays at flWalletContainer and
    // the code after the block reports that name.
    missingId: {
      id = R.id.flWalletContainer;
      FrameLayout flWalletContainer = rootView.findViewById(id);
      if (flWalletContainer == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a FrameLayout.
      return new FrWalletDetailPagerItemBinding((FrameLayout) rootView, flWalletContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
