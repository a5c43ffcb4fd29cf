/*
 * Binds the fragment_order_start_product layout's root and 14 required child views to typed final
 * fields. Two AppCompatCheckBox views, two XEditText inputs and several TextViews sit beside a
 * button, an image, a plain View and a LoadingView. inflate always builds the layout detached and
 * then optionally attaches it before delegating to bind. bind resolves the children one by one in
 * declaration order, aborting with a NullPointerException that names the first absent id. Every
 * instance that reaches a caller therefore has all 15 fields set.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xw.repo.XEditText;

public final class FragmentOrderStartProductBinding implements ViewBinding {
  /**
   * Layout root. bind's unchecked cast requires the passed view to be a QMUIWindowInsetLayout; any
   * other root class throws ClassCastException.
   */
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final AppCompatCheckBox ckIsDepart;

  @NonNull
  public final AppCompatCheckBox ckIsProduct;

  @NonNull
  public final XEditText etEngine;

  @NonNull
  public final XEditText etVin;

  /**
   * idCarPrice and tvCarPrice are separate TextViews bound from distinct ids, id_car_price and
   * tv_car_price, so writing to one leaves the other unchanged.
   */
  @NonNull
  public final TextView idCarPrice;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View lineH;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Stores the references without checking them. Passing views from different trees or nulls would
   * not be caught here, unlike in bind.
   */
  public FragmentOrderStartProductBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnConfirm, @NonNull AppCompatCheckBox ckIsDepart,
      @NonNull AppCompatCheckBox ckIsProduct, @NonNull XEditText etEngine, @NonNull XEditText etVin,
      @NonNull TextView idCarPrice, @NonNull ImageView ivLogo, @NonNull View lineH,
      @NonNull LoadingView loadingView, @NonNull QMUITopBar topbar, @NonNull TextView tvCarName,
      @NonNull TextView tvCarPrice, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ckIsDepart = ckIsDepart;
    this.ckIsProduct = ckIsProduct;
    this.etEngine = etEngine;
    this.etVin = etVin;
    this.idCarPrice = idCarPrice;
    this.ivLogo = ivLogo;
    this.lineH = lineH;
    this.loadingView = loadingView;
    this.topbar = topbar;
    this.tvCarName = tvCarName;
    this.tvCarPrice = tvCarPrice;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate: null parent, no attachment, so the root has no container layout params.
   */
  @NonNull
  public static FragmentOrderStartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderStartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root, which bind expects,
    // instead of the parent. The parent still supplies layout params. Manual addView then attaches
    // it when asked, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_order_start_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderStartProductBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id it is about to search before testing the result, so leaving the
    // block early keeps id pointing at the first missing view. For example, a layout lacking
    // et_vin stops the search there, and the message names et_vin rather than any later id.
    missingId: {
      id = R.id.btn_confirm;
      QMUIRoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ck_is_depart;
      // Both check boxes are typed as AppCompatCheckBox. A plain CheckBox under these ids would
      // fail the cast from the generic lookup result with ClassCastException, not
      // NullPointerException.
      AppCompatCheckBox ckIsDepart = ViewBindings.findChildViewById(rootView, id);
      if (ckIsDepart == null) {
        break missingId;
      }

      id = R.id.ck_is_product;
      AppCompatCheckBox ckIsProduct = ViewBindings.findChildViewById(rootView, id);
      if (ckIsProduct == null) {
        break missingId;
      }

      id = R.id.et_engine;
      XEditText etEngine = ViewBindings.findChildViewById(rootView, id);
      if (etEngine == null) {
        break missingId;
      }

      id = R.id.et_vin;
      XEditText etVin = ViewBindings.findChildViewById(rootView, id);
      if (etVin == null) {
        break missingId;
      }

      id = R.id.id_car_price;
      TextView idCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (idCarPrice == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line_h;
      // Accepted as a bare View, so any widget carrying the line_h id satisfies this lookup.
      View lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_price;
      TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      return new FragmentOrderStartProductBinding((QMUIWindowInsetLayout) rootView, btnConfirm,
          ckIsDepart, ckIsProduct, etEngine, etVin, idCarPrice, ivLogo, lineH, loadingView, topbar,
          tvCarName, tvCarPrice, tvOrderCode, tvOrderStatus);
    }
    // Only reached after a break, so id is a real id from the sequence above. getResourceName
    // turns it into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
