/*
 * Binds the home layout, a FrameLayout root with three required LinearLayout descendants, to a
 * holder whose public fields expose them directly. inflate builds the tree from the layout
 * resource and passes its root to bind. bind resolves each descendant by id in a fixed order and
 * constructs the holder only when all three are found. Otherwise it throws a NullPointerException
 * naming the first absent id.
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

public final class FrHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llAddCertificate;

  @NonNull
  public final LinearLayout llVerifyCertificate;

  @NonNull
  public final LinearLayout llWallet;

  private FrHomeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llAddCertificate,
      @NonNull LinearLayout llVerifyCertificate, @NonNull LinearLayout llWallet) {
    this.rootView = rootView;
    this.llAddCertificate = llAddCertificate;
    this.llVerifyCertificate = llVerifyCertificate;
    this.llWallet = llWallet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root carries no parent-derived layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root for bind. Attaching
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fr_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the error below.
    int id;
    missingId: {
      // findViewById searches the whole subtree under the root, so these views need not be direct
      // children of the FrameLayout.
      id = R.id.llAddCertificate;
      LinearLayout llAddCertificate = rootView.findViewById(id);
      if (llAddCertificate == null) {
        break missingId;
      }

      id = R.id.llVerifyCertificate;
      LinearLayout llVerifyCertificate = rootView.findViewById(id);
      if (llVerifyCertificate == null) {
        break missingId;
      }

      id = R.id.llWallet;
      LinearLayout llWallet = rootView.findViewById(id);
      if (llWallet == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another type throws ClassCastException even
      // when all three descendants were found.
      return new FrHomeBinding((FrameLayout) rootView, llAddCertificate, llVerifyCertificate,
          llWallet);
    }
    // If llAddCertificate is present but llVerifyCertificate is not, id stops at
    // R.id.llVerifyCertificate, and the message names that resource while llWallet is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
