/*
 * Binds the certificate verification layout, exposing the barcode scanner view and the certificate
 * container as final fields under a CoordinatorLayout root. All lookups and checks happen in bind;
 * inflate only creates the tree and attaches it when asked.
 */
package com.calvotia.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.BarcodeView;

import com.calvotia.global.R;

/**
 * Holds fr_verify_certificate: the scanner and the bottom sheet that shows the scanned certificate.
 */
public final class FrVerifyCertificateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final FrameLayout flCertificateContainer;

  private FrVerifyCertificateBinding(@NonNull CoordinatorLayout rootView, @NonNull BarcodeView barcodeView, @NonNull FrameLayout flCertificateContainer) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.flCertificateContainer = flCertificateContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrVerifyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrVerifyCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; addView below attaches it
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fr_verify_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrVerifyCertificateBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: barcodeView is checked before flCertificateContainer, and a null lookup
    // breaks out with id still set to the missing view, which the code after the block turns into
    // a readable name.
    missingId: {
      id = R.id.barcodeView;
      BarcodeView barcodeView = rootView.findViewById(id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.flCertificateContainer;
      FrameLayout flCertificateContainer = rootView.findViewById(id);
      if (flCertificateContainer == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException.
      return new FrVerifyCertificateBinding((CoordinatorLayout) rootView, barcodeView, flCertificateContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
