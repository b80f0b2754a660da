/*
 * Exposes the fr_add_certificate_first_step layout, a LinearLayout root with a single BarcodeView
 * from the com.journeyapps.barcodescanner library. inflate builds the tree and passes it to bind.
 * bind either finds the BarcodeView or throws with its resource name.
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
import com.journeyapps.barcodescanner.BarcodeView;

public final class FrAddCertificateFirstStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarcodeView barcodeView;

  private FrAddCertificateFirstStepBinding(@NonNull LinearLayout rootView,
      @NonNull BarcodeView barcodeView) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrAddCertificateFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAddCertificateFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params. Attaching is done by hand and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fr_add_certificate_first_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAddCertificateFirstStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a failure always reports barcodeView. A view of another class under
      // this id throws ClassCastException instead.
      id = R.id.barcodeView;
      BarcodeView barcodeView = rootView.findViewById(id);
      if (barcodeView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs after the lookup succeeds.
      return new FrAddCertificateFirstStepBinding((LinearLayout) rootView, barcodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
