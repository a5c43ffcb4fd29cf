/*
 * Wraps the activity_zyy_home layout in a typed holder. The layout has a QMUIWindowInsetLayout
 * root containing a DrawerLayout, a search field with its wrapper, two recycler lists, a top bar,
 * a plain View and two text views. inflate loads the layout, optionally attaches it to a parent,
 * and passes the root to bind. bind looks up the ten required children one by one and builds the
 * holder only when all exist. A missing child stops binding with a NullPointerException that names
 * its resource, and a root of another type fails at the final cast.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.base.list.XRecyclerView;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.xw.repo.XEditText;

/**
 * rvList is typed as the project's XRecyclerView while rvPlatform is a plain RecyclerView; topView
 * is typed only as View, so callers get no subtype methods on it without a cast.
 */
public final class ActivityZyyHomeBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final XEditText etSearch;

  @NonNull
  public final QMUILinearLayout idFramelayout;

  @NonNull
  public final QMUIFrameLayout layoutSearchWrap;

  @NonNull
  public final XRecyclerView rvList;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final View topView;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvStockName;

  /**
   * Stores the views unchecked. tvExit and tvStockName are adjacent TextView parameters, so
   * swapping them in bind would compile and bind each field to the other widget.
   */
  public ActivityZyyHomeBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull XEditText etSearch,
      @NonNull QMUILinearLayout idFramelayout, @NonNull QMUIFrameLayout layoutSearchWrap,
      @NonNull XRecyclerView rvList, @NonNull RecyclerView rvPlatform, @NonNull View topView,
      @NonNull QMUITopBar topbar, @NonNull TextView tvExit, @NonNull TextView tvStockName) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.idFramelayout = idFramelayout;
    this.layoutSearchWrap = layoutSearchWrap;
    this.rvList = rvList;
    this.rvPlatform = rvPlatform;
    this.topView = topView;
    this.topbar = topbar;
    this.tvExit = tvExit;
    this.tvStockName = tvStockName;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZyyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZyyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value instead of parent; parent only supplies
    // layout params before the optional attach.
    View root = inflater.inflate(R.layout.activity_zyy_home, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZyyHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Lookups follow field order, and the block is left at the first failure. With both rv_list
    // and tv_exit missing, the exception names rv_list and tv_exit is never checked.
    missingId: {
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      XEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.id_framelayout;
      QMUILinearLayout idFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (idFramelayout == null) {
        break missingId;
      }

      id = R.id.layout_search_wrap;
      QMUIFrameLayout layoutSearchWrap = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchWrap == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The generic lookup result is cast to XRecyclerView at this assignment, so a plain
      // RecyclerView placed under this id in the layout throws ClassCastException here.
      XRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_platform;
      RecyclerView rvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (rvPlatform == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Any view type satisfies this lookup, so only the id's absence can fail it.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      TextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view error.
      return new ActivityZyyHomeBinding((QMUIWindowInsetLayout) rootView, drawerLayout, etSearch,
          idFramelayout, layoutSearchWrap, rvList, rvPlatform, topView, topbar, tvExit,
          tvStockName);
    }
    // id holds the last id assigned, which is the one whose lookup returned null; getResourceName
    // converts it to a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
