/*
 * Binds the item_show_car_receive layout to one object of final, typed references to its
 * twenty-four views. The two inflate methods build the view tree from that layout and then
 * delegate to bind; callers that already have an inflated root call bind directly. bind looks up
 * twenty-two children one after another and builds the binding only if every one is present.
 * Otherwise it throws an exception naming the first id it could not find. rootView and rootLayout
 * end up as the same QMUIConstraintLayout object, so either can serve as the item's root.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemShowCarReceiveBinding implements ViewBinding {
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final QMUIRoundButton btn1;

  /**
   * Not a separate child: bind fills it by casting rootView, so it holds the same instance that
   * getRoot returns.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView idBuyerName;

  @NonNull
  public final TextView idCarAttribute;

  @NonNull
  public final TextView idCenterName;

  @NonNull
  public final TextView idModelName;

  @NonNull
  public final TextView idRecordTime;

  @NonNull
  public final TextView idSellType;

  @NonNull
  public final TextView idShowCarStore;

  @NonNull
  public final TextView idStockinPerson;

  @NonNull
  public final TextView idVinCode;

  @NonNull
  public final View lineH;

  @NonNull
  public final TextView tvApplyCode;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvCarAttribute;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvSellType;

  @NonNull
  public final TextView tvShowCarStore;

  @NonNull
  public final TextView tvStockinPerson;

  @NonNull
  public final TextView tvVinCode;

  /**
   * Parameter order mirrors the argument order in bind, with rootLayout placed after lineH. Most
   * parameters share the TextView type, so swapping two in a call still compiles and silently
   * wires the wrong views. Keep this list and the call in bind in step.
   */
  public ItemShowCarReceiveBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRoundButton btn, @NonNull QMUIRoundButton btn1,
      @NonNull TextView idBuyerName,
      @NonNull TextView idCarAttribute, @NonNull TextView idCenterName, @NonNull TextView idModelName,
      @NonNull TextView idRecordTime, @NonNull TextView idSellType,
      @NonNull TextView idShowCarStore, @NonNull TextView idStockinPerson,
      @NonNull TextView idVinCode, @NonNull View lineH, @NonNull QMUIConstraintLayout rootLayout,
      @NonNull TextView tvApplyCode,
      @NonNull TextView tvApplyTime, @NonNull TextView tvBuyerName, @NonNull TextView tvCarAttribute,
      @NonNull TextView tvCenterName, @NonNull TextView tvModelName, @NonNull TextView tvSellType,
      @NonNull TextView tvShowCarStore, @NonNull TextView tvStockinPerson,
      @NonNull TextView tvVinCode) {
    // Assignments copy each reference unchanged. No view is checked or altered here, so a binding
    // built directly can hold whatever the caller passed.
    this.rootView = rootView;
    this.btn = btn;
    this.btn1 = btn1;
    this.rootLayout = rootLayout;
    this.idBuyerName = idBuyerName;
    this.idCarAttribute = idCarAttribute;
    this.idCenterName = idCenterName;
    this.idModelName = idModelName;
    this.idRecordTime = idRecordTime;
    this.idSellType = idSellType;
    this.idShowCarStore = idShowCarStore;
    this.idStockinPerson = idStockinPerson;
    this.idVinCode = idVinCode;
    this.lineH = lineH;
    this.tvApplyCode = tvApplyCode;
    this.tvApplyTime = tvApplyTime;
    this.tvBuyerName = tvBuyerName;
    this.tvCarAttribute = tvCarAttribute;
    this.tvCenterName = tvCenterName;
    this.tvModelName = tvModelName;
    this.tvSellType = tvSellType;
    this.tvShowCarStore = tvShowCarStore;
    this.tvStockinPerson = tvStockinPerson;
    this.tvVinCode = tvVinCode;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    // Returns the same object as rootLayout, so adding or removing this view affects what both
    // fields refer to.
    return rootView;
  }

  @NonNull
  public static ItemShowCarReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the item is created detached and its root layout params
    // are left unresolved until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCarReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. attachToRoot stays false and attaching happens
    // in the next step, so attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_show_car_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowCarReceiveBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id that failed and the error
    // message below can name it.
    int id;
    // Twenty-two lookups run in a fixed order, and the first null breaks out past the return. For
    // example, if both id_vin_code and tv_apply_code are missing, id still holds id_vin_code when
    // the block exits, so only that name is reported.
    missingId: {
      id = R.id.btn;
      QMUIRoundButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn1;
      QMUIRoundButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.id_buyer_name;
      TextView idBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (idBuyerName == null) {
        break missingId;
      }

      id = R.id.id_car_attribute;
      TextView idCarAttribute = ViewBindings.findChildViewById(rootView, id);
      if (idCarAttribute == null) {
        break missingId;
      }

      id = R.id.id_center_name;
      TextView idCenterName = ViewBindings.findChildViewById(rootView, id);
      if (idCenterName == null) {
        break missingId;
      }

      id = R.id.id_model_name;
      TextView idModelName = ViewBindings.findChildViewById(rootView, id);
      if (idModelName == null) {
        break missingId;
      }

      id = R.id.id_record_time;
      TextView idRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (idRecordTime == null) {
        break missingId;
      }

      id = R.id.id_sell_type;
      TextView idSellType = ViewBindings.findChildViewById(rootView, id);
      if (idSellType == null) {
        break missingId;
      }

      id = R.id.id_show_car_store;
      TextView idShowCarStore = ViewBindings.findChildViewById(rootView, id);
      if (idShowCarStore == null) {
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

      id = R.id.line_h;
      View lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      // Only a cast of the root, never a search, so no break can come from this step. A root of
      // any other type throws ClassCastException rather than the missing-view error.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      id = R.id.tv_apply_code;
      TextView tvApplyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCode == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_buyer_name;
      TextView tvBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerName == null) {
        break missingId;
      }

      id = R.id.tv_car_attribute;
      TextView tvCarAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAttribute == null) {
        break missingId;
      }

      id = R.id.tv_center_name;
      TextView tvCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterName == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_sell_type;
      TextView tvSellType = ViewBindings.findChildViewById(rootView, id);
      if (tvSellType == null) {
        break missingId;
      }

      id = R.id.tv_show_car_store;
      TextView tvShowCarStore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCarStore == null) {
        break missingId;
      }

      id = R.id.tv_stockin_person;
      TextView tvStockinPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvStockinPerson == null) {
        break missingId;
      }

      id = R.id.tv_vin_code;
      TextView tvVinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVinCode == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is cast again for the rootView
      // parameter, so both root parameters receive the same object.
      return new ItemShowCarReceiveBinding((QMUIConstraintLayout) rootView, btn, btn1,
          idBuyerName, idCarAttribute, idCenterName, idModelName, idRecordTime, idSellType,
          idShowCarStore, idStockinPerson, idVinCode, lineH, rootLayout, tvApplyCode, tvApplyTime,
          tvBuyerName, tvCarAttribute, tvCenterName, tvModelName, tvSellType, tvShowCarStore,
          tvStockinPerson, tvVinCode);
    }
    // Resolves the failed id to its resource name. Reaching this line means the block was left by
    // a break, so id is the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
