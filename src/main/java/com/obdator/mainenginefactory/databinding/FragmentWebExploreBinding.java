/*
 * Wraps an inflated fragment_web_explore layout in an object holding typed references to its
 * progress bar, top bar, top bar layout and web view container. Callers get an instance from
 * inflate, which builds the view tree and hands it to bind, or they call bind directly on an
 * existing tree. bind resolves every child up front and throws a NullPointerException naming the
 * first absent ID.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.QMUIWebViewContainer;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class FragmentWebExploreBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  @NonNull
  public final QMUIWebViewContainer webViewContainer;

  public FragmentWebExploreBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull QMUITopBar topbar,
      @NonNull QMUITopBarLayout toplayout, @NonNull QMUIWebViewContainer webviewContainer) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.topBar = topbar;
    this.topBarLayout = toplayout;
    this.webViewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params suited to it; the attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_web_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebExploreBinding bind(@NonNull View rootView) {
    int id;
    // Each check stores its ID in id before searching, so a break leaves id pointing at the view
    // that was not found; a layout without the top bar leaves the block at the second check with
    // id equal to R.id.topbar.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.toplayout;
      QMUITopBarLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.webview_container;
      QMUIWebViewContainer webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up by ID, so a root of any other type throws
      // ClassCastException here.
      return new FragmentWebExploreBinding((QMUIWindowInsetLayout) rootView, progressBar, topbar,
          toplayout, webviewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
