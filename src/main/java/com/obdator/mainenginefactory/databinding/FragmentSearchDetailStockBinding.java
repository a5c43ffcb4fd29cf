/*
 * Holds typed references to the views of the fragment_search_detail_stock layout, so callers can
 * reach them without repeated id lookups. Either inflate overload loads the layout detached and
 * hands its root to bind. bind looks up each required child by id in a fixed order and passes all
 * of them to the constructor. bind can also be called directly on a root that was inflated
 * elsewhere. An instance keeps no state beyond its final view fields, all set once in the
 * constructor, and getRoot returns the same root view that bind received.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xw.repo.XEditText;

/**
 * Every field is final and non-null, and bind builds an instance only after all twenty-eight child
 * lookups succeed, so a caller never receives a partly filled binding.
 */
public final class FragmentSearchDetailStockBinding implements ViewBinding {
  /**
   * This is the layout's own root and is typed as QMUIWindowInsetLayout because bind casts the
   * view it receives to that class.
   */
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final XEditText etCertificateCode;

  /**
   * This is declared as a TextView despite its prefix, so only TextView methods are available on
   * it without a further cast.
   */
  @NonNull
  public final TextView etCertificateDate;

  /**
   * The Barrier is looked up like any other child, so the layout must give it the id_barrier id or
   * bind fails on it.
   */
  @NonNull
  public final Barrier idBarrier;

  @NonNull
  public final TextView idCarOutInfo;

  @NonNull
  public final TextView idCertificateCode;

  @NonNull
  public final TextView idCertificateDate;

  @NonNull
  public final TextView idGuidePrice;

  @NonNull
  public final TextView idSellPrice;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutCertificate;

  @NonNull
  public final ConstraintLayout layoutCertificateCode;

  @NonNull
  public final ConstraintLayout layoutCertificateDate;

  /**
   * This is typed as a plain View, so callers get only View methods such as visibility and layout
   * parameters.
   */
  @NonNull
  public final View lineH;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvCarImages;

  @NonNull
  public final RecyclerView rvCarReceiveImages;

  @NonNull
  public final RecyclerView rvCertificateImages;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvCarDesc;

  @NonNull
  public final TextView tvCarSourceType;

  @NonNull
  public final TextView tvEnginCode;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvPartDesc;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvStockType;

  @NonNull
  public final TextView tvVinCode;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Each argument is assigned to its field with no null check, so the non-null guarantee on the
   * fields holds only for arguments that come from bind or that the caller has checked.
   */
  public FragmentSearchDetailStockBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnConfirm, @NonNull XEditText etCertificateCode,
      @NonNull TextView etCertificateDate, @NonNull Barrier idBarrier,
      @NonNull TextView idCarOutInfo, @NonNull TextView idCertificateCode,
      @NonNull TextView idCertificateDate, @NonNull TextView idGuidePrice,
      @NonNull TextView idSellPrice, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout layoutCertificate,
      @NonNull ConstraintLayout layoutCertificateCode,
      @NonNull ConstraintLayout layoutCertificateDate, @NonNull View lineH,
      @NonNull LoadingView loadingView, @NonNull RecyclerView rvCarImages,
      @NonNull RecyclerView rvCarReceiveImages, @NonNull RecyclerView rvCertificateImages,
      @NonNull QMUITopBar topbar, @NonNull TextView tvCarDesc, @NonNull TextView tvCarSourceType,
      @NonNull TextView tvEnginCode, @NonNull TextView tvGuidePrice, @NonNull TextView tvPartDesc,
      @NonNull TextView tvSellPrice, @NonNull TextView tvStockType, @NonNull TextView tvVinCode,
      @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCertificateCode = etCertificateCode;
    this.etCertificateDate = etCertificateDate;
    this.idBarrier = idBarrier;
    this.idCarOutInfo = idCarOutInfo;
    this.idCertificateCode = idCertificateCode;
    this.idCertificateDate = idCertificateDate;
    this.idGuidePrice = idGuidePrice;
    this.idSellPrice = idSellPrice;
    this.ivLogo = ivLogo;
    this.layoutCertificate = layoutCertificate;
    this.layoutCertificateCode = layoutCertificateCode;
    this.layoutCertificateDate = layoutCertificateDate;
    this.lineH = lineH;
    this.loadingView = loadingView;
    this.rvCarImages = rvCarImages;
    this.rvCarReceiveImages = rvCarReceiveImages;
    this.rvCertificateImages = rvCertificateImages;
    this.topbar = topbar;
    this.tvCarDesc = tvCarDesc;
    this.tvCarSourceType = tvCarSourceType;
    this.tvEnginCode = tvEnginCode;
    this.tvGuidePrice = tvGuidePrice;
    this.tvPartDesc = tvPartDesc;
    this.tvSellPrice = tvSellPrice;
    this.tvStockType = tvStockType;
    this.tvVinCode = tvVinCode;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDetailStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDetailStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false. With true, LayoutInflater returns the parent
    // instead of the layout's root, and bind needs the root. A non-null parent here only supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_search_detail_stock, parent, false);
    // attachToParent true requires a non-null parent, because with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDetailStockBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed,
    // and reaching the return inside means every lookup succeeded. Example: if btn_confirm is
    // found but et_certificate_code is not, the block exits with id equal to
    // R.id.et_certificate_code, and none of the later ids are searched.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id. Its result is assigned to the declared type, so a view of another class under the same
      // id fails with ClassCastException here instead of breaking out.
      QMUIRoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_certificate_code;
      XEditText etCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (etCertificateCode == null) {
        break missingId;
      }

