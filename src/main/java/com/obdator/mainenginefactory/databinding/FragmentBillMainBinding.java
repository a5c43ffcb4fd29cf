/*
 * Binds the bill main screen, R.layout.fragment_bill_main, holding a top bar, an arrow title text,
 * a drop-down menu, a search box in its wrapper, a loading view, a list and top and content
 * containers. Both inflate overloads end in bind. bind resolves nine children by id one after
 * another and fails fast on the first gap, so callers either get every view or a
 * NullPointerException naming the missing id.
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

public final class FragmentBillMainBinding implements ViewBinding {
  /**
   * bind casts its argument into this field, so the layout's root element must be a
   * QMUIWindowInsetLayout or a ClassCastException follows.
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
   * bind passes the views in this exact order. contentContainer and layoutTop share the
   * LinearLayout type, so a swapped call still compiles but points each field at the other view.
   */
  public FragmentBillMainBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull DropDownMenu dropdownMenu,
      @NonNull XEditText etSearch, @NonNull QMUIFrameLayout layoutSearchWrap,
      @NonNull LinearLayout layoutTop, @NonNull LoadingView loadingView,
      @NonNull XRecyclerView rvList, @NonNull QMUITopBar topbar,
      @NonNull TextView tvTitleWithArrow) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static FragmentBillMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false. The root is left
    // unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the new root rather than parent, so bind
    // searches the right tree. addView then attaches by hand, which requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bill_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillMainBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.content_container;
      // findChildViewById looks below rootView, not at rootView itself, and gives null when the id
      // is not found. A null here breaks out to the throw with id still set to content_container.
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

      // tv_title_with_arrow is checked last. If only it is absent, all eight earlier lookups
      // succeed and the message names tv_title_with_arrow.
      id = R.id.tv_title_with_arrow;
      TextView tvTitleWithArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWithArrow == null) {
        break missingId;
      }

      return new FragmentBillMainBinding((QMUIWindowInsetLayout) rootView, contentContainer,
          dropdownMenu, etSearch, layoutSearchWrap, layoutTop, loadingView, rvList, topbar,
          tvTitleWithArrow);
    }
    // Runs only after a break. getResourceName maps the int id back to its name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
