/*
 * Gives typed access to the fragment_stock_record layout. It requires the same nine view ids and
 * types as FragmentShowCarReturn1Binding: search field, wrapper, drop-down menu, list, top bar,
 * loading view and containers. inflate creates the tree and hands its root to bind, which resolves
 * each view and passes them to the constructor. The references are final and set once. If any
 * required view is missing, bind throws instead of returning a partial binding.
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
import com.obdator.mainenginefactory.widget.dropmenu.DropDownMenu;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.xw.repo.XEditText;

public final class FragmentStockRecordBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout root;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final DropDownMenu dropdownMenu;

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
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvTitleWithArrow;

  /**
   * Copies each argument into its field unchecked. Callers outside bind must make sure none of
   * them is null.
   */
  public FragmentStockRecordBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull DropDownMenu dropdownMenu,
      @NonNull XEditText etSearch, @NonNull QMUIFrameLayout layoutSearchWrap,
      @NonNull LinearLayout layoutTop, @NonNull LoadingView loadingView,
      @NonNull XRecyclerView rvList, @NonNull QMUITopBar topbar,
      @NonNull TextView tvTitleWithArrow) {
    this.root = rootView;
    this.contentContainer = contentContainer;
    this.dropdownMenu = dropdownMenu;
    this.etSearch = etSearch;
    this.layoutSearchWrap = layoutSearchWrap;
    this.layoutTop = layoutTop;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.topbar = topbar;
    this.tvTitleWithArrow = tvTitleWithArrow;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so no layout params come from a container and the caller must
   * attach getRoot itself.
   */
  @NonNull
  public static FragmentStockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the layout's root for bind. With
   * attachToParent true the root is added afterwards, and a null parent then causes a
   * NullPointerException.
   */
  @NonNull
  public static FragmentStockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stock_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its id before searching under rootView. When one returns null, the break
   * leaves id naming that view, and only the first absent view in this order is reported.
   */
  @NonNull
  public static FragmentStockRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_container;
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

      // Runs only after every lookup succeeds. The cast to QMUIWindowInsetLayout comes last, so a
      // root of another type fails with ClassCastException rather than the missing-view message.
      return new FragmentStockRecordBinding((QMUIWindowInsetLayout) rootView, contentContainer,
          dropdownMenu, etSearch, layoutSearchWrap, layoutTop, loadingView, rvList, topbar,
          tvTitleWithArrow);
    }
    // Converts the failed id into its package:type/entry resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
