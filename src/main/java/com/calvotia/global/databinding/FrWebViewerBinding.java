/*
 * Binds the web viewer layout: a FrameLayout root holding one WebView. Both inflate overloads end
 * in bind, which fails with a named exception if the WebView is absent.
 */
package com.calvotia.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvotia.global.R;

/**
 * Holds fr_web_viewer: the web view that shows a page.
 */
public final class FrWebViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webView;

  private FrWebViewerBinding(@NonNull FrameLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrWebViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrWebViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and attaches through addView only when attachToParent is true; a null
    // parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.fr_web_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrWebViewerBinding bind(@NonNull View rootView) {
    int id;
    // If webView is not found, the break skips construction and id still names it for the message
    // below.
    missingId: {
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout throws ClassCastException.
      return new FrWebViewerBinding((FrameLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
