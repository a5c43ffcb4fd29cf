/*
 * Binds the shared list-screen layout, R.layout.fragment_base_list. inflate builds the view tree
 * and hands its root to bind. bind looks up nine child views by id in a fixed order and builds the
 * binding from them. The lookups stop at the first absent view and its resource name goes into a
 * NullPointerException, so a returned binding never has a null field.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.base.list.XRecyclerView;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.obdator.mainenginefactory.widget.dropmenu.DropDownMenu;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.xw.repo.XEditText;

public final class FragmentBaseListBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind obtains it by casting its argument, so the layout's outermost
   * element must be a QMUIWindowInsetLayout.
   */
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final DropDownMenu dropdownMenu;

  @NonNull
  public final XEditText etSearch;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final QMUIFrameLayout layoutSearchWrap;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final XRecyclerView rvList;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * The arguments must follow the order bind passes them. contentContainer and layoutTop are both
   * LinearLayout, so swapping them at a call site still compiles but binds the wrong views.
   */
  public FragmentBaseListBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull DropDownMenu dropdownMenu,
      @NonNull XEditText etSearch, @NonNull FrameLayout layoutBottom,
      @NonNull QMUIFrameLayout layoutSearchWrap, @NonNull LinearLayout layoutTop,
      @NonNull LoadingView loadingView, @NonNull XRecyclerView rvList,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.dropdownMenu = dropdownMenu;
    this.etSearch = etSearch;
    this.layoutBottom = layoutBottom;
    this.layoutSearchWrap = layoutSearchWrap;
    this.layoutTop = layoutTop;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view while parent still lends layout
    // params. The addView below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseListBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.content_container;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. A null is what sends control out of the block to the throw.
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.dropdown_menu;
      DropDownMenu dropdownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropdownMenu == null) {
        break missingId;
      }

      id = R.id.et_search;
      XEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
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

      // topbar is checked last. A layout lacking both rv_list and topbar therefore reports
      // rv_list, the earlier of the two.
      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new FragmentBaseListBinding((QMUIWindowInsetLayout) rootView, contentContainer,
          dropdownMenu, etSearch, layoutBottom, layoutSearchWrap, layoutTop, loadingView, rvList,
          topbar);
    }
    // This line runs only after a break, because a successful pass returns from inside the block.
    // getResourceName turns the int id into a readable name, such as one ending in
    // id/loading_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
