/*
 * Binds the tutorial layout's root and its three child views into final fields, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, which is also the entry point
 * for a view that already exists.
 */
package com.calvotia.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calvotia.global.core.widget.base.Button;
import com.google.android.material.tabs.TabLayout;

import com.calvotia.global.R;

/**
 * Holds fr_tutorial: the tutorial pager, its page indicator and the next button.
 */
public final class FrTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FrTutorialBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false and attaches by hand below, so the root returned is the inflated layout, not
    // the parent; with attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fr_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so at the first missing view the break leaves id
    // naming it. For example, a layout without tabLayout fails after btnNext is found and reports
    // tabLayout's name.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException.
      return new FrTutorialBinding((LinearLayout) rootView, btnNext, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
