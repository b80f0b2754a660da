/*
 * Binds the inflated view_vaccination_certificate_detail layout to typed, non-null fields for one
 * image, two nested linear layouts, five LabelTextView children and a dose text view. Callers
 * either inflate the layout, optionally attaching it to a parent, or pass an existing root to
 * bind. bind resolves the nine children one by one and constructs the binding only once all of
 * them are found. The first miss stops the search and raises an exception naming that ID. The
 * fields are final and set only in the private constructor, so a binding never changes which views
 * it refers to.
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
import com.calvotia.global.core.widget.base.ImageView;
import com.calvotia.global.core.widget.base.TextView;
import com.calvotia.global.widget.LabelTextView;

public final class ViewVaccinationCertificateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llDose;

  @NonNull
  public final LabelTextView ltvCountry;

  @NonNull
  public final LabelTextView ltvDate;

  @NonNull
  public final LabelTextView ltvManufacturer;

  @NonNull
  public final LabelTextView ltvMedProduct;

  @NonNull
  public final LabelTextView ltvVaccineType;

  @NonNull
  public final TextView tvDose;

  private ViewVaccinationCertificateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llDetail, @NonNull LinearLayout llDose,
      @NonNull LabelTextView ltvCountry, @NonNull LabelTextView ltvDate,
      @NonNull LabelTextView ltvManufacturer, @NonNull LabelTextView ltvMedProduct,
      @NonNull LabelTextView ltvVaccineType, @NonNull TextView tvDose) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llDetail = llDetail;
    this.llDose = llDose;
    this.ltvCountry = ltvCountry;
    this.ltvDate = ltvDate;
    this.ltvManufacturer = ltvManufacturer;
    this.ltvMedProduct = ltvMedProduct;
    this.ltvVaccineType = ltvVaccineType;
    this.tvDose = tvDose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVaccinationCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root: the returned view has no parent until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVaccinationCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_vaccination_certificate_detail, parent, false);
    // Attaching here, rather than through the inflater's own attach flag, keeps bind working on
    // the layout root in both cases. With attachToRoot true, inflate would return the parent
    // instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVaccinationCertificateDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the constructor's argument order. Because id is overwritten before each
      // findViewById, it always holds the ID of the most recent lookup.
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = (LinearLayout) rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llDose;
      LinearLayout llDose = (LinearLayout) rootView.findViewById(id);
      if (llDose == null) {
        break missingId;
      }

      id = R.id.ltvCountry;
      LabelTextView ltvCountry = (LabelTextView) rootView.findViewById(id);
      if (ltvCountry == null) {
        break missingId;
      }

      id = R.id.ltvDate;
      LabelTextView ltvDate = (LabelTextView) rootView.findViewById(id);
      if (ltvDate == null) {
        break missingId;
      }

      id = R.id.ltvManufacturer;
      LabelTextView ltvManufacturer = (LabelTextView) rootView.findViewById(id);
      if (ltvManufacturer == null) {
        break missingId;
      }

      id = R.id.ltvMedProduct;
      LabelTextView ltvMedProduct = (LabelTextView) rootView.findViewById(id);
      if (ltvMedProduct == null) {
        break missingId;
      }

      id = R.id.ltvVaccineType;
      LabelTextView ltvVaccineType = (LabelTextView) rootView.findViewById(id);
      if (ltvVaccineType == null) {
        break missingId;
      }

      id = R.id.tvDose;
      TextView tvDose = (TextView) rootView.findViewById(id);
      if (tvDose == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root is another type would fail here with
      // a ClassCastException rather than the missing-view exception.
      return new ViewVaccinationCertificateDetailBinding((LinearLayout) rootView, ivArrow, llDetail,
          llDose, ltvCountry, ltvDate, ltvManufacturer, ltvMedProduct, ltvVaccineType, tvDose);
    }
    // Example: if ivArrow through ltvMedProduct all resolve but ltvVaccineType does not, control
    // leaves the block with id equal to R.id.ltvVaccineType, and the message carries its resource
    // name. No later view such as tvDose is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
