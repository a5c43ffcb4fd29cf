/*
 * Exposes the views of the fragment_order_main layout as typed final fields, so callers can reach
 * them without repeated lookups. Callers get an instance from inflate, which builds the layout and
 * passes its root to bind, or they call bind directly on a root that is already inflated. bind
 * looks up each required child by id in a fixed order. If any child is absent it throws a
 * NullPointerException naming that id, so a constructed binding never holds a null view.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.base.list.XRecyclerView;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;
import com.xw.repo.XEditText;

public final class FragmentOrderMainBinding implements ViewBinding {
  /**
   * Layout root. bind casts the view it receives to this type, so binding a root of any other
   * class throws ClassCastException.
   */
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final XEditText etSearch;

  @NonNull
  public final QMUIFrameLayout layoutSearchWrap;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final XRecyclerView rvList;

  @NonNull
  public final QMUITabSegment2 tabSegment;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Only stores the references. Nothing here checks that the eight views come from one inflated
   * tree, so bind is the usual way to build an instance.
   */
  public FragmentOrderMainBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull XEditText etSearch, @NonNull QMUIFrameLayout layoutSearchWrap,
      @NonNull LinearLayout layoutTop, @NonNull LoadingView loadingView,
      @NonNull XRecyclerView rvList, @NonNull QMUITabSegment2 tabSegment,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layoutSearchWrap = layoutSearchWrap;
    this.layoutTop = layoutTop;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.tabSegment = tabSegment;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root receives no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // bind needs that root. Attaching is then done by hand. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_order_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before checking the result, so the first null lookup breaks out with
    // id naming the missing view. For example, if rv_list is absent, the search stops there and
    // tabSegment and topbar are never looked up.
    missingId: {
      id = R.id.et_search;
      XEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_search_wrap;
      QMUIFrameLayout layoutSearchWrap = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchWrap == null) {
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

      id = R.id.tabSegment;
      QMUITabSegment2 tabSegment = ViewBindings.findChildViewById(rootView, id);
      if (tabSegment == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new FragmentOrderMainBinding((QMUIWindowInsetLayout) rootView, etSearch,
          layoutSearchWrap, layoutTop, loadingView, rvList, tabSegment, topbar);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
