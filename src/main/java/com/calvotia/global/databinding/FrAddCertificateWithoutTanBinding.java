/*
 * Gives typed access to the fr_add_certificate_without_tan layout, a FrameLayout root holding a
 * BarcodeView and a title text view. Creation always goes through bind, either from inflate or
 * directly on an existing tree. bind looks up the scanner view before the title and throws with
 * the first missing id's name.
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
import com.calvotia.global.core.widget.base.TextView;
import com.journeyapps.barcodescanner.BarcodeView;

public final class FrAddCertificateWithoutTanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final TextView tvTitle;

  private FrAddCertificateWithoutTanBinding(@NonNull FrameLayout rootView,
      @NonNull BarcodeView barcodeView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrAddCertificateWithoutTanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAddCertificateWithoutTanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation; parent only supplies layout params, and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fr_add_certificate_without_tan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAddCertificateWithoutTanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the view being sought, so if barcodeView is present but tvTitle is not, the
      // break leaves id as R.id.tvTitle.
      id = R.id.barcodeView;
      BarcodeView barcodeView = rootView.findViewById(id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast of the root runs after both lookups, so a mismatched root type throws
      // ClassCastException rather than the missing-view exception.
      return new FrAddCertificateWithoutTanBinding((FrameLayout) rootView, barcodeView, tvTitle);
    }
    // Reached only via a break, so exactly one missing id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