      id = R.id.et_certificate_date;
      TextView etCertificateDate = ViewBindings.findChildViewById(rootView, id);
      if (etCertificateDate == null) {
        break missingId;
      }

      id = R.id.id_barrier;
      Barrier idBarrier = ViewBindings.findChildViewById(rootView, id);
      if (idBarrier == null) {
        break missingId;
      }

      id = R.id.id_car_out_info;
      TextView idCarOutInfo = ViewBindings.findChildViewById(rootView, id);
      if (idCarOutInfo == null) {
        break missingId;
      }

      id = R.id.id_certificate_code;
      TextView idCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (idCertificateCode == null) {
        break missingId;
      }

      id = R.id.id_certificate_date;
      TextView idCertificateDate = ViewBindings.findChildViewById(rootView, id);
      if (idCertificateDate == null) {
        break missingId;
      }

      id = R.id.id_guide_price;
      TextView idGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (idGuidePrice == null) {
        break missingId;
      }

      id = R.id.id_sell_price;
      TextView idSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (idSellPrice == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_certificate;
      ConstraintLayout layoutCertificate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertificate == null) {
        break missingId;
      }

      id = R.id.layout_certificate_code;
      ConstraintLayout layoutCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertificateCode == null) {
        break missingId;
      }

      id = R.id.layout_certificate_date;
      ConstraintLayout layoutCertificateDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertificateDate == null) {
        break missingId;
      }

      id = R.id.line_h;
      View lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_car_images;
      RecyclerView rvCarImages = ViewBindings.findChildViewById(rootView, id);
      if (rvCarImages == null) {
        break missingId;
      }

      id = R.id.rv_car_receive_images;
      RecyclerView rvCarReceiveImages = ViewBindings.findChildViewById(rootView, id);
      if (rvCarReceiveImages == null) {
        break missingId;
      }

      id = R.id.rv_certificate_images;
      RecyclerView rvCertificateImages = ViewBindings.findChildViewById(rootView, id);
      if (rvCertificateImages == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_car_desc;
      TextView tvCarDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDesc == null) {
        break missingId;
      }

      id = R.id.tv_car_source_type;
      TextView tvCarSourceType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSourceType == null) {
        break missingId;
      }

      id = R.id.tv_engin_code;
      TextView tvEnginCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEnginCode == null) {
        break missingId;
      }

      id = R.id.tv_guide_price;
      TextView tvGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_part_desc;
      TextView tvPartDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPartDesc == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_type;
      TextView tvStockType = ViewBindings.findChildViewById(rootView, id);
      if (tvStockType == null) {
        break missingId;
      }

      id = R.id.tv_vin_code;
      TextView tvVinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVinCode == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // Because rootView is cast only here, a root of the wrong class is reported as
      // ClassCastException only after every child id has been found.
      return new FragmentSearchDetailStockBinding((QMUIWindowInsetLayout) rootView, btnConfirm,
          etCertificateCode, etCertificateDate, idBarrier, idCarOutInfo, idCertificateCode,
          idCertificateDate, idGuidePrice, idSellPrice, ivLogo, layoutCertificate,
          layoutCertificateCode, layoutCertificateDate, lineH, loadingView, rvCarImages,
          rvCarReceiveImages, rvCertificateImages, topbar, tvCarDesc, tvCarSourceType, tvEnginCode,
          tvGuidePrice, tvPartDesc, tvSellPrice, tvStockType, tvVinCode, tvWarehouseName);
    }
    // The numeric id is turned into its full resource name, in package:type/entry form, so the
    // message names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tv_vin_code ends up here with a message ending in that id's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
