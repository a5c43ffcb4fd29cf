/*
 * Binds R.layout.fragment_base_tab, a screen with a top bar, an arrow title text, a tab segment, a
 * search box in its wrapper, a top container and a list. inflate creates the view and passes its
 * root to bind. bind looks up seven children by id in declaration order and throws on the first
 * one missing, so every field of a returned binding is set.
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
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;
import com.xw.repo.XEditText;

public final class FragmentBaseTabBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it by casting the view it receives, so that view must be a
   * QMUIWindowInsetLayout.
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
  public final XRecyclerView rvList;

  @NonNull
  public final QMUITabSegment2 tabSegment;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvTitleWithArrow;

  /**
   * The parameter order matches the field order and the order bind uses for its lookups. A new
   * view has to be added in all three places.
   */
  public FragmentBaseTabBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull XEditText etSearch, @NonNull QMUIFrameLayout layoutSearchWrap,
      @NonNull LinearLayout layoutTop, @NonNull XRecyclerView rvList,
      @NonNull QMUITabSegment2 tabSegment, @NonNull QMUITopBar topbar,
      @NonNull TextView tvTitleWithArrow) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layoutSearchWrap = layoutSearchWrap;
    this.layoutTop = layoutTop;
    this.rvList = rvList;
    this.tabSegment = tabSegment;
    this.topbar = topbar;
    this.tvTitleWithArrow = tvTitleWithArrow;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If the inflater attached the view itself, it would return parent rather than the new root.
    // bind would then search parent instead. So it inflates detached and adds the view afterwards.
    View root = inflater.inflate(R.layout.fragment_base_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseTabBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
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

      id = R.id.rv_list;
      XRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tabSegment;
      QMUITabSegment2 tabSegment = ViewBindings.findChildViewById(rootView, id);
      // For example, if tabSegment is absent, et_search through rv_list have already passed. id
      // then holds R.id.tabSegment, and the exception message names it.
      if (tabSegment == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_title_with_arrow;
      TextView tvTitleWithArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWithArrow == null) {
        break missingId;
      }

      return new FragmentBaseTabBinding((QMUIWindowInsetLayout) rootView, etSearch,
          layoutSearchWrap, layoutTop, rvList, tabSegment, topbar, tvTitleWithArrow);
    }
    // Reached only through a break, since the return above leaves the block on success. The
    // exception carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
