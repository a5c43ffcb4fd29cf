/*
 * Holds typed references to the root and thirty descendant views of the fragment_sale_invoice
 * layout: buttons, TextViews, two XEditText inputs, ImageViews, ConstraintLayout containers, a
 * RadioGroup with two RadioButtons, an XRecyclerView and a LoadingView. Both inflate overloads
 * create the tree without attaching it and hand it to bind, and bind can also wrap a tree that
 * already exists. bind looks up all thirty ids one after another and throws at the first one that
 * is absent; it builds the binding only when every lookup succeeds. The fields are final and are
 * never reassigned.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.base.list.XRecyclerView;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xw.repo.XEditText;

public final class FragmentSaleInvoiceBinding implements ViewBinding {
  /**
   * This is the same object as the rootView passed to bind, after the cast to
   * QMUIWindowInsetLayout, and getRoot returns it.
   */
  @NonNull
  public final QMUIWindowInsetLayout root;

  @NonNull
  public final QMUIRoundButton btnCreate;

  @NonNull
  public final QMUIRoundButton btnIn;

  @NonNull
  public final TextView btnSelectCenter;

  @NonNull
  public final ImageView cameraLeftView;

  @NonNull
  public final ImageView cameraRightView;

  @NonNull
  public final XEditText etContactName;

  @NonNull
  public final XEditText etContactPhone;

  @NonNull
  public final TextView idContactInfo;

  @NonNull
  public final TextView idInvoiceType;

  @NonNull
  public final TextView idLeftTip;

  @NonNull
  public final TextView idRightTip;

  @NonNull
  public final TextView idRmbFlag;

  @NonNull
  public final TextView idVinCode;

  @NonNull
  public final ImageView ivLeftDel;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivRightDel;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final ImageView ivVinCamera;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutLeftImage;

  @NonNull
  public final ConstraintLayout layoutRightImage;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutVin;

  @NonNull
  public final LoadingView loadingView;

  /**
   * rbInvoiceSale, rbInvoiceSpecial and rgInvoiceType are each resolved by their own id, so the
   * buttons are exposed directly and not only through the group.
   */
  @NonNull
  public final RadioButton rbInvoiceSale;

  @NonNull
  public final RadioButton rbInvoiceSpecial;

  @NonNull
  public final RadioGroup rgInvoiceType;

  @NonNull
  public final XRecyclerView rvList;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * The thirty-one parameters are positional: eight are TextView, seven ImageView and four
   * ConstraintLayout. Two same-typed arguments swapped in bind's call would still compile, and
   * each field would then hold the other's view. No checks happen here; non-null holds because
   * bind calls this only after every lookup succeeds.
   */
  public FragmentSaleInvoiceBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnCreate, @NonNull QMUIRoundButton btnIn,
      @NonNull TextView btnSelectCenter, @NonNull ImageView cameraLeftView,
      @NonNull ImageView cameraRightView, @NonNull XEditText etContactName,
      @NonNull XEditText etContactPhone, @NonNull TextView idContactInfo,
      @NonNull TextView idInvoiceType, @NonNull TextView idLeftTip, @NonNull TextView idRightTip,
      @NonNull TextView idRmbFlag, @NonNull TextView idVinCode, @NonNull ImageView ivLeftDel,
      @NonNull ImageView ivLeftImage, @NonNull ImageView ivRightDel,
      @NonNull ImageView ivRightImage, @NonNull ImageView ivVinCamera,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutLeftImage,
      @NonNull ConstraintLayout layoutRightImage, @NonNull LinearLayout layoutTop,
      @NonNull ConstraintLayout layoutVin, @NonNull LoadingView loadingView,
      @NonNull RadioButton rbInvoiceSale, @NonNull RadioButton rbInvoiceSpecial,
      @NonNull RadioGroup rgInvoiceType, @NonNull XRecyclerView rvList,
      @NonNull QMUITopBar topbar, @NonNull TextView tvTotalMoney) {
    this.root = rootView;
    this.btnCreate = btnCreate;
    this.btnIn = btnIn;
    this.btnSelectCenter = btnSelectCenter;
    this.cameraLeftView = cameraLeftView;
    this.cameraRightView = cameraRightView;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.idContactInfo = idContactInfo;
    this.idInvoiceType = idInvoiceType;
    this.idLeftTip = idLeftTip;
    this.idRightTip = idRightTip;
    this.idRmbFlag = idRmbFlag;
    this.idVinCode = idVinCode;
    this.ivLeftDel = ivLeftDel;
    this.ivLeftImage = ivLeftImage;
    this.ivRightDel = ivRightDel;
    this.ivRightImage = ivRightImage;
    this.ivVinCamera = ivVinCamera;
    this.layoutBottom = layoutBottom;
    this.layoutLeftImage = layoutLeftImage;
    this.layoutRightImage = layoutRightImage;
    this.layoutTop = layoutTop;
    this.layoutVin = layoutVin;
    this.loadingView = loadingView;
    this.rbInvoiceSale = rbInvoiceSale;
    this.rbInvoiceSpecial = rbInvoiceSpecial;
    this.rgInvoiceType = rgInvoiceType;
    this.rvList = rvList;
    this.topbar = topbar;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    // Narrows ViewBinding's return type so callers get the QMUIWindowInsetLayout root without a
    // cast.
    return root;
  }

  @NonNull
  public static FragmentSaleInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root rather than parent, and
    // parent only shapes the layout params. Attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sale_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleInvoiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_create;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself. It returns null for a rootView that is not a ViewGroup, so such a view fails on
      // this first id. If two descendants share an id, the first one found in child order is
      // taken.
      QMUIRoundButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_in;
      QMUIRoundButton btnIn = ViewBindings.findChildViewById(rootView, id);
      if (btnIn == null) {
        break missingId;
      }

      id = R.id.btn_select_center;
      TextView btnSelectCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCenter == null) {
        break missingId;
      }

      id = R.id.camera_left_view;
      // The returned type is inferred from the variable, so a view found under this id that is not
      // an ImageView throws ClassCastException here and skips the missing-id report.
      ImageView cameraLeftView = ViewBindings.findChildViewById(rootView, id);
      if (cameraLeftView == null) {
        break missingId;
      }

      id = R.id.camera_right_view;
      ImageView cameraRightView = ViewBindings.findChildViewById(rootView, id);
      if (cameraRightView == null) {
        break missingId;
      }

      id = R.id.et_contact_name;
      XEditText etContactName = ViewBindings.findChildViewById(rootView, id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      XEditText etContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.id_contact_info;
      TextView idContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (idContactInfo == null) {
        break missingId;
      }

      id = R.id.id_invoice_type;
      TextView idInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (idInvoiceType == null) {
        break missingId;
      }

      id = R.id.id_left_tip;
      TextView idLeftTip = ViewBindings.findChildViewById(rootView, id);
      if (idLeftTip == null) {
        break missingId;
      }

      id = R.id.id_right_tip;
      TextView idRightTip = ViewBindings.findChildViewById(rootView, id);
      if (idRightTip == null) {
        break missingId;
      }

      id = R.id.id_rmb_flag;
      TextView idRmbFlag = ViewBindings.findChildViewById(rootView, id);
      if (idRmbFlag == null) {
        break missingId;
      }

      id = R.id.id_vin_code;
      TextView idVinCode = ViewBindings.findChildViewById(rootView, id);
      if (idVinCode == null) {
        break missingId;
      }

      id = R.id.iv_left_del;
      ImageView ivLeftDel = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftDel == null) {
        break missingId;
      }

      id = R.id.iv_left_image;
      ImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_right_del;
      ImageView ivRightDel = ViewBindings.findChildViewById(rootView, id);
      if (ivRightDel == null) {
        break missingId;
      }

      id = R.id.iv_right_image;
      ImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = R.id.iv_vin_camera;
      ImageView ivVinCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivVinCamera == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // The four ConstraintLayout containers are bound like any other view. Finding a container
      // does not check that its children are present, because each child has its own lookup.
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_left_image;
      ConstraintLayout layoutLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftImage == null) {
        break missingId;
      }

      id = R.id.layout_right_image;
      ConstraintLayout layoutRightImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightImage == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_vin;
      ConstraintLayout layoutVin = ViewBindings.findChildViewById(rootView, id);
      if (layoutVin == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rb_invoice_sale;
      RadioButton rbInvoiceSale = ViewBindings.findChildViewById(rootView, id);
      if (rbInvoiceSale == null) {
        break missingId;
      }

      id = R.id.rb_invoice_special;
      RadioButton rbInvoiceSpecial = ViewBindings.findChildViewById(rootView, id);
      if (rbInvoiceSpecial == null) {
        break missingId;
      }

      id = R.id.rg_invoice_type;
      // Lookups run in order of id name, not by where the views sit in the tree, so the group is
      // checked after its two buttons. A missing group is therefore reported only if both buttons
      // were found.
      RadioGroup rgInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (rgInvoiceType == null) {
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

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // This is reached only after all thirty lookups return non-null. The cast of rootView still
      // throws ClassCastException if the root is not a QMUIWindowInsetLayout, even though every
      // child was found.
      return new FragmentSaleInvoiceBinding((QMUIWindowInsetLayout) rootView, btnCreate, btnIn,
          btnSelectCenter, cameraLeftView, cameraRightView, etContactName, etContactPhone,
          idContactInfo, idInvoiceType, idLeftTip, idRightTip, idRmbFlag, idVinCode, ivLeftDel,
          ivLeftImage, ivRightDel, ivRightImage, ivVinCamera, layoutBottom, layoutLeftImage,
          layoutRightImage, layoutTop, layoutVin, loadingView, rbInvoiceSale, rbInvoiceSpecial,
          rgInvoiceType, rvList, topbar, tvTotalMoney);
    }
    // id still holds the last id tried, which is the one that failed. Example: if tv_total_money
    // alone is absent, the twenty-nine earlier lookups succeed and the message names
    // package:id/tv_total_money. If btn_in and rv_list are both absent, only btn_in is named,
    // because it is checked second.
    String missingId = rootView.getResources().getResourceName(id);
    // The type thrown is NullPointerException, not a resource exception, even though the cause is
    // a view missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
