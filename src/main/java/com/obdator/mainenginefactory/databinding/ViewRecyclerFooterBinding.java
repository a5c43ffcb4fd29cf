/*
 * Binds a layout whose FrameLayout root wraps a ConstraintLayout and a text view, and keeps both
 * with the root as final fields. The inflate overloads create the tree and pass it to bind. bind
 * requires footer_root and then tv_load_more_state below the root, and throws naming the first one
 * that is absent.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;

public final class ViewRecyclerFooterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found by id beneath the FrameLayout root, so it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout footerRoot;

  @NonNull
  public final TextView tvLoadMoreState;

  public ViewRecyclerFooterBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout footerRoot, @NonNull TextView tvLoadMoreState) {
    this.rootView = rootView;
    this.footerRoot = footerRoot;
    this.tvLoadMoreState = tvLoadMoreState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecyclerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecyclerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attachment happens next and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_recycler_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecyclerFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.footer_root;
      ConstraintLayout footerRoot = ViewBindings.findChildViewById(rootView, id);
      if (footerRoot == null) {
        break missingId;
      }

      id = R.id.tv_load_more_state;
      TextView tvLoadMoreState = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMoreState == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ViewRecyclerFooterBinding((FrameLayout) rootView, footerRoot, tvLoadMoreState);
    }
    // If footer_root is missing, id still holds R.id.footer_root and tv_load_more_state is never
    // searched, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
