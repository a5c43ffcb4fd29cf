/*
 * Binds the views of the fragment_exhibition_car_out_stock layout to typed final fields, so
 * callers reach them without their own lookups. Both inflate overloads end in bind. bind finds
 * each of 47 child views by id in a fixed order and throws at the first one that is absent.
 * Otherwise it passes all of them, with the root cast to QMUIWindowInsetLayout, to the
 * constructor. An instance holds only references into the inflated hierarchy, and getRoot returns
 * that hierarchy's root.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Every field is final and set once by the constructor, so a binding always refers to the views of
 * the one hierarchy it was built from.
 */
public final class FragmentExhibitionCarOutStockBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; bind casts the view it is given to this type.
   */
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final XEditText etDriveName;

  @NonNull
  public final XEditText etDriverPhone;

  /**
   * Declared as a plain TextView, unlike the XEditText fields beside it, so callers get only
   * TextView methods on it unless they cast.
   */
  @NonNull
  public final TextView etEngine;

  @NonNull
  public final XEditText etLogisticsCode;

  @NonNull
  public final XEditText etLogisticsName;

  @NonNull
  public final XEditText etMark;

  @NonNull
  public final XEditText etSearch;

  @NonNull
  public final TextView etVin;

  @NonNull
  public final TextView idApplyTime;

  @NonNull
  public final TextView idCarArribute;

  @NonNull
  public final TextView idCarEngine;

  @NonNull
  public final TextView idCarOutInfo;

  @NonNull
  public final TextView idCarVin;

  @NonNull
  public final TextView idContactMethod;

  @NonNull
  public final TextView idEngineCode;

  @NonNull
  public final TextView idExhibitionName;

  @NonNull
  public final QMUILinearLayout idFramelayout;

  @NonNull
  public final TextView idModelName;

  @NonNull
  public final TextView idSellType;

  @NonNull
  public final TextView idStockinPerson;

  @NonNull
  public final TextView idVinCode;

  @NonNull
  public final ImageView ivEngineCamera;

  @NonNull
  public final ImageView ivVinCamera;

  @NonNull
  public final ConstraintLayout layoutEngine;

  @NonNull
  public final QMUIFrameLayout layoutSearchWrap;

  @NonNull
  public final ConstraintLayout layoutVin;

  /**
   * Typed as plain View, so the lookup for this id accepts a view of any class.
   */
  @NonNull
  public final View lineH;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final QMUITopBar slideTopbar;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCarArribute;

  @NonNull
  public final TextView tvCarEngine;

  @NonNull
  public final TextView tvCarVin;

  @NonNull
  public final TextView tvContactMethod;

  @NonNull
  public final TextView tvExhibitionName;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceivePerson;

  @NonNull
  public final TextView tvReceivePersonPhone;

  @NonNull
  public final TextView tvSellType;

  @NonNull
  public final TextView tvStockinCode;

  @NonNull
  public final TextView tvStockinPerson;

  public FragmentExhibitionCarOutStockBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnConfirm, @NonNull DrawerLayout drawerLayout,
      @NonNull XEditText etDriveName, @NonNull XEditText etDriverPhone, @NonNull TextView etEngine,
      @NonNull XEditText etLogisticsCode, @NonNull XEditText etLogisticsName,
      @NonNull XEditText etMark, @NonNull XEditText etSearch, @NonNull TextView etVin,
      @NonNull TextView idApplyTime, @NonNull TextView idCarArribute, @NonNull TextView idCarEngine,
      @NonNull TextView idCarOutInfo, @NonNull TextView idCarVin, @NonNull TextView idContactMethod,
      @NonNull TextView idEngineCode, @NonNull TextView idExhibitionName,
      @NonNull QMUILinearLayout idFramelayout, @NonNull TextView idModelName,
      @NonNull TextView idSellType, @NonNull TextView idStockinPerson, @NonNull TextView idVinCode,
      @NonNull ImageView ivEngineCamera, @NonNull ImageView ivVinCamera,
      @NonNull ConstraintLayout layoutEngine, @NonNull QMUIFrameLayout layoutSearchWrap,
      @NonNull ConstraintLayout layoutVin, @NonNull View lineH, @NonNull LoadingView loadingView,
      @NonNull RecyclerView rvImages, @NonNull RecyclerView rvList, @NonNull QMUITopBar slideTopbar,
      @NonNull QMUITopBar topbar, @NonNull TextView tvApplyTime, @NonNull TextView tvCarArribute,
      @NonNull TextView tvCarEngine, @NonNull TextView tvCarVin, @NonNull TextView tvContactMethod,
      @NonNull TextView tvExhibitionName, @NonNull TextView tvModelName,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceivePerson,
      @NonNull TextView tvReceivePersonPhone, @NonNull TextView tvSellType,
      @NonNull TextView tvStockinCode, @NonNull TextView tvStockinPerson) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.drawerLayout = drawerLayout;
    this.etDriveName = etDriveName;
    this.etDriverPhone = etDriverPhone;
    this.etEngine = etEngine;
    this.etLogisticsCode = etLogisticsCode;
    this.etLogisticsName = etLogisticsName;
    this.etMark = etMark;
    this.etSearch = etSearch;
    this.etVin = etVin;
    this.idApplyTime = idApplyTime;
    this.idCarArribute = idCarArribute;
    this.idCarEngine = idCarEngine;
    this.idCarOutInfo = idCarOutInfo;
    this.idCarVin = idCarVin;
    this.idContactMethod = idContactMethod;
    this.idEngineCode = idEngineCode;
    this.idExhibitionName = idExhibitionName;
    this.idFramelayout = idFramelayout;
    this.idModelName = idModelName;
    this.idSellType = idSellType;
    this.idStockinPerson = idStockinPerson;
    this.idVinCode = idVinCode;
    this.ivEngineCamera = ivEngineCamera;
    this.ivVinCamera = ivVinCamera;
    this.layoutEngine = layoutEngine;
    this.layoutSearchWrap = layoutSearchWrap;
    this.layoutVin = layoutVin;
    this.lineH = lineH;
    this.loadingView = loadingView;
    this.rvImages = rvImages;
    this.rvList = rvList;
    this.slideTopbar = slideTopbar;
    this.topbar = topbar;
    this.tvApplyTime = tvApplyTime;
    this.tvCarArribute = tvCarArribute;
    this.tvCarEngine = tvCarEngine;
    this.tvCarVin = tvCarVin;
    this.tvContactMethod = tvContactMethod;
    this.tvExhibitionName = tvExhibitionName;
    this.tvModelName = tvModelName;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceivePerson = tvReceivePerson;
    this.tvReceivePersonPhone = tvReceivePersonPhone;
    this.tvSellType = tvSellType;
    this.tvStockinCode = tvStockinCode;
    this.tvStockinPerson = tvStockinPerson;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    // Returns the same root object on every call, the one passed to the constructor.
    return rootView;
  }

  @NonNull
  public static FragmentExhibitionCarOutStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root is then inflated without a parent to
    // generate layout parameters from, so its own layout_ attributes have no parent to apply to
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitionCarOutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. A non-null parent still
    // supplies layout parameters for the root, and inflate then returns the layout root itself
    // rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_exhibition_car_out_stock, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent with a null parent fails
    // with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Errors in the layout surface from bind, after the view may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitionCarOutStockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The first lookup. Lookups run in a fixed order, so when several ids are absent, the one
      // reported is the earliest in this sequence.
      id = R.id.btn_confirm;
      // findChildViewById is generic and its result is cast to the variable's type at this
      // assignment. A view with this id but of another class throws ClassCastException here
      // instead of reaching the null check.
      QMUIRoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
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

      // Looked up as TextView, so any TextView subclass under this id is accepted.
      id = R.id.et_engine;
      TextView etEngine = ViewBindings.findChildViewById(rootView, id);
      if (etEngine == null) {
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

      id = R.id.id_apply_time;
      TextView idApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (idApplyTime == null) {
        break missingId;
      }

      id = R.id.id_car_arribute;
      TextView idCarArribute = ViewBindings.findChildViewById(rootView, id);
      if (idCarArribute == null) {
        break missingId;
      }

      id = R.id.id_car_engine;
      TextView idCarEngine = ViewBindings.findChildViewById(rootView, id);
      if (idCarEngine == null) {
        break missingId;
      }

      id = R.id.id_car_out_info;
      TextView idCarOutInfo = ViewBindings.findChildViewById(rootView, id);
      if (idCarOutInfo == null) {
        break missingId;
      }

      id = R.id.id_car_vin;
      TextView idCarVin = ViewBindings.findChildViewById(rootView, id);
      if (idCarVin == null) {
        break missingId;
      }

      id = R.id.id_contact_method;
      TextView idContactMethod = ViewBindings.findChildViewById(rootView, id);
      if (idContactMethod == null) {
        break missingId;
      }

      id = R.id.id_engine_code;
      TextView idEngineCode = ViewBindings.findChildViewById(rootView, id);
      if (idEngineCode == null) {
        break missingId;
      }

      id = R.id.id_exhibition_name;
      TextView idExhibitionName = ViewBindings.findChildViewById(rootView, id);
      if (idExhibitionName == null) {
        break missingId;
      }

      // Must match QMUILinearLayout exactly or one of its subclasses, as the declared type
      // requires.
      id = R.id.id_framelayout;
      QMUILinearLayout idFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (idFramelayout == null) {
        break missingId;
      }

      id = R.id.id_model_name;
      TextView idModelName = ViewBindings.findChildViewById(rootView, id);
      if (idModelName == null) {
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

      id = R.id.line_h;
      // The only lookup typed as plain View, so it can fail only by being absent, never by class.
      View lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      // LoadingView is the app's own widget class; a view with this id from another package's
      // class fails the cast.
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

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Two QMUITopBar views are bound under separate ids. Each lookup returns the first match for
      // its own id, so the two fields refer to different views only if the layout gives them
      // different ids.
      id = R.id.slide_topbar;
      QMUITopBar slideTopbar = ViewBindings.findChildViewById(rootView, id);
      if (slideTopbar == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_car_arribute;
      TextView tvCarArribute = ViewBindings.findChildViewById(rootView, id);
      if (tvCarArribute == null) {
        break missingId;
      }

      id = R.id.tv_car_engine;
      TextView tvCarEngine = ViewBindings.findChildViewById(rootView, id);
      if (tvCarEngine == null) {
        break missingId;
      }

      id = R.id.tv_car_vin;
      TextView tvCarVin = ViewBindings.findChildViewById(rootView, id);
      if (tvCarVin == null) {
        break missingId;
      }

      id = R.id.tv_contact_method;
      TextView tvContactMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvContactMethod == null) {
        break missingId;
      }

      id = R.id.tv_exhibition_name;
      TextView tvExhibitionName = ViewBindings.findChildViewById(rootView, id);
      if (tvExhibitionName == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_person;
      TextView tvReceivePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePerson == null) {
        break missingId;
      }

      id = R.id.tv_receive_person_phone;
      TextView tvReceivePersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_sell_type;
      TextView tvSellType = ViewBindings.findChildViewById(rootView, id);
      if (tvSellType == null) {
        break missingId;
      }

      id = R.id.tv_stockin_code;
      TextView tvStockinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockinCode == null) {
        break missingId;
      }

      // The last lookup. Passing this check means all 47 views were found, and control falls
      // through to the return.
      id = R.id.tv_stockin_person;
      TextView tvStockinPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvStockinPerson == null) {
        break missingId;
      }

      // Arguments are positional and many share the type TextView, so a swapped pair would still
      // compile and bind the wrong views. The order must follow the constructor's parameter list
      // exactly. The cast of rootView throws ClassCastException if the layout root is not a
      // QMUIWindowInsetLayout.
      return new FragmentExhibitionCarOutStockBinding((QMUIWindowInsetLayout) rootView, btnConfirm,
          drawerLayout, etDriveName, etDriverPhone, etEngine, etLogisticsCode, etLogisticsName,
          etMark, etSearch, etVin, idApplyTime, idCarArribute, idCarEngine, idCarOutInfo, idCarVin,
          idContactMethod, idEngineCode, idExhibitionName, idFramelayout, idModelName, idSellType,
          idStockinPerson, idVinCode, ivEngineCamera, ivVinCamera, layoutEngine, layoutSearchWrap,
          layoutVin, lineH, loadingView, rvImages, rvList, slideTopbar, topbar, tvApplyTime,
          tvCarArribute, tvCarEngine, tvCarVin, tvContactMethod, tvExhibitionName, tvModelName,
          tvReceiveAddress, tvReceivePerson, tvReceivePersonPhone, tvSellType, tvStockinCode,
          tvStockinPerson);
    }
    // Reached only through break, with id still holding the failing lookup. getResourceName yields
    // the package-qualified name: a missing btn_confirm gives
    // "com.obdator.mainenginefactory:id/btn_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    // Fails the bind with NullPointerException, not a null return, so callers never receive a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
