/*
 * Binds the fragment_edit_car layout to typed references for a car-editing form: edit texts, radio
 * buttons with their radio groups, text views, a top bar, a loading view and a confirm button.
 * inflate either creates the layout or takes an existing one, and then hands its root to bind.
 * bind resolves each required child by id and throws a NullPointerException naming the first id it
 * cannot find. If every lookup succeeds, bind passes all views to the constructor, which just
 * stores them in public final fields.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xw.repo.XEditText;

/**
 * The instance holds 28 final references and exposes no other state or behaviour. Its fields are
 * only as valid as the view tree they were read from.
 */
public final class FragmentEditCarBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundButton confirmButton;

  /**
   * The three editable inputs use XEditText from the com.xw.repo library rather than a plain
   * EditText.
   */
  @NonNull
  public final XEditText deliverDayEdit;

  @NonNull
  public final XEditText sellNameEdit;

  @NonNull
  public final XEditText sellPriceEdit;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final AppCompatRadioButton platformSellRadio;

  @NonNull
  public final AppCompatRadioButton commonCarRadio;

  @NonNull
  public final AppCompatRadioButton customCarRadio;

  @NonNull
  public final AppCompatRadioButton importCarRadio;

  @NonNull
  public final AppCompatRadioButton oneOffPayRadio;

  @NonNull
  public final AppCompatRadioButton orginSellRadio;

  @NonNull
  public final AppCompatRadioButton restPayRadio;

  @NonNull
  public final AppCompatRadioButton sellDownRadio;

  @NonNull
  public final AppCompatRadioButton sellUpRadio;

  /**
   * Each RadioGroup is looked up on its own, apart from the radio buttons. A button and the group
   * that holds it are therefore two separate fields pointing into the same tree.
   */
  @NonNull
  public final RadioGroup carOrginTypeGroup;

  @NonNull
  public final RadioGroup payTypeGroup;

  @NonNull
  public final RadioGroup sellStatusGroup;

  @NonNull
  public final RadioGroup sellTypeGroup;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView carModelText;

  @NonNull
  public final TextView carNameText;

  /**
   * Typed as QMUIQQFaceView, not TextView, so code that sets the price text must use that class's
   * API.
   */
  @NonNull
  public final QMUIQQFaceView carPriceText;

  @NonNull
  public final TextView orderCodeText;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView sellNameText;

  /**
   * Stores each argument without checking it. The order of its 29 parameters is the order bind
   * passes them in, and a mismatch between two parameters of the same type would compile but bind
   * the wrong views.
   */
  public FragmentEditCarBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnConfirm, @NonNull XEditText etDeliverDay,
      @NonNull XEditText etSellName, @NonNull XEditText etSellPrice, @NonNull ImageView ivLogo,
      @NonNull View lineH, @NonNull LoadingView loadingView,
      @NonNull AppCompatRadioButton rbObdatorSell, @NonNull AppCompatRadioButton rbCommonCar,
      @NonNull AppCompatRadioButton rbCustomeCar, @NonNull AppCompatRadioButton rbImportCar,
      @NonNull AppCompatRadioButton rbOneOffPay, @NonNull AppCompatRadioButton rbOrginSell,
      @NonNull AppCompatRadioButton rbRestPay, @NonNull AppCompatRadioButton rbSellDown,
      @NonNull AppCompatRadioButton rbSellUp, @NonNull RadioGroup rgCarOrginType,
      @NonNull RadioGroup rgPayType, @NonNull RadioGroup rgSellStatus,
      @NonNull RadioGroup rgSellType, @NonNull QMUITopBar topbar, @NonNull TextView tvCarModel,
      @NonNull TextView tvCarName, @NonNull QMUIQQFaceView tvCarPrice,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvSellName) {
    this.rootView = rootView;
    this.confirmButton = btnConfirm;
    this.deliverDayEdit = etDeliverDay;
    this.sellNameEdit = etSellName;
    this.sellPriceEdit = etSellPrice;
    this.logoView = ivLogo;
    this.horizontalLine = lineH;
    this.loadingView = loadingView;
    // rb_obdator_sell is exposed as platformSellRadio and rb_custome_car as customCarRadio. Trace
    // these fields to the layout by id, not by field name.
    this.platformSellRadio = rbObdatorSell;
    this.commonCarRadio = rbCommonCar;
    this.customCarRadio = rbCustomeCar;
    this.importCarRadio = rbImportCar;
    this.oneOffPayRadio = rbOneOffPay;
    this.orginSellRadio = rbOrginSell;
    this.restPayRadio = rbRestPay;
    this.sellDownRadio = rbSellDown;
    this.sellUpRadio = rbSellUp;
    this.carOrginTypeGroup = rgCarOrginType;
    this.payTypeGroup = rgPayType;
    this.sellStatusGroup = rgSellStatus;
    this.sellTypeGroup = rgSellType;
    this.topBar = topbar;
    this.carModelText = tvCarModel;
    this.carNameText = tvCarName;
    this.carPriceText = tvCarPrice;
    this.orderCodeText = tvOrderCode;
    this.orderStatusText = tvOrderStatus;
    this.sellNameText = tvSellName;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    // Returns the stored root, already typed as the layout's root class.
    return rootView;
  }

  @NonNull
  public static FragmentEditCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is not inside any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root. That root is what bind must
    // receive, and a parent, when one is given, still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_edit_car, parent, false);
    // Attaching is done by hand here. A true flag with a null parent would fail on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out to the same reporting code. Reaching the end of the block
    // means all 27 children were found.
    missingId: {
      id = R.id.btn_confirm;
      QMUIRoundButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.et_deliver_day;
      XEditText deliverDayEdit = ViewBindings.findChildViewById(rootView, id);
      if (deliverDayEdit == null) {
        break missingId;
      }

      id = R.id.et_sell_name;
      XEditText sellNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (sellNameEdit == null) {
        break missingId;
      }

      id = R.id.et_sell_price;
      XEditText sellPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (sellPriceEdit == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.line_h;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rb_obdator_sell;
      AppCompatRadioButton platformSellRadio = ViewBindings.findChildViewById(rootView, id);
      if (platformSellRadio == null) {
        break missingId;
      }

      id = R.id.rb_common_car;
      AppCompatRadioButton commonCarRadio = ViewBindings.findChildViewById(rootView, id);
      if (commonCarRadio == null) {
        break missingId;
      }

      id = R.id.rb_custome_car;
      AppCompatRadioButton customCarRadio = ViewBindings.findChildViewById(rootView, id);
      if (customCarRadio == null) {
        break missingId;
      }

      id = R.id.rb_import_car;
      AppCompatRadioButton importCarRadio = ViewBindings.findChildViewById(rootView, id);
      if (importCarRadio == null) {
        break missingId;
      }

      id = R.id.rb_one_off_pay;
      AppCompatRadioButton oneOffPayRadio = ViewBindings.findChildViewById(rootView, id);
      if (oneOffPayRadio == null) {
        break missingId;
      }

      id = R.id.rb_orgin_sell;
      AppCompatRadioButton orginSellRadio = ViewBindings.findChildViewById(rootView, id);
      if (orginSellRadio == null) {
        break missingId;
      }

      id = R.id.rb_rest_pay;
      AppCompatRadioButton restPayRadio = ViewBindings.findChildViewById(rootView, id);
      if (restPayRadio == null) {
        break missingId;
      }

      id = R.id.rb_sell_down;
      AppCompatRadioButton sellDownRadio = ViewBindings.findChildViewById(rootView, id);
      if (sellDownRadio == null) {
        break missingId;
      }

      id = R.id.rb_sell_up;
      AppCompatRadioButton sellUpRadio = ViewBindings.findChildViewById(rootView, id);
      if (sellUpRadio == null) {
        break missingId;
      }

      id = R.id.rg_car_orgin_type;
      RadioGroup carOrginTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (carOrginTypeGroup == null) {
        break missingId;
      }

      id = R.id.rg_pay_type;
      RadioGroup payTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (payTypeGroup == null) {
        break missingId;
      }

      id = R.id.rg_sell_status;
      RadioGroup sellStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (sellStatusGroup == null) {
        break missingId;
      }

      id = R.id.rg_sell_type;
      RadioGroup sellTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (sellTypeGroup == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_car_model;
      TextView carModelText = ViewBindings.findChildViewById(rootView, id);
      if (carModelText == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView carNameText = ViewBindings.findChildViewById(rootView, id);
      if (carNameText == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the assignment asks for. If the view under
      // tv_car_price is not a QMUIQQFaceView, this assignment throws ClassCastException instead of
      // reporting a missing id.
      id = R.id.tv_car_price;
      QMUIQQFaceView carPriceText = ViewBindings.findChildViewById(rootView, id);
      if (carPriceText == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView orderCodeText = ViewBindings.findChildViewById(rootView, id);
      if (orderCodeText == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView orderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusText == null) {
        break missingId;
      }

      id = R.id.tv_sell_name;
      TextView sellNameText = ViewBindings.findChildViewById(rootView, id);
      if (sellNameText == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout for this cast to succeed. The argument order here
      // must match the constructor's parameter order exactly.
      return new FragmentEditCarBinding((QMUIWindowInsetLayout) rootView, confirmButton,
          deliverDayEdit, sellNameEdit, sellPriceEdit, logoView, horizontalLine, loadingView,
          platformSellRadio, commonCarRadio, customCarRadio, importCarRadio, oneOffPayRadio,
          orginSellRadio, restPayRadio, sellDownRadio, sellUpRadio, carOrginTypeGroup, payTypeGroup,
          sellStatusGroup, sellTypeGroup, topBar, carModelText, carNameText, carPriceText,
          orderCodeText, orderStatusText, sellNameText);
    }
    // Reached only through a break. At that point id is the first id in lookup order that was not
    // found. For example, if both et_sell_name and tv_sell_name are absent, only et_sell_name is
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the full resource name, so a log shows exactly
    // which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
