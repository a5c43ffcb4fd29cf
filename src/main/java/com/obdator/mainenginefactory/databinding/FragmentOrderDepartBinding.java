/*
 * Ties the views of the fragment_order_depart layout to typed final fields, so a screen can reach
 * its confirm button, check box, text inputs, image float layouts, loading view, top bar and text
 * views without further lookups. Either inflate method builds the view tree from the layout and
 * hands its root to bind. bind looks up each required child by ID in a fixed order and stops at
 * the first one that is absent, throwing with that ID's resource name. When all are found, it
 * passes every view to the constructor. The binding only holds view references, and getRoot
 * returns the same root that bind received.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xw.repo.XEditText;

/**
 * Each instance is built only after every child lookup in bind has succeeded, so the fields are
 * set once and are never null when created that way.
 */
public final class FragmentOrderDepartBinding implements ViewBinding {
  /**
   * The root is typed as QMUIWindowInsetLayout because bind casts the view it is given to that
   * class, so the layout's root element must be of that type.
   */
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final AppCompatCheckBox ckIsDepart;

  @NonNull
  public final XEditText etDriveName;

  @NonNull
  public final XEditText etDriverPhone;

  @NonNull
  public final XEditText etLogisticCode1;

  @NonNull
  public final XEditText etLogisticsCode;

  @NonNull
  public final XEditText etLogisticsName;

  @NonNull
  public final XEditText etLogisticsName1;

  @NonNull
  public final XEditText etMark;

  @NonNull
  public final XEditText etRemark1;

  @NonNull
  public final TextView idCarPrice;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final QMUIFloatLayout layoutLogisticsImages;

  @NonNull
  public final QMUIFloatLayout layoutLogisticsImages1;

  @NonNull
  public final LinearLayout layoutReceiveCar;

  /**
   * Kept as a plain View rather than a subclass, so bind stores it without a cast and any view
   * type under that ID is accepted.
   */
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

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvCarVin;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveAddress1;

  @NonNull
  public final TextView tvReceivePerson;

  @NonNull
  public final TextView tvReceivePerson1;

  @NonNull
  public final TextView tvReceivePersonPhone;

  @NonNull
  public final TextView tvReceivePersonPhone1;

