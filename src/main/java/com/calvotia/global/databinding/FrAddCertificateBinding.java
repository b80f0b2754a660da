/*
 * Binds the fr_add_certificate layout, a FrameLayout root holding a step container, two step
 * labels and a title. bind resolves four children by id in order. It fills llRoot by casting the
 * root itself, so llRoot and getRoot return the same object. inflate builds the tree and always
 * finishes through bind.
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

public final class FrAddCertificateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flStepContainer;

  /**
   * Not looked up by id: bind assigns the root itself here.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final TextView tvFirstStep;

  @NonNull
  public final TextView tvSecondStep;

  @NonNull
  public final TextView tvTitle;

  private FrAddCertificateBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flStepContainer,
      @NonNull FrameLayout llRoot, @NonNull TextView tvFirstStep, @NonNull TextView tvSecondStep,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flStepContainer = flStepContainer;
    this.llRoot = llRoot;
    this.tvFirstStep = tvFirstStep;
    this.tvSecondStep = tvSecondStep;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrAddCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAddCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent lends layout params, and the manual add below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fr_add_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAddCertificateBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it naming the first missing child.
    // With flStepContainer present but tvFirstStep absent, the message names tvFirstStep.
    missingId: {
      id = R.id.flStepContainer;
      FrameLayout flStepContainer = rootView.findViewById(id);
      if (flStepContainer == null) {
        break missingId;
      }

      // This cast sits after the first lookup, so a root that is not a FrameLayout passes the
      // flStepContainer check and only then throws ClassCastException. No null check is needed,
      // since calling findViewById on a null root would already have thrown.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = R.id.tvFirstStep;
      TextView tvFirstStep = rootView.findViewById(id);
      if (tvFirstStep == null) {
        break missingId;
      }

      id = R.id.tvSecondStep;
      TextView tvSecondStep = rootView.findViewById(id);
      if (tvSecondStep == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first and third arguments are the same FrameLayout instance.
      return new FrAddCertificateBinding((FrameLayout) rootView, flStepContainer, llRoot,
          tvFirstStep, tvSecondStep, tvTitle);
    }
    // Reached only through a break, so id names the one child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
