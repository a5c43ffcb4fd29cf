/*
 * Binds a layout whose QMUIFrameLayout root contains a QMUI loading view and a second
 * QMUIFrameLayout, keeping all three as final fields. Both inflate paths end in bind, which
 * requires view_loading and then wrap_layout below the root and throws naming the first one
 * missing. The root and wrapLayout have the same type but are different views, because wrapLayout
 * is found by id beneath the root.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUILoadingView;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  public final QMUIFrameLayout rootView;

  @NonNull
  public final QMUILoadingView viewLoading;

  @NonNull
  public final QMUIFrameLayout wrapLayout;

  public ViewLoadingBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull QMUILoadingView viewLoading, @NonNull QMUIFrameLayout wrapLayout) {
    this.rootView = rootView;
    this.viewLoading = viewLoading;
    this.wrapLayout = wrapLayout;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attachToParent forced to false gives the root the parent's
    // layout parameters; the flag then decides whether addView runs, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.view_loading;
      QMUILoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.wrap_layout;
      QMUIFrameLayout wrapLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapLayout == null) {
        break missingId;
      }

      // The root must itself be a QMUIFrameLayout for this cast; wrapLayout cannot be the root
      // because the id search skips the root view.
      return new ViewLoadingBinding((QMUIFrameLayout) rootView, viewLoading, wrapLayout);
    }
    // If view_loading is found and wrap_layout is not, id is R.id.wrap_layout and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
