/*
 * Binds the fr_add_certificate_second_step layout, a NestedScrollView root holding a save button
 * and the etTanCode field. Both fields use the app's own Button and EditText classes. inflate
 * creates the tree and always returns through bind. bind checks btnSave first and then etTanCode,
 * and throws with the first missing id's name instead of leaving a field null.
 */
package com.calvotia.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calvotia.global.R;
import com.calvotia.global.core.widget.base.Button;
import com.calvotia.global.core.widget.base.EditText;

public final class FrAddCertificateSecondStepBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etTanCode;

  private FrAddCertificateSecondStepBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSave, @NonNull EditText etTanCode) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etTanCode = etTanCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrAddCertificateSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAddCertificateSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The manual addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fr_add_certificate_second_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAddCertificateSecondStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides what gets reported: if both views are missing, the message names
      // btnSave.
      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etTanCode;
      EditText etTanCode = rootView.findViewById(id);
      if (etTanCode == null) {
        break missingId;
      }

      // The NestedScrollView cast happens only after both children are found, so a wrong root type
      // throws ClassCastException at this point.
      return new FrAddCertificateSecondStepBinding((NestedScrollView) rootView, btnSave, etTanCode);
    }
    // Converts the remembered id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
