/*
 * Holds typed references to the views of the fragment_order_detail layout, so callers can reach
 * them without repeated id lookups. A caller gets an instance from one of the two inflate methods,
 * which inflate the layout and pass its root to bind, or calls bind directly on a root view that
 * is already inflated. bind looks up each required child by resource id, stops at the first one it
 * cannot find and throws, and otherwise hands every view to the constructor, which only stores
 * them. The fields are final, so an instance always points at one view tree; reaching another tree
 * needs a fresh inflate or bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.ErrorView;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

/**
 * Implementing ViewBinding lets code that only knows that interface still reach the root through
 * getRoot. Each public field is assigned once in the constructor and never reassigned afterwards.
 */
public final class FragmentOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to this type, so a layout whose
   * top element is another class fails with a ClassCastException rather than with the missing-view
   * message.
   */
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  /**
   * Typed as the app's own ErrorView widget; bind requires a view with id error_view to be
   * present, like every other field here.
   */
  @NonNull
  public final ErrorView errorView;

  /**
   * This field and idLayoutImages are both QMUIFloatLayout containers, found under the ids
   * id_layout_given and id_layout_images.
   */
  @NonNull
  public final QMUIFloatLayout idLayoutGiven;

  @NonNull
  public final QMUIFloatLayout idLayoutImages;

  @NonNull
  public final LinearLayout idLayoutOption;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View lineH;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvCarAddtition;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarName;

  /**
   * Declared as QMUIQQFaceView rather than TextView, unlike the other tv fields; code that changes
   * this field must use that class's API.
   */
  @NonNull
  public final QMUIQQFaceView tvCarPrice;

  @NonNull
  public final TextView tvCarProduct;

  @NonNull
  public final TextView tvCarProvider;

  @NonNull
  public final TextView tvCarService;

  @NonNull
  public final TextView tvCarVin;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvExpressMoney;

  @NonNull
  public final TextView tvFirstCarNumber;

  @NonNull
  public final TextView tvFirstCreateCarnumberTime;

  @NonNull
  public final TextView tvFirstMoney;

  @NonNull
  public final TextView tvFirstMoneyStatus;

  @NonNull
  public final TextView tvFirstMoneyTime;

  @NonNull
  public final TextView tvFirstMoneyWay;

  @NonNull
  public final TextView tvInsuranceCompany;

  @NonNull
  public final TextView tvInsuranceEndTime;

  @NonNull
  public final TextView tvInsuranceId;

  @NonNull
  public final TextView tvLastInsuranceAmount;

  @NonNull
  public final TextView tvLastMoney;

  @NonNull
  public final TextView tvLastMoneyStatus;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsId;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderFrom;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Bound to tv_order_status1, a separate view from tvOrderStatus; bind looks the two up
   * independently and both must exist.
   */
  @NonNull
  public final TextView tvOrderStatus1;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPersonIdcard;

  @NonNull
  public final TextView tvPersonPhone;

  @NonNull
  public final TextView tvProcessAddress;

  @NonNull
  public final TextView tvPurchaseChannel;

  @NonNull
  public final TextView tvPurchasePerson;

  @NonNull
  public final TextView tvPurhaseType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSellChannel;

  @NonNull
  public final TextView tvSellType;

  @NonNull
  public final TextView tvStrLastMoneyTime;

  @NonNull
  public final TextView tvStrLastMoneyWay;

  @NonNull
  public final TextView tvTotalMoney;

  public FragmentOrderDetailBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ErrorView errorView, @NonNull QMUIFloatLayout idLayoutGiven,
      @NonNull QMUIFloatLayout idLayoutImages, @NonNull LinearLayout idLayoutOption,
      @NonNull ImageView ivImage, @NonNull ImageView ivLogo, @NonNull View lineH,
      @NonNull LoadingView loadingView, @NonNull QMUITopBar topbar,
      @NonNull TextView tvCarAddtition, @NonNull TextView tvCarModel, @NonNull TextView tvCarName,
      @NonNull QMUIQQFaceView tvCarPrice, @NonNull TextView tvCarProduct,
      @NonNull TextView tvCarProvider, @NonNull TextView tvCarService, @NonNull TextView tvCarVin,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverPhone,
      @NonNull TextView tvExpressMoney, @NonNull TextView tvFirstCarNumber,
      @NonNull TextView tvFirstCreateCarnumberTime, @NonNull TextView tvFirstMoney,
      @NonNull TextView tvFirstMoneyStatus, @NonNull TextView tvFirstMoneyTime,
      @NonNull TextView tvFirstMoneyWay, @NonNull TextView tvInsuranceCompany,
      @NonNull TextView tvInsuranceEndTime, @NonNull TextView tvInsuranceId,
      @NonNull TextView tvLastInsuranceAmount, @NonNull TextView tvLastMoney,
      @NonNull TextView tvLastMoneyStatus, @NonNull TextView tvLogisticsCompany,
      @NonNull TextView tvLogisticsId, @NonNull TextView tvOrderCode, @NonNull TextView tvOrderFrom,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderStatus1, @NonNull TextView tvOrderTime, @NonNull TextView tvOrderType,
      @NonNull TextView tvPersonIdcard, @NonNull TextView tvPersonPhone,
      @NonNull TextView tvProcessAddress, @NonNull TextView tvPurchaseChannel,
      @NonNull TextView tvPurchasePerson, @NonNull TextView tvPurhaseType, @NonNull TextView tvRemark,
      @NonNull TextView tvSellChannel, @NonNull TextView tvSellType,
      @NonNull TextView tvStrLastMoneyTime, @NonNull TextView tvStrLastMoneyWay,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.idLayoutGiven = idLayoutGiven;
    this.idLayoutImages = idLayoutImages;
    this.idLayoutOption = idLayoutOption;
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    this.lineH = lineH;
    this.loadingView = loadingView;
    this.topbar = topbar;
    this.tvCarAddtition = tvCarAddtition;
    this.tvCarModel = tvCarModel;
    this.tvCarName = tvCarName;
    this.tvCarPrice = tvCarPrice;
    this.tvCarProduct = tvCarProduct;
    this.tvCarProvider = tvCarProvider;
    this.tvCarService = tvCarService;
    this.tvCarVin = tvCarVin;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvExpressMoney = tvExpressMoney;
    this.tvFirstCarNumber = tvFirstCarNumber;
    this.tvFirstCreateCarnumberTime = tvFirstCreateCarnumberTime;
    this.tvFirstMoney = tvFirstMoney;
    this.tvFirstMoneyStatus = tvFirstMoneyStatus;
    this.tvFirstMoneyTime = tvFirstMoneyTime;
    this.tvFirstMoneyWay = tvFirstMoneyWay;
    this.tvInsuranceCompany = tvInsuranceCompany;
    this.tvInsuranceEndTime = tvInsuranceEndTime;
    this.tvInsuranceId = tvInsuranceId;
    this.tvLastInsuranceAmount = tvLastInsuranceAmount;
    this.tvLastMoney = tvLastMoney;
    this.tvLastMoneyStatus = tvLastMoneyStatus;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsId = tvLogisticsId;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderFrom = tvOrderFrom;
    this.tvOrderId = tvOrderId;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatus1 = tvOrderStatus1;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvPersonIdcard = tvPersonIdcard;
    this.tvPersonPhone = tvPersonPhone;
    this.tvProcessAddress = tvProcessAddress;
    this.tvPurchaseChannel = tvPurchaseChannel;
    this.tvPurchasePerson = tvPurchasePerson;
    this.tvPurhaseType = tvPurhaseType;
    this.tvRemark = tvRemark;
    this.tvSellChannel = tvSellChannel;
    this.tvSellType = tvSellType;
    this.tvStrLastMoneyTime = tvStrLastMoneyTime;
    this.tvStrLastMoneyWay = tvStrLastMoneyWay;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * Narrows the ViewBinding return type from View to QMUIWindowInsetLayout, so callers can use
   * that class's methods without casting. It returns the same object that was passed to bind.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflater has no parent from which to build layout
   * parameters for the root element. The caller must add getRoot() to a container itself if the
   * view is to be shown.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent rather
    // than the new root, and bind needs the layout's own root. Passing parent still lets the
    // inflater build layout parameters for the root from it.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The view is added before bind runs, so it stays in the parent even if
    // bind then throws for a missing child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends freshly inflated views through the same lookup and failure path used by direct callers
    // of bind.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as well as one from inflate. Lookups run in the order below,
   * and the first missing id ends the search, so one call reports only one missing view even when
   * several are absent.
   */
  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // break missingId jumps past the return at the end of this block, straight to the exception
    // code after it, so only a run in which every lookup succeeds reaches the constructor.
    // Example: if tv_car_vin were missing, the lookups up to tv_car_service succeed, id becomes
    // R.id.tv_car_vin, the null check breaks out, and later lookups such as tv_driver_name never
    // run.
    missingId: {
      id = R.id.error_view;
      // findChildViewById is generic, and its type comes from the variable it is assigned to. A
      // view whose id matches but whose class is not ErrorView fails here with a
      // ClassCastException before the null check is reached, and the same holds for every later
      // lookup.
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.id_layout_given;
      QMUIFloatLayout idLayoutGiven = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutGiven == null) {
        break missingId;
      }

      id = R.id.id_layout_images;
      QMUIFloatLayout idLayoutImages = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutImages == null) {
        break missingId;
      }

      id = R.id.id_layout_option;
      LinearLayout idLayoutOption = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutOption == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line_h;
      // Assigned to a plain View, so any view class under line_h is accepted; only its absence
      // makes bind fail.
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

      id = R.id.tv_car_addtition;
      TextView tvCarAddtition = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAddtition == null) {
        break missingId;
      }

      id = R.id.tv_car_model;
      TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_price;
      // Assigned to QMUIQQFaceView, so the view under tv_car_price must be of that class or a
      // subclass for this line to succeed.
      QMUIQQFaceView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_car_product;
      TextView tvCarProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvCarProduct == null) {
        break missingId;
      }

      id = R.id.tv_car_provider;
      TextView tvCarProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvCarProvider == null) {
        break missingId;
      }

      id = R.id.tv_car_service;
      TextView tvCarService = ViewBindings.findChildViewById(rootView, id);
      if (tvCarService == null) {
        break missingId;
      }

      id = R.id.tv_car_vin;
      TextView tvCarVin = ViewBindings.findChildViewById(rootView, id);
      if (tvCarVin == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_phone;
      TextView tvDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPhone == null) {
        break missingId;
      }

      id = R.id.tv_express_money;
      TextView tvExpressMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressMoney == null) {
        break missingId;
      }

      id = R.id.tv_first_car_number;
      TextView tvFirstCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_first_create_carnumber_time;
      TextView tvFirstCreateCarnumberTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCreateCarnumberTime == null) {
        break missingId;
      }

      id = R.id.tv_first_money;
      TextView tvFirstMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstMoney == null) {
        break missingId;
      }

      id = R.id.tv_first_money_status;
      TextView tvFirstMoneyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstMoneyStatus == null) {
        break missingId;
      }

      id = R.id.tv_first_money_time;
      TextView tvFirstMoneyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstMoneyTime == null) {
        break missingId;
      }

      id = R.id.tv_first_money_way;
      TextView tvFirstMoneyWay = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstMoneyWay == null) {
        break missingId;
      }

      id = R.id.tv_insurance_company;
      TextView tvInsuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceCompany == null) {
        break missingId;
      }

      id = R.id.tv_insurance_end_time;
      TextView tvInsuranceEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceEndTime == null) {
        break missingId;
      }

      id = R.id.tv_insurance_id;
      TextView tvInsuranceId = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceId == null) {
        break missingId;
      }

      id = R.id.tv_last_insurance_amount;
      TextView tvLastInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLastInsuranceAmount == null) {
        break missingId;
      }

      id = R.id.tv_last_money;
      TextView tvLastMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMoney == null) {
        break missingId;
      }

      id = R.id.tv_last_money_status;
      TextView tvLastMoneyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMoneyStatus == null) {
        break missingId;
      }

      id = R.id.tv_logistics_company;
      TextView tvLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tv_logistics_id;
      TextView tvLogisticsId = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsId == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_from;
      TextView tvOrderFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFrom == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_status1;
      TextView tvOrderStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_person_idcard;
      TextView tvPersonIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonIdcard == null) {
        break missingId;
      }

      id = R.id.tv_person_phone;
      TextView tvPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_process_address;
      TextView tvProcessAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessAddress == null) {
        break missingId;
      }

      id = R.id.tv_purchase_channel;
      TextView tvPurchaseChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseChannel == null) {
        break missingId;
      }

      id = R.id.tv_purchase_person;
      TextView tvPurchasePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasePerson == null) {
        break missingId;
      }

      id = R.id.tv_purhase_type;
      TextView tvPurhaseType = ViewBindings.findChildViewById(rootView, id);
      if (tvPurhaseType == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sell_channel;
      TextView tvSellChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvSellChannel == null) {
        break missingId;
      }

      id = R.id.tv_sell_type;
      TextView tvSellType = ViewBindings.findChildViewById(rootView, id);
      if (tvSellType == null) {
        break missingId;
      }

      id = R.id.tv_str_last_money_time;
      TextView tvStrLastMoneyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStrLastMoneyTime == null) {
        break missingId;
      }

      id = R.id.tv_str_last_money_way;
      TextView tvStrLastMoneyWay = ViewBindings.findChildViewById(rootView, id);
      if (tvStrLastMoneyWay == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView happens here, after the
      // children are found, so a root of the wrong class shows up only once the whole layout has
      // passed the id checks.
      return new FragmentOrderDetailBinding((QMUIWindowInsetLayout) rootView, errorView,
          idLayoutGiven, idLayoutImages, idLayoutOption, ivImage, ivLogo, lineH, loadingView,
          topbar, tvCarAddtition, tvCarModel, tvCarName, tvCarPrice, tvCarProduct, tvCarProvider,
          tvCarService, tvCarVin, tvDriverName, tvDriverPhone, tvExpressMoney, tvFirstCarNumber,
          tvFirstCreateCarnumberTime, tvFirstMoney, tvFirstMoneyStatus, tvFirstMoneyTime,
          tvFirstMoneyWay, tvInsuranceCompany, tvInsuranceEndTime, tvInsuranceId,
          tvLastInsuranceAmount, tvLastMoney, tvLastMoneyStatus, tvLogisticsCompany, tvLogisticsId,
          tvOrderCode, tvOrderFrom, tvOrderId, tvOrderMoney, tvOrderStatus, tvOrderStatus1,
          tvOrderTime, tvOrderType, tvPersonIdcard, tvPersonPhone, tvProcessAddress,
          tvPurchaseChannel, tvPurchasePerson, tvPurhaseType, tvRemark, tvSellChannel, tvSellType,
          tvStrLastMoneyTime, tvStrLastMoneyWay, tvTotalMoney);
    }
    // getResourceName gives the fully qualified form. For example, a missing tv_remark is reported
    // as "com.obdator.mainenginefactory:id/tv_remark" rather than as the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is built on this path, so a caller never receives a partly filled
    // instance. The unchecked exception goes up through inflate unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
