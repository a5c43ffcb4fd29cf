/*
 * Holds typed references to the root and seven descendant views of the fragment_replenish_apply
 * layout. An inflate overload inflates that layout and passes its root to bind, and bind can also
 * be called on a view tree that already exists. bind looks up each view by id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. Every field is final
 * and is set once, by the constructor.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.base.list.XRecyclerView;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentReplenishApplyBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout root;

  @NonNull
  public final QMUIRoundButton btnCreate;

  @NonNull
  public final QMUIRoundButton btnIn;

  @NonNull
  public final TextView btnSelectCenter;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final XRecyclerView rvList;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Performs no checks of its own; the non-null fields rely on bind, which calls this only after
   * all seven lookups have succeeded.
   */
  public FragmentReplenishApplyBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnCreate, @NonNull QMUIRoundButton btnIn,
      @NonNull TextView btnSelectCenter, @NonNull LinearLayout layoutTop,
      @NonNull LoadingView loadingView, @NonNull XRecyclerView rvList,
      @NonNull QMUITopBar topbar) {
    this.root = rootView;
    this.btnCreate = btnCreate;
    this.btnIn = btnIn;
    this.btnSelectCenter = btnSelectCenter;
    this.layoutTop = layoutTop;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentReplenishApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplenishApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself, and parent only
    // supplies layout params. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_replenish_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplenishApplyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_create;
      // findChildViewById searches the descendants of rootView, not rootView itself, and finds
      // nothing when rootView is not a ViewGroup. A view with this id but of another class throws
      // ClassCastException at this assignment instead of reaching the exception below.
      QMUIRoundButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_in;
      QMUIRoundButton btnIn = ViewBindings.findChildViewById(rootView, id);
      if (btnIn == null) {
        break missingId;
      }

      id = R.id.btn_select_center;
      TextView btnSelectCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCenter == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      XRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // btnCreate and btnIn share a type, so swapping them in this positional list would still
      // compile. The cast throws if the root is not a QMUIWindowInsetLayout.
      return new FragmentReplenishApplyBinding((QMUIWindowInsetLayout) rootView, btnCreate, btnIn,
          btnSelectCenter, layoutTop, loadingView, rvList, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
