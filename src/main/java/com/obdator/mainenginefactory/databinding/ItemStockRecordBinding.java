/*
 * Wraps one inflated item_stock_record row and keeps typed references to its child views for code
 * that fills the row. Both inflate overloads end in bind, which finds each required view by id in
 * a fixed order and passes them all to the constructor. Every field is final and is assigned once.
 * A missing view makes bind throw, so a binding is only created when all views are present.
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

public final class ItemStockRecordBinding implements ViewBinding {
  /**
   * The root returned by getRoot; rootLayout holds the same object, because bind passes the cast
   * root instead of looking one up.
   */
  @NonNull
  public final QMUIConstraintLayout rootView;

  /**
   * Filled from id_buyer_name; tvBuyerName is a separate view filled from tv_buyer_name, and the
   * other id and tv pairs follow the same pattern.
   */
  @NonNull
  public final TextView buyerName;

  @NonNull
  public final TextView carAttribute;

  @NonNull
  public final TextView centerName;

  @NonNull
  public final TextView engineCode;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final TextView sellType;

  @NonNull
  public final TextView stockinPerson;

  @NonNull
  public final TextView vinCode;

  @NonNull
  public final View lineH;

  @NonNull
  public final View lineH1;

  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvCarAttribute;

  @NonNull
  public final TextView tvCarSource;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvEngineCode;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvSellType;

  @NonNull
  public final TextView tvStockType;

  /**
   * Here a plain TextView, whereas the same-named field in ItemStockInBinding is a QMUIQQFaceView.
   */
  @NonNull
  public final TextView tvStockinCode;

  @NonNull
  public final TextView tvStockinPerson;

  @NonNull
  public final TextView tvVinCode;

  /**
   * Only stores the references it is given; the argument order in bind must match this signature
   * exactly, since most parameters are TextViews and a swap would still compile.
   */
  public ItemStockRecordBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull TextView idBuyerName, @NonNull TextView idCarAttribute,
      @NonNull TextView idCenterName, @NonNull TextView idEngineCode, @NonNull TextView idModelName,
      @NonNull TextView idRecordTime, @NonNull TextView idSellType,
      @NonNull TextView idStockinPerson, @NonNull TextView idVinCode, @NonNull View lineH,
      @NonNull View lineH1, @NonNull QMUIConstraintLayout rootLayout,
      @NonNull TextView tvBuyerName, @NonNull TextView tvCarAttribute,
      @NonNull TextView tvCarSource, @NonNull TextView tvCenterName,
      @NonNull TextView tvEngineCode, @NonNull TextView tvModelName, @NonNull TextView tvRecordTime,
      @NonNull TextView tvSellType, @NonNull TextView tvStockType,
      @NonNull TextView tvStockinCode, @NonNull TextView tvStockinPerson,
      @NonNull TextView tvVinCode) {
    this.rootView = rootView;
    this.buyerName = idBuyerName;
    this.carAttribute = idCarAttribute;
    this.centerName = idCenterName;
    this.engineCode = idEngineCode;
    this.modelName = idModelName;
    this.recordTime = idRecordTime;
    this.sellType = idSellType;
    this.stockinPerson = idStockinPerson;
    this.vinCode = idVinCode;
    this.lineH = lineH;
    this.lineH1 = lineH1;
    this.rootLayout = rootLayout;
    this.tvBuyerName = tvBuyerName;
    this.tvCarAttribute = tvCarAttribute;
    this.tvCarSource = tvCarSource;
    this.tvCenterName = tvCenterName;
    this.tvEngineCode = tvEngineCode;
    this.tvModelName = tvModelName;
    this.tvRecordTime = tvRecordTime;
    this.tvSellType = tvSellType;
    this.tvStockType = tvStockType;
    this.tvStockinCode = tvStockinCode;
    this.tvStockinPerson = tvStockinPerson;
    this.tvVinCode = tvVinCode;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved, and the returned view is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create matching LayoutParams; the
    // add happens separately below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_stock_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a view already added to parent stays there.
    return bind(root);
  }

  @NonNull
  public static ItemStockRecordBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Any null lookup breaks out to the throw after this block; falling through it is impossible
    // except by returning.
    missingId: {
      // id is updated before each lookup, so when several views are absent, the error names the
      // first one in this order.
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

      id = R.id.id_engine_code;
      TextView idEngineCode = ViewBindings.findChildViewById(rootView, id);
      if (idEngineCode == null) {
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

      id = R.id.line_h1;
      View lineH1 = ViewBindings.findChildViewById(rootView, id);
      if (lineH1 == null) {
        break missingId;
      }

      // The root is cast rather than found by id; a wrong root type causes a ClassCastException,
      // but only once the 11 lookups above have passed.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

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

      id = R.id.tv_car_source;
      TextView tvCarSource = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSource == null) {
        break missingId;
      }

      id = R.id.tv_center_name;
      TextView tvCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterName == null) {
        break missingId;
      }

      id = R.id.tv_engine_code;
      TextView tvEngineCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineCode == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_sell_type;
      TextView tvSellType = ViewBindings.findChildViewById(rootView, id);
      if (tvSellType == null) {
        break missingId;
      }

      id = R.id.tv_stock_type;
      TextView tvStockType = ViewBindings.findChildViewById(rootView, id);
      if (tvStockType == null) {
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

      id = R.id.tv_vin_code;
      TextView tvVinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVinCode == null) {
        break missingId;
      }

      return new ItemStockRecordBinding((QMUIConstraintLayout) rootView, idBuyerName,
          idCarAttribute, idCenterName, idEngineCode, idModelName, idRecordTime, idSellType,
          idStockinPerson, idVinCode, lineH, lineH1, rootLayout, tvBuyerName, tvCarAttribute,
          tvCarSource, tvCenterName, tvEngineCode, tvModelName, tvRecordTime, tvSellType,
          tvStockType, tvStockinCode, tvStockinPerson, tvVinCode);
    }
    // Turns the numeric id into its full resource name, for example one ending in
    // ":id/tv_vin_code", so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
