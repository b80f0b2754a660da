/*
 * Binds one tutorial page's layout: the root and the icon, text and title views become final
 * fields. inflate creates the view tree and bind resolves the children, throwing if any of them is
 * absent.
 */
package com.calvotia.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvotia.global.core.widget.base.ImageView;
import com.calvotia.global.core.widget.base.TextView;

import com.calvotia.global.R;

/**
 * Holds fr_tutorial_pager_item: the icon, title and text of one tutorial page.
 */
public final class FrTutorialPagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private FrTutorialPagerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrTutorialPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrTutorialPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches. Attachment happens through addView only when asked, so the return
    // value stays the page root; a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fr_tutorial_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrTutorialPagerItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivIcon, tvText, tvTitle, and id is overwritten before each one, so
    // the error names the first view not found even when later ones are missing too.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new FrTutorialPagerItemBinding((LinearLayout) rootView, ivIcon, tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
