/*
 * Binds a layout with a LinearLayout root to a holder exposing two buttons, a check box and two
 * text views, all classes from the app's own widget package. inflate builds the tree and passes
 * its root to bind. bind finds the five views by id in field order and constructs the holder only
 * if every one exists. A missing view throws a NullPointerException naming the first absent
 * resource.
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
import com.calvotia.global.core.widget.base.Button;
import com.calvotia.global.core.widget.base.CheckBox;
import com.calvotia.global.core.widget.base.TextView;

public final class FrPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's Button, not android.widget.Button, so the view with this id must be that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final CheckBox cbPrivacyPolicy;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTitle;

  private FrPrivacyPolicyBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnCancel, @NonNull CheckBox cbPrivacyPolicy,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root. Attaching follows
    // only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fr_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Checked in the order btnAccept, btnCancel, cbPrivacyPolicy, tvPrivacyPolicy, tvTitle, and
      // the first view not found ends the search.
      id = R.id.btnAccept;
      Button btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cbPrivacyPolicy;
      CheckBox cbPrivacyPolicy = rootView.findViewById(id);
      if (cbPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a non-LinearLayout root throws
      // ClassCastException.
      return new FrPrivacyPolicyBinding((LinearLayout) rootView, btnAccept, btnCancel,
          cbPrivacyPolicy, tvPrivacyPolicy, tvTitle);
    }
    // If only cbPrivacyPolicy is missing, id is R.id.cbPrivacyPolicy at the break, and the two
    // text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
