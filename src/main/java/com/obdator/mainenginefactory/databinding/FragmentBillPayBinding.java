/*
 * Binds the bill payment screen, R.layout.fragment_bill_pay, holding a confirm button, a list with
 * its header and container, a loading view, a top bar and several text and image views. inflate
 * builds the tree and hands the root to bind. bind finds fifteen children by id in a fixed order
 * and builds the binding only when all are present. On the first absent view it throws a
 * NullPointerException carrying that view's resource name, so a returned binding never has a null
 * field.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.base.list.XRecyclerView;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentBillPayBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts its argument into it, so the layout's outermost element
   * must be a QMUIWindowInsetLayout.
   */
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  /**
   * Holds the view with id btn_confirm. The fields are declared in the same order bind looks the
   * ids up.
   */
  @NonNull
  public final QMUIRoundButton btnConfirm;

  /**
   * id_layout_list, a LinearLayout found by id like the other fields.
   */
  @NonNull
  public final LinearLayout idLayoutList;

  /**
   * idMainBodyCode and tvMainBodyCode come from two different ids, id_main_body_code and
   * tv_main_body_code, and must not be confused.
   */
  @NonNull
  public final TextView idMainBodyCode;

  @NonNull
  public final TextView idRestPrice;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ConstraintLayout listHeader;

  @NonNull
  public final LoadingView loadingView;

  /**
   * rootLayout is not the root. It is a child found by the id root_layout, while rootView is the
   * view bind was given.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final XRecyclerView rvList;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvBodyName;

  @NonNull
  public final TextView tvMainBody;

  @NonNull
  public final TextView tvMainBodyCode;

  @NonNull
  public final TextView tvSpecialPiaoPrice;

  /**
   * The sixteen parameters must follow bind's order. Several share a type, such as the six
   * TextView ones and the two LinearLayout ones, so a misordered call compiles yet binds views to
   * the wrong fields.
   */
  public FragmentBillPayBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnConfirm, @NonNull LinearLayout idLayoutList,
      @NonNull TextView idMainBodyCode, @NonNull TextView idRestPrice, @NonNull ImageView ivSelect,
      @NonNull LinearLayout layoutTop, @NonNull ConstraintLayout listHeader,
      @NonNull LoadingView loadingView, @NonNull QMUIConstraintLayout rootLayout,
      @NonNull XRecyclerView rvList, @NonNull QMUITopBar topbar, @NonNull TextView tvBodyName,
      @NonNull TextView tvMainBody, @NonNull TextView tvMainBodyCode,
      @NonNull TextView tvSpecialPiaoPrice) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.idLayoutList = idLayoutList;
    this.idMainBodyCode = idMainBodyCode;
    this.idRestPrice = idRestPrice;
    this.ivSelect = ivSelect;
    this.layoutTop = layoutTop;
    this.listHeader = listHeader;
    this.loadingView = loadingView;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.topbar = topbar;
    this.tvBodyName = tvBodyName;
    this.tvMainBody = tvMainBody;
    this.tvMainBodyCode = tvMainBodyCode;
    this.tvSpecialPiaoPrice = tvSpecialPiaoPrice;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while keeping the new view as the return
    // value, so bind searches it and not parent. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_bill_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillPayBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById searches below rootView and returns null when no view has the id. Each
      // null breaks out with id left at the failing lookup.
      QMUIRoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.id_layout_list;
      LinearLayout idLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutList == null) {
        break missingId;
      }

      id = R.id.id_main_body_code;
      TextView idMainBodyCode = ViewBindings.findChildViewById(rootView, id);
      if (idMainBodyCode == null) {
        break missingId;
      }

      id = R.id.id_rest_price;
      TextView idRestPrice = ViewBindings.findChildViewById(rootView, id);
      if (idRestPrice == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.list_header;
      ConstraintLayout listHeader = ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      // This lookup runs inside rootView, so root_layout has to be a descendant of the root, not
      // the root element itself.
      QMUIConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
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

      id = R.id.tv_body_name;
      TextView tvBodyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyName == null) {
        break missingId;
      }

      id = R.id.tv_main_body;
      TextView tvMainBody = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBody == null) {
        break missingId;
      }

      id = R.id.tv_main_body_code;
      TextView tvMainBodyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBodyCode == null) {
        break missingId;
      }

      id = R.id.tv_special_piao_price;
      // tv_special_piao_price is checked last. If only it is missing, all fourteen earlier lookups
      // have passed when the break sends control to the throw.
      TextView tvSpecialPiaoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialPiaoPrice == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast of rootView can still fail
      // here if the layout's root is another type.
      return new FragmentBillPayBinding((QMUIWindowInsetLayout) rootView, btnConfirm, idLayoutList,
          idMainBodyCode, idRestPrice, ivSelect, layoutTop, listHeader, loadingView, rootLayout,
          rvList, topbar, tvBodyName, tvMainBody, tvMainBodyCode, tvSpecialPiaoPrice);
    }
    // Runs only after a break. For example, a missing iv_select leaves id at R.id.iv_select, and
    // getResourceName turns it into a name ending in id/iv_select for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