  public FragmentOrderDepartBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnConfirm, @NonNull AppCompatCheckBox ckIsDepart,
      @NonNull XEditText etDriveName, @NonNull XEditText etDriverPhone,
      @NonNull XEditText etLogisticCode1, @NonNull XEditText etLogisticsCode,
      @NonNull XEditText etLogisticsName, @NonNull XEditText etLogisticsName1,
      @NonNull XEditText etMark, @NonNull XEditText etRemark1, @NonNull TextView idCarPrice,
      @NonNull ImageView ivLogo, @NonNull QMUIFloatLayout layoutLogisticsImages,
      @NonNull QMUIFloatLayout layoutLogisticsImages1, @NonNull LinearLayout layoutReceiveCar,
      @NonNull View lineH, @NonNull LoadingView loadingView, @NonNull QMUITopBar topbar,
      @NonNull TextView tvCarEngine, @NonNull TextView tvCarIsNeedDepart,
      @NonNull TextView tvCarIsNeedProduct, @NonNull TextView tvCarName,
      @NonNull TextView tvCarPrice, @NonNull TextView tvCarVin, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiveAddress1, @NonNull TextView tvReceivePerson,
      @NonNull TextView tvReceivePerson1, @NonNull TextView tvReceivePersonPhone,
      @NonNull TextView tvReceivePersonPhone1) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ckIsDepart = ckIsDepart;
    this.etDriveName = etDriveName;
    this.etDriverPhone = etDriverPhone;
    this.etLogisticCode1 = etLogisticCode1;
    this.etLogisticsCode = etLogisticsCode;
    this.etLogisticsName = etLogisticsName;
    this.etLogisticsName1 = etLogisticsName1;
    this.etMark = etMark;
    this.etRemark1 = etRemark1;
    this.idCarPrice = idCarPrice;
    this.ivLogo = ivLogo;
    this.layoutLogisticsImages = layoutLogisticsImages;
    this.layoutLogisticsImages1 = layoutLogisticsImages1;
    this.layoutReceiveCar = layoutReceiveCar;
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
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveAddress1 = tvReceiveAddress1;
    this.tvReceivePerson = tvReceivePerson;
    this.tvReceivePerson1 = tvReceivePerson1;
    this.tvReceivePersonPhone = tvReceivePersonPhone;
    this.tvReceivePersonPhone1 = tvReceivePersonPhone1;
  }

  /**
   * Narrows the ViewBinding return type from View to QMUIWindowInsetLayout, so callers can use
   * that layout's methods without casting.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree is not attached anywhere, and LayoutInflater
   * cannot build layout params for the root from a parent.
   */
  @NonNull
  public static FragmentOrderDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The attach flag is handled here rather than by LayoutInflater.
   */
  @NonNull
  public static FragmentOrderDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build the root's layout params
    // from the parent without adding the root. This keeps attaching under this method's control.
    View root = inflater.inflate(R.layout.fragment_order_depart, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly; with
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so both inflate paths check the same
    // views.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, provided it has this layout's root type and
   * contains every required ID.
   */
  @NonNull
  public static FragmentOrderDepartBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last ID tried is still readable after a break
    // leaves the block.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, so a partly
    // filled binding is never returned.
    missingId: {
      // The lookup order decides which ID is reported when several are absent. If both btn_confirm
      // and topbar are missing, only btn_confirm is named, because it is tried first.
      id = R.id.btn_confirm;
      // findChildViewById searches the descendants of rootView for the ID. A view that exists
      // under the ID but has another class fails the cast with a ClassCastException rather than
      // reaching the null check.
      QMUIRoundButton btnConfirm = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ck_is_depart;
      AppCompatCheckBox ckIsDepart = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (ckIsDepart == null) {
        break missingId;
      }

      id = R.id.et_drive_name;
      XEditText etDriveName = (XEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDriveName == null) {
        break missingId;
      }

      id = R.id.et_driver_phone;
      XEditText etDriverPhone = (XEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDriverPhone == null) {
        break missingId;
      }

      id = R.id.et_logistic_code1;
      XEditText etLogisticCode1 = (XEditText) ViewBindings.findChildViewById(rootView, id);
      if (etLogisticCode1 == null) {
        break missingId;
      }

      id = R.id.et_logistics_code;
      XEditText etLogisticsCode = (XEditText) ViewBindings.findChildViewById(rootView, id);
      if (etLogisticsCode == null) {
        break missingId;
      }

      id = R.id.et_logistics_name;
      XEditText etLogisticsName = (XEditText) ViewBindings.findChildViewById(rootView, id);
      if (etLogisticsName == null) {
        break missingId;
      }

      id = R.id.et_logistics_name1;
      XEditText etLogisticsName1 = (XEditText) ViewBindings.findChildViewById(rootView, id);
      if (etLogisticsName1 == null) {
        break missingId;
      }

      id = R.id.et_mark;
      XEditText etMark = (XEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMark == null) {
        break missingId;
      }

      id = R.id.et_remark1;
      XEditText etRemark1 = (XEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRemark1 == null) {
        break missingId;
      }

      id = R.id.id_car_price;
      TextView idCarPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idCarPrice == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Two QMUIFloatLayout containers are looked up under separate IDs, and each must be present,
      // even if a screen fills only one.
      id = R.id.layout_logistics_images;
      QMUIFloatLayout layoutLogisticsImages = (QMUIFloatLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLogisticsImages == null) {
        break missingId;
      }

      id = R.id.layout_logistics_images1;
      QMUIFloatLayout layoutLogisticsImages1 = (QMUIFloatLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLogisticsImages1 == null) {
        break missingId;
      }

      id = R.id.layout_receive_car;
      LinearLayout layoutReceiveCar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReceiveCar == null) {
        break missingId;
      }

      id = R.id.line_h;
      // The result is used as returned, because the field accepts any View.
      View lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // LoadingView is this app's own widget class, so the view under loading_view must be that
      // class or a subclass of it.
      LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The top bar is found by ID like any other child; being a header does not exempt it from
      // the missing-view check.
      id = R.id.topbar;
      QMUITopBar topbar = (QMUITopBar) ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_car_engine;
      TextView tvCarEngine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarEngine == null) {
        break missingId;
      }

      id = R.id.tv_car_is_need_depart;
      TextView tvCarIsNeedDepart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarIsNeedDepart == null) {
        break missingId;
      }

      id = R.id.tv_car_is_need_product;
      TextView tvCarIsNeedProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarIsNeedProduct == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_price;
      TextView tvCarPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_car_vin;
      TextView tvCarVin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarVin == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_address1;
      TextView tvReceiveAddress1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_receive_person;
      TextView tvReceivePerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePerson == null) {
        break missingId;
      }

      id = R.id.tv_receive_person1;
      TextView tvReceivePerson1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePerson1 == null) {
        break missingId;
      }

      id = R.id.tv_receive_person_phone;
      TextView tvReceivePersonPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePersonPhone == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means every required ID has been
      // found.
      id = R.id.tv_receive_person_phone1;
      TextView tvReceivePersonPhone1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePersonPhone1 == null) {
        break missingId;
      }

      // The root itself is never looked up by ID. It is only cast here, and this cast throws a
      // ClassCastException if the root is another layout class.
      return new FragmentOrderDepartBinding((QMUIWindowInsetLayout) rootView, btnConfirm,
          ckIsDepart, etDriveName, etDriverPhone, etLogisticCode1, etLogisticsCode,
          etLogisticsName, etLogisticsName1, etMark, etRemark1, idCarPrice, ivLogo,
          layoutLogisticsImages, layoutLogisticsImages1, layoutReceiveCar, lineH, loadingView,
          topbar, tvCarEngine, tvCarIsNeedDepart, tvCarIsNeedProduct, tvCarName, tvCarPrice,
          tvCarVin, tvOrderCode, tvOrderStatus, tvReceiveAddress, tvReceiveAddress1,
          tvReceivePerson, tvReceivePerson1, tvReceivePersonPhone, tvReceivePersonPhone1);
    }
    // Reached only through a break, so id always holds the ID whose lookup returned null.
    // getResourceName gives a package:type/entry form, for example
    // "com.obdator.mainenginefactory:id/btn_confirm" when the confirm button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying the resource name, so the message
    // names the absent view rather than showing a bare integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
