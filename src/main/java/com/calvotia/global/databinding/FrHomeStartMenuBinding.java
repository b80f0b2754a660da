/*
 * Binds a layout with a LinearLayout root to a holder exposing a GenericRecyclerView and two
 * TextView widgets from the app's own widget package. inflate creates the tree and passes its root
 * to bind. bind finds the three views by id in order and builds the holder only when none is
 * missing. A missing view throws a NullPointerException naming its resource, and a view of the
 * wrong class fails with ClassCastException where the lookup result is assigned.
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
import com.calvotia.global.core.widget.base.TextView;
import com.calvotia.global.core.widget.recyclerview.GenericRecyclerView;

public final class FrHomeStartMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's GenericRecyclerView, so the view with this id in the layout must be that
   * class or a subclass of it.
   */
  @NonNull
  public final GenericRecyclerView rvMenu;

  @NonNull
  public final TextView tvLanguageEn;

  @NonNull
  public final TextView tvLanguageTr;

  private FrHomeStartMenuBinding(@NonNull LinearLayout rootView,
      @NonNull GenericRecyclerView rvMenu, @NonNull TextView tvLanguageEn,
      @NonNull TextView tvLanguageTr) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
    this.tvLanguageEn = tvLanguageEn;
    this.tvLanguageTr = tvLanguageTr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrHomeStartMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrHomeStartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root needs attachToRoot false. The optional attach is done explicitly
    // afterwards and assumes a non-null parent.
    View root = inflater.inflate(R.layout.fr_home_start_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrHomeStartMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Order matters for error reporting: rvMenu is checked first, so a layout lacking all three
      // children reports rvMenu.
      id = R.id.rvMenu;
      GenericRecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.tvLanguageEn;
      TextView tvLanguageEn = rootView.findViewById(id);
      if (tvLanguageEn == null) {
        break missingId;
      }

      id = R.id.tvLanguageTr;
      TextView tvLanguageTr = rootView.findViewById(id);
      if (tvLanguageTr == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FrHomeStartMenuBinding((LinearLayout) rootView, rvMenu, tvLanguageEn,
          tvLanguageTr);
    }
    // If both TextViews are missing, id is R.id.tvLanguageEn when the block exits, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
