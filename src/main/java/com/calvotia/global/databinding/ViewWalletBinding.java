/*
 * Binds the inflated view_wallet layout, whose root is a RoundedLinearLayout, to typed fields for
 * five images, a plain and a rounded container, four LabelTextView rows and three text views.
 * inflate creates the view tree and delegates to bind. bind looks up fourteen children by ID in
 * declaration order and reuses the root itself as llRoot. Construction succeeds only when all
 * fourteen exist. Otherwise bind throws a NullPointerException naming the first absent ID, and no
 * partly filled binding is returned.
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
import com.calvotia.global.core.widget.base.RoundedLinearLayout;
import com.calvotia.global.core.widget.base.TextView;
import com.calvotia.global.widget.LabelTextView;

public final class ViewWalletBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as RoundedLinearLayout, so callers can use that type without
   * casting.
   */
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivBarcodeEndDot;

  @NonNull
  public final ImageView ivBarcodeStartDot;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Same object as rootView, exposed publicly. bind takes it from the root rather than by an ID
   * lookup.
   */
  @NonNull
  public final RoundedLinearLayout llRoot;

  @NonNull
  public final RoundedLinearLayout llStatus;

  @NonNull
  public final LabelTextView ltvDob;

  @NonNull
  public final LabelTextView ltvName;

  @NonNull
  public final LabelTextView ltvNameOfDisease;

  @NonNull
  public final LabelTextView ltvSurname;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvPsInfo;

  @NonNull
  public final TextView tvStatus;

  private ViewWalletBinding(@NonNull RoundedLinearLayout rootView, @NonNull ImageView ivBarcode,
      @NonNull ImageView ivBarcodeEndDot, @NonNull ImageView ivBarcodeStartDot,
      @NonNull ImageView ivMore, @NonNull ImageView ivStatusIcon, @NonNull LinearLayout llContainer,
      @NonNull RoundedLinearLayout llRoot, @NonNull RoundedLinearLayout llStatus,
      @NonNull LabelTextView ltvDob, @NonNull LabelTextView ltvName,
      @NonNull LabelTextView ltvNameOfDisease, @NonNull LabelTextView ltvSurname,
      @NonNull TextView tvHeaderTitle, @NonNull TextView tvPsInfo, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivBarcode = ivBarcode;
    this.ivBarcodeEndDot = ivBarcodeEndDot;
    this.ivBarcodeStartDot = ivBarcodeStartDot;
    this.ivMore = ivMore;
    this.ivStatusIcon = ivStatusIcon;
    this.llContainer = llContainer;
    this.llRoot = llRoot;
    this.llStatus = llStatus;
    this.ltvDob = ltvDob;
    this.ltvName = ltvName;
    this.ltvNameOfDisease = ltvNameOfDisease;
    this.ltvSurname = ltvSurname;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvPsInfo = tvPsInfo;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params. attachToRoot is false so the inflater
    // returns the layout root, which bind requires, and attachment happens separately below.
    View root = inflater.inflate(R.layout.view_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before searching, so a break leaves id pointing at the view that was not
      // found.
      id = R.id.ivBarcode;
      ImageView ivBarcode = (ImageView) rootView.findViewById(id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.ivBarcodeEndDot;
      ImageView ivBarcodeEndDot = (ImageView) rootView.findViewById(id);
      if (ivBarcodeEndDot == null) {
        break missingId;
      }

      id = R.id.ivBarcodeStartDot;
      ImageView ivBarcodeStartDot = (ImageView) rootView.findViewById(id);
      if (ivBarcodeStartDot == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivStatusIcon;
      ImageView ivStatusIcon = (ImageView) rootView.findViewById(id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for, so llRoot cannot trigger the missing-ID
      // path. The cast fails with a ClassCastException if the layout root is some other type.
      RoundedLinearLayout llRoot = (RoundedLinearLayout) rootView;

      id = R.id.llStatus;
      RoundedLinearLayout llStatus = (RoundedLinearLayout) rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ltvDob;
      LabelTextView ltvDob = (LabelTextView) rootView.findViewById(id);
      if (ltvDob == null) {
        break missingId;
      }

      id = R.id.ltvName;
      LabelTextView ltvName = (LabelTextView) rootView.findViewById(id);
      if (ltvName == null) {
        break missingId;
      }

      id = R.id.ltvNameOfDisease;
      LabelTextView ltvNameOfDisease = (LabelTextView) rootView.findViewById(id);
      if (ltvNameOfDisease == null) {
        break missingId;
      }

      id = R.id.ltvSurname;
      LabelTextView ltvSurname = (LabelTextView) rootView.findViewById(id);
      if (ltvSurname == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = (TextView) rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvPsInfo;
      TextView tvPsInfo = (TextView) rootView.findViewById(id);
      if (tvPsInfo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new ViewWalletBinding((RoundedLinearLayout) rootView, ivBarcode, ivBarcodeEndDot,
          ivBarcodeStartDot, ivMore, ivStatusIcon, llContainer, llRoot, llStatus, ltvDob, ltvName,
          ltvNameOfDisease, ltvSurname, tvHeaderTitle, tvPsInfo, tvStatus);
    }
    // Example: if tvHeaderTitle is absent, the lookups from ivBarcode through ltvSurname succeed,
    // id is then set to R.id.tvHeaderTitle and the null check breaks out. getResourceName turns
    // that ID into the name used in the message, and tvPsInfo and tvStatus are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
