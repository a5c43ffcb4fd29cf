/*
 * Binds the views of the R.layout.fragment_car_out_stock layout to typed, final fields so a caller
 * can reach each one without its own findViewById calls. The inflate methods create the view tree
 * and hand its root to bind. bind looks up every required child id in a fixed order and calls the
 * constructor only once all of them are found. If a lookup returns null, bind stops at that id and
 * throws a NullPointerException naming it. An instance keeps no state beyond these references, and
 * getRoot gives the layout's root view.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xw.repo.XEditText;

/**
 * Implements ViewBinding, whose contract is getRoot. Every other member is either a field holding
 * a found view or a factory method that produces an instance.
 */
public final class FragmentCarOutStockBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast from the View passed to bind; getRoot returns it. Every other
   * field is a view found beneath this root.
   */
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  /**
   * A DrawerLayout found by id below the root, not the root itself, which is the
   * QMUIWindowInsetLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final XEditText etDriveName;

  @NonNull
  public final XEditText etDriverPhone;

  /**
   * Typed as a plain TextView, while most neighbours with the et prefix are XEditText. Only
   * TextView methods are reachable through this field, and etVin is typed the same way.
   */
  @NonNull
  public final TextView etEngine;

  /**
   * Fields ending in 1, such as this one, etLogisticsName1, tvReceiveAddress1 and rvImages1, are
   * bound from their own ids. They are therefore views distinct from their unsuffixed
   * counterparts.
   */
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
  public final XEditText etSearch;

  @NonNull
  public final TextView etVin;

  @NonNull
  public final TextView idBuyerName;

  @NonNull
  public final TextView idCarOutInfo;

  @NonNull
  public final TextView idEngineCode;

  /**
   * Declared as QMUILinearLayout, so the layout must hold a view of that class, or a subclass,
   * under id_framelayout for bind to succeed.
   */
  @NonNull
  public final QMUILinearLayout idFramelayout;

  @NonNull
  public final TextView idMainBodyCode;

  @NonNull
  public final TextView idModelName;

  @NonNull
  public final TextView idModelSum;

  @NonNull
  public final TextView idReplCount;

  @NonNull
  public final TextView idReplTime;

  @NonNull
  public final TextView idSellType;

  @NonNull
  public final TextView idStockinPerson;

  @NonNull
  public final TextView idVinCode;

  @NonNull
  public final TextView idZjcName;

  /**
   * The three ImageView fields are stored as found; nothing in this class sets a drawable or a
   * listener on them.
   */
  @NonNull
  public final ImageView ivCertificateImage;

  @NonNull
  public final ImageView ivEngineCamera;

  @NonNull
  public final ImageView ivVinCamera;

  @NonNull
  public final ConstraintLayout layoutEngine;

  @NonNull
  public final LinearLayout layoutReceiveCar;

  @NonNull
  public final QMUIFrameLayout layoutSearchWrap;

  @NonNull
  public final ConstraintLayout layoutVin;

  /**
   * lineH and lineH1 are typed only as View, so a view of any class under those ids binds.
   */
  @NonNull
  public final View lineH;

  @NonNull
  public final View lineH1;

  @NonNull
  public final LinearLayout llVinWithInfo;

  /**
   * The app's own LoadingView from its widget package, required by bind like every other field.
   */
  @NonNull
  public final LoadingView loadingView;

  /**
   * The three RecyclerView fields are stored as found; nothing in this class sets an adapter or a
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvImages1;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A second QMUITopBar next to topbar, bound from its own id; both must be present.
   */
  @NonNull
  public final QMUITopBar slideTopbar;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvCertificateNumber;

  @NonNull
  public final TextView tvInvestorName;

  @NonNull
  public final TextView tvMainBodyCode;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvModelSum;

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

  @NonNull
  public final TextView tvReplCount;

  @NonNull
  public final TextView tvReplTime;

  @NonNull
  public final TextView tvSellType;

  @NonNull
  public final TextView tvStockinCarSourceType;

  @NonNull
  public final TextView tvStockinCode;

  @NonNull
  public final TextView tvStockinPerson;

  @NonNull
  public final TextView tvZjcName;

  public FragmentCarOutStockBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnConfirm, @NonNull DrawerLayout drawerLayout,
      @NonNull XEditText etDriveName, @NonNull XEditText etDriverPhone, @NonNull TextView etEngine,
      @NonNull XEditText etLogisticCode1, @NonNull XEditText etLogisticsCode,
      @NonNull XEditText etLogisticsName, @NonNull XEditText etLogisticsName1,
      @NonNull XEditText etMark, @NonNull XEditText etSearch, @NonNull TextView etVin,
      @NonNull TextView idBuyerName, @NonNull TextView idCarOutInfo, @NonNull TextView idEngineCode,
      @NonNull QMUILinearLayout idFramelayout, @NonNull TextView idMainBodyCode,
      @NonNull TextView idModelName, @NonNull TextView idModelSum, @NonNull TextView idReplCount,
      @NonNull TextView idReplTime, @NonNull TextView idSellType,
      @NonNull TextView idStockinPerson, @NonNull TextView idVinCode, @NonNull TextView idZjcName,
      @NonNull ImageView ivCertificateImage, @NonNull ImageView ivEngineCamera,
      @NonNull ImageView ivVinCamera, @NonNull ConstraintLayout layoutEngine,
      @NonNull LinearLayout layoutReceiveCar, @NonNull QMUIFrameLayout layoutSearchWrap,
      @NonNull ConstraintLayout layoutVin, @NonNull View lineH, @NonNull View lineH1,
      @NonNull LinearLayout llVinWithInfo, @NonNull LoadingView loadingView,
      @NonNull RecyclerView rvImages, @NonNull RecyclerView rvImages1, @NonNull RecyclerView rvList,
      @NonNull QMUITopBar slideTopbar, @NonNull QMUITopBar topbar, @NonNull TextView tvBuyerName,
      @NonNull TextView tvCertificateNumber, @NonNull TextView tvInvestorName,
      @NonNull TextView tvMainBodyCode, @NonNull TextView tvModelName, @NonNull TextView tvModelSum,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveAddress1,
      @NonNull TextView tvReceivePerson, @NonNull TextView tvReceivePerson1,
      @NonNull TextView tvReceivePersonPhone, @NonNull TextView tvReceivePersonPhone1,
      @NonNull TextView tvReplCount, @NonNull TextView tvReplTime, @NonNull TextView tvSellType,
      @NonNull TextView tvStockinCarSourceType, @NonNull TextView tvStockinCode,
      @NonNull TextView tvStockinPerson, @NonNull TextView tvZjcName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.drawerLayout = drawerLayout;
    this.etDriveName = etDriveName;
    this.etDriverPhone = etDriverPhone;
    this.etEngine = etEngine;
    this.etLogisticCode1 = etLogisticCode1;
    this.etLogisticsCode = etLogisticsCode;
    this.etLogisticsName = etLogisticsName;
    this.etLogisticsName1 = etLogisticsName1;
    this.etMark = etMark;
    this.etSearch = etSearch;
    this.etVin = etVin;
    this.idBuyerName = idBuyerName;
    this.idCarOutInfo = idCarOutInfo;
    this.idEngineCode = idEngineCode;
    this.idFramelayout = idFramelayout;
    this.idMainBodyCode = idMainBodyCode;
    this.idModelName = idModelName;
    this.idModelSum = idModelSum;
    this.idReplCount = idReplCount;
    this.idReplTime = idReplTime;
    this.idSellType = idSellType;
    this.idStockinPerson = idStockinPerson;
    this.idVinCode = idVinCode;
    this.idZjcName = idZjcName;
    this.ivCertificateImage = ivCertificateImage;
    this.ivEngineCamera = ivEngineCamera;
    this.ivVinCamera = ivVinCamera;
    this.layoutEngine = layoutEngine;
    this.layoutReceiveCar = layoutReceiveCar;
    this.layoutSearchWrap = layoutSearchWrap;
    this.layoutVin = layoutVin;
    this.lineH = lineH;
    this.lineH1 = lineH1;
    this.llVinWithInfo = llVinWithInfo;
    this.loadingView = loadingView;
    this.rvImages = rvImages;
    this.rvImages1 = rvImages1;
    this.rvList = rvList;
    this.slideTopbar = slideTopbar;
    this.topbar = topbar;
    this.tvBuyerName = tvBuyerName;
    this.tvCertificateNumber = tvCertificateNumber;
    this.tvInvestorName = tvInvestorName;
    this.tvMainBodyCode = tvMainBodyCode;
    this.tvModelName = tvModelName;
    this.tvModelSum = tvModelSum;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveAddress1 = tvReceiveAddress1;
    this.tvReceivePerson = tvReceivePerson;
    this.tvReceivePerson1 = tvReceivePerson1;
    this.tvReceivePersonPhone = tvReceivePersonPhone;
    this.tvReceivePersonPhone1 = tvReceivePersonPhone1;
    this.tvReplCount = tvReplCount;
    this.tvReplTime = tvReplTime;
    this.tvSellType = tvSellType;
    this.tvStockinCarSourceType = tvStockinCarSourceType;
    this.tvStockinCode = tvStockinCode;
    this.tvStockinPerson = tvStockinPerson;
    this.tvZjcName = tvZjcName;
  }

  /**
   * Returns QMUIWindowInsetLayout rather than View, a covariant override of ViewBinding.getRoot,
   * so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarOutStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the three-argument form never
    // reaches addView on this path. With no parent, the root element's layout attributes are not
    // turned into layout params for any container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because addView is then called on it.
   */
  @NonNull
  public static FragmentCarOutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. With true, LayoutInflater.inflate returns the parent
    // instead of the inflated root, and bind would then search the wrong view. Passing parent
    // still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_car_out_stock, parent, false);
    // Attaching here, after inflation, keeps root as the layout's top view while still adding it
    // to parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id absent from the inflated tree surfaces here as the NullPointerException
    // thrown by bind.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, provided it is this layout's root. Each required id is
   * looked up in turn, and the first lookup that returns null ends the search.
   */
  @NonNull
  public static FragmentCarOutStockBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: every break missingId jumps past the return below to the error path.
    // Execution reaches that path only after a failed lookup.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById searches the descendants of rootView and yields null when none carries
      // this id. The generic result is cast on assignment, so a view of the wrong class under this
      // id throws ClassCastException instead of yielding null.
      QMUIRoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      // Example: if btn_confirm is found but drawer_layout is not, this check breaks with id equal
      // to R.id.drawer_layout. The exception then names drawer_layout, and the ids after it are
      // never looked up.
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.et_drive_name;
      XEditText etDriveName = ViewBindings.findChildViewById(rootView, id);
      if (etDriveName == null) {
        break missingId;
      }

      id = R.id.et_driver_phone;
      XEditText etDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (etDriverPhone == null) {
        break missingId;
      }

      // et_engine is read into a TextView local, so any TextView subclass under that id passes
      // this check.
      id = R.id.et_engine;
      TextView etEngine = ViewBindings.findChildViewById(rootView, id);
      if (etEngine == null) {
        break missingId;
      }

      id = R.id.et_logistic_code1;
      XEditText etLogisticCode1 = ViewBindings.findChildViewById(rootView, id);
      if (etLogisticCode1 == null) {
        break missingId;
      }

      id = R.id.et_logistics_code;
      XEditText etLogisticsCode = ViewBindings.findChildViewById(rootView, id);
      if (etLogisticsCode == null) {
        break missingId;
      }

      id = R.id.et_logistics_name;
      XEditText etLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (etLogisticsName == null) {
        break missingId;
      }

      id = R.id.et_logistics_name1;
      XEditText etLogisticsName1 = ViewBindings.findChildViewById(rootView, id);
      if (etLogisticsName1 == null) {
        break missingId;
      }

      id = R.id.et_mark;
      XEditText etMark = ViewBindings.findChildViewById(rootView, id);
      if (etMark == null) {
        break missingId;
      }

      id = R.id.et_search;
      XEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.et_vin;
      TextView etVin = ViewBindings.findChildViewById(rootView, id);
      if (etVin == null) {
        break missingId;
      }

      id = R.id.id_buyer_name;
      TextView idBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (idBuyerName == null) {
        break missingId;
      }

      id = R.id.id_car_out_info;
      TextView idCarOutInfo = ViewBindings.findChildViewById(rootView, id);
      if (idCarOutInfo == null) {
        break missingId;
      }

      id = R.id.id_engine_code;
      TextView idEngineCode = ViewBindings.findChildViewById(rootView, id);
      if (idEngineCode == null) {
        break missingId;
      }

      // The local is typed QMUILinearLayout, matching the field; a plain LinearLayout under this
      // id would fail the cast on assignment.
      id = R.id.id_framelayout;
      QMUILinearLayout idFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (idFramelayout == null) {
        break missingId;
      }

      id = R.id.id_main_body_code;
      TextView idMainBodyCode = ViewBindings.findChildViewById(rootView, id);
      if (idMainBodyCode == null) {
        break missingId;
      }

      id = R.id.id_model_name;
      TextView idModelName = ViewBindings.findChildViewById(rootView, id);
      if (idModelName == null) {
        break missingId;
      }

      id = R.id.id_model_sum;
      TextView idModelSum = ViewBindings.findChildViewById(rootView, id);
      if (idModelSum == null) {
        break missingId;
      }

      id = R.id.id_repl_count;
      TextView idReplCount = ViewBindings.findChildViewById(rootView, id);
      if (idReplCount == null) {
        break missingId;
      }

      id = R.id.id_repl_time;
      TextView idReplTime = ViewBindings.findChildViewById(rootView, id);
      if (idReplTime == null) {
        break missingId;
      }

      id = R.id.id_sell_type;
      TextView idSellType = ViewBindings.findChildViewById(rootView, id);
      if (idSellType == null) {
        break missingId;
      }

      id = R.id.id_stockin_person;
      TextView idStockinPerson = ViewBindings.findChildViewById(rootView, id);
      if (idStockinPerson == null) {
        break missingId;
      }

      id = R.id.id_vin_code;
      TextView idVinCode = ViewBindings.findChildViewById(rootView, id);
      if (idVinCode == null) {
        break missingId;
      }

      id = R.id.id_zjc_name;
      TextView idZjcName = ViewBindings.findChildViewById(rootView, id);
      if (idZjcName == null) {
        break missingId;
      }

      id = R.id.iv_certificate_image;
      ImageView ivCertificateImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificateImage == null) {
        break missingId;
      }

      id = R.id.iv_engine_camera;
      ImageView ivEngineCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivEngineCamera == null) {
        break missingId;
      }

      id = R.id.iv_vin_camera;
      ImageView ivVinCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivVinCamera == null) {
        break missingId;
      }

      id = R.id.layout_engine;
      ConstraintLayout layoutEngine = ViewBindings.findChildViewById(rootView, id);
      if (layoutEngine == null) {
        break missingId;
      }

      id = R.id.layout_receive_car;
      LinearLayout layoutReceiveCar = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceiveCar == null) {
        break missingId;
      }

      id = R.id.layout_search_wrap;
      QMUIFrameLayout layoutSearchWrap = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchWrap == null) {
        break missingId;
      }

      id = R.id.layout_vin;
      ConstraintLayout layoutVin = ViewBindings.findChildViewById(rootView, id);
      if (layoutVin == null) {
        break missingId;
      }

      // Typed as View, so this lookup can fail only when the id is absent, never because of the
      // view's class.
      id = R.id.line_h;
      View lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      id = R.id.line_h1;
      View lineH1 = ViewBindings.findChildViewById(rootView, id);
      if (lineH1 == null) {
        break missingId;
      }

      id = R.id.ll_vin_with_info;
      LinearLayout llVinWithInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVinWithInfo == null) {
        break missingId;
      }

      // The LoadingView check runs like the others; an absent loading_view aborts the bind just as
      // an absent button would.
      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rv_images1;
      RecyclerView rvImages1 = ViewBindings.findChildViewById(rootView, id);
      if (rvImages1 == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.slide_topbar;
      QMUITopBar slideTopbar = ViewBindings.findChildViewById(rootView, id);
      if (slideTopbar == null) {
        break missingId;
      }

      // topbar and slide_topbar are separate ids, each checked on its own.
      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_buyer_name;
      TextView tvBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerName == null) {
        break missingId;
      }

      id = R.id.tv_certificate_number;
      TextView tvCertificateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateNumber == null) {
        break missingId;
      }

      id = R.id.tv_investor_name;
      TextView tvInvestorName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorName == null) {
        break missingId;
      }

      id = R.id.tv_main_body_code;
      TextView tvMainBodyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBodyCode == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_model_sum;
      TextView tvModelSum = ViewBindings.findChildViewById(rootView, id);
      if (tvModelSum == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_address1;
      TextView tvReceiveAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_receive_person;
      TextView tvReceivePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePerson == null) {
        break missingId;
      }

      id = R.id.tv_receive_person1;
      TextView tvReceivePerson1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePerson1 == null) {
        break missingId;
      }

      id = R.id.tv_receive_person_phone;
      TextView tvReceivePersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_receive_person_phone1;
      TextView tvReceivePersonPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePersonPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_repl_count;
      TextView tvReplCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplCount == null) {
        break missingId;
      }

      id = R.id.tv_repl_time;
      TextView tvReplTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplTime == null) {
        break missingId;
      }

      id = R.id.tv_sell_type;
      TextView tvSellType = ViewBindings.findChildViewById(rootView, id);
      if (tvSellType == null) {
        break missingId;
      }

      id = R.id.tv_stockin_car_source_type;
      TextView tvStockinCarSourceType = ViewBindings.findChildViewById(rootView, id);
      if (tvStockinCarSourceType == null) {
        break missingId;
      }

      id = R.id.tv_stockin_code;
      TextView tvStockinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockinCode == null) {
        break missingId;
      }

      id = R.id.tv_stockin_person;
      TextView tvStockinPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvStockinPerson == null) {
        break missingId;
      }

      // Last lookup. When it succeeds, control falls through to the return, and the error path
      // below is skipped.
      id = R.id.tv_zjc_name;
      TextView tvZjcName = ViewBindings.findChildViewById(rootView, id);
      if (tvZjcName == null) {
        break missingId;
      }

      // The root is cast to QMUIWindowInsetLayout only after all children are found. A root of
      // another class throws ClassCastException here, not the NullPointerException below.
      return new FragmentCarOutStockBinding((QMUIWindowInsetLayout) rootView, btnConfirm,
          drawerLayout, etDriveName, etDriverPhone, etEngine, etLogisticCode1, etLogisticsCode,
          etLogisticsName, etLogisticsName1, etMark, etSearch, etVin, idBuyerName, idCarOutInfo,
          idEngineCode, idFramelayout, idMainBodyCode, idModelName, idModelSum, idReplCount,
          idReplTime, idSellType, idStockinPerson, idVinCode, idZjcName, ivCertificateImage,
          ivEngineCamera, ivVinCamera, layoutEngine, layoutReceiveCar, layoutSearchWrap, layoutVin,
          lineH, lineH1, llVinWithInfo, loadingView, rvImages, rvImages1, rvList, slideTopbar,
          topbar, tvBuyerName, tvCertificateNumber, tvInvestorName, tvMainBodyCode, tvModelName,
          tvModelSum, tvReceiveAddress, tvReceiveAddress1, tvReceivePerson, tvReceivePerson1,
          tvReceivePersonPhone, tvReceivePersonPhone1, tvReplCount, tvReplTime, tvSellType,
          tvStockinCarSourceType, tvStockinCode, tvStockinPerson, tvZjcName);
    }
    // getResourceName gives the "package:type/entry" form, such as
    // "com.obdator.mainenginefactory:id/btn_confirm". That is easier to trace than the raw integer
    // id. It throws Resources.NotFoundException if the id is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name. concat adds no separator, so
    // the trailing space inside the prefix is what separates the two parts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
