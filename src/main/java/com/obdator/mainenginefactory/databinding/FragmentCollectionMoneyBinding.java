/*
 * Binds the collection money screen's layout, R.layout.fragment_collection_money, to typed
 * references: a search field, its wrappers, a list and a top bar. inflate creates the tree and
 * hands its root to bind. bind checks the five child ids in order and builds the binding only if
 * all are present, otherwise it throws with the first missing id's name.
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
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.xw.repo.XEditText;

/**
 * 收款单
 */
public final class FragmentCollectionMoneyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to this type, so a differently typed root fails
   * with ClassCastException.
   */
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final XEditText etSearch;

  @NonNull
  public final QMUIFrameLayout layoutSearchWrap;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * Project list widget (XRecyclerView) bound from R.id.rv_list. It is the second-to-last lookup,
   * so a missing topbar is reported only when this one was found.
   */
  @NonNull
  public final XRecyclerView rvList;

  @NonNull
  public final QMUITopBar topbar;

  public FragmentCollectionMoneyBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull XEditText etSearch, @NonNull QMUIFrameLayout layoutSearchWrap,
      @NonNull LinearLayout layoutTop, @NonNull XRecyclerView rvList,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layoutSearchWrap = layoutSearchWrap;
    this.layoutTop = layoutTop;
    this.rvList = rvList;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root. That root is what bind searches and
    // what the code adds to parent when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_collection_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The first check. If et_search is missing, its name is reported even when later ids are
      // missing too.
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

      // Runs only after all five lookups succeed. The root cast happens here.
      return new FragmentCollectionMoneyBinding((QMUIWindowInsetLayout) rootView, etSearch,
          layoutSearchWrap, layoutTop, rvList, topbar);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
