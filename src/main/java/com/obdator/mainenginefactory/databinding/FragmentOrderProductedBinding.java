/*
 * Binds the views of the fragment_order_producted layout to typed final fields: one root, 13
 * required children. tvCarPrice is a QMUIQQFaceView rather than a TextView, and lineH is held only
 * as a plain View. inflate creates the layout and forwards its root to bind. bind resolves the 13
 * children in declaration order and either returns a complete binding or throws on the first id it
 * cannot resolve. A constructed instance therefore never has a null field, and callers can read
 * any field straight away.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentOrderProductedBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to QMUIWindowInsetLayout, so a root of another
   * type fails with ClassCastException before any field is set.
   */
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View lineH;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvCarEngine;

  @NonNull
  public final TextView tvCarIsNeedDepart;

  @NonNull
  public final TextView tvCarIsNeedProduct;

  @NonNull
  public final TextView tvCarName;

  /**
   * Declared as QMUIQQFaceView. Code that treats it as a TextView will not compile, because the
   * two types differ.
   */
  @NonNull
  public final QMUIQQFaceView tvCarPrice;

  @NonNull
  public final TextView tvCarVin;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStatus;

  public FragmentOrderProductedBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnConfirm, @NonNull ImageView ivLogo, @NonNull View lineH,
      @NonNull LoadingView loadingView, @NonNull QMUITopBar topbar, @NonNull TextView tvCarEngine,
      @NonNull TextView tvCarIsNeedDepart, @NonNull TextView tvCarIsNeedProduct,
      @NonNull TextView tvCarName, @NonNull QMUIQQFaceView tvCarPrice, @NonNull TextView tvCarVin,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivLogo = ivLogo;
    this.lineH = lineH;
    this.loadingView = loadingView;
    this.topbar = topbar;
    this.tvCarEngine = tvCarEngine;
    this.tvCarIsNeedDepart = tvCarIsNeedDepart;
    this.tvCarIsNeedProduct = tvCarIsNeedProduct;
    this.tvCarName = tvCarName;
    this.tvCarPrice = tvCarPrice;
    this.tvCarVin = tvCarVin;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflate, with a null parent and no attachment.
   */
  @NonNull
  public static FragmentOrderProductedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderProductedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of the parent. The parent,
    // if given, still supplies layout params. addView below attaches the root only on request, and
    // a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_order_producted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderProductedBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup assigns id before testing for null, so breaking out leaves id set
    // to the first missing view. For example, if tv_car_vin is missing, tv_order_code and
    // tv_order_status are never searched, and the message names tv_car_vin.
    missingId: {
      id = R.id.btn_confirm;
      QMUIRoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line_h;
      // The line_h view is accepted as any View subclass, so whatever widget has that id binds
      // without a cast.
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

      id = R.id.tv_car_engine;
      TextView tvCarEngine = ViewBindings.findChildViewById(rootView, id);
      if (tvCarEngine == null) {
        break missingId;
      }

      id = R.id.tv_car_is_need_depart;
      TextView tvCarIsNeedDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvCarIsNeedDepart == null) {
        break missingId;
      }

      id = R.id.tv_car_is_need_product;
      TextView tvCarIsNeedProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvCarIsNeedProduct == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_price;
      // The assignment is typed as QMUIQQFaceView, so the id must resolve to that class. If it
      // resolves to another class, the cast from the lookup's generic result throws
      // ClassCastException, not the NullPointerException used for absent views.
      QMUIQQFaceView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_car_vin;
      TextView tvCarVin = ViewBindings.findChildViewById(rootView, id);
      if (tvCarVin == null) {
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

      return new FragmentOrderProductedBinding((QMUIWindowInsetLayout) rootView, btnConfirm, ivLogo,
          lineH, loadingView, topbar, tvCarEngine, tvCarIsNeedDepart, tvCarIsNeedProduct, tvCarName,
          tvCarPrice, tvCarVin, tvOrderCode, tvOrderStatus);
    }
    // Reached only through a break, so id always holds a valid looked-up id here. getResourceName
    // maps that id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
