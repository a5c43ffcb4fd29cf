/*
 * Wraps the item_replenish_order layout as typed final fields, one per required child plus the
 * root. Both inflate overloads inflate the layout and hand its root to bind, the only place the
 * constructor is called here. bind looks up each child by ID in a fixed order, then casts the root
 * for rootLayout and builds the instance. The first child that cannot be found ends binding with a
 * NullPointerException carrying that child's resource name, so a returned binding never has a null
 * field. The object keeps no state beyond these references.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemReplenishOrderBinding implements ViewBinding {
  /**
   * Same object as rootLayout and the value returned by getRoot.
   */
  @NonNull
  public final QMUIConstraintLayout rootView;

  /**
   * Typed as QMUIRoundButton, so the view with ID btn_in must be that class or a subclass, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton btnIn;

  /**
   * The ten fields from buyerName to zjcName hold the views whose IDs carry an id_ prefix; for
   * example, buyerName is id_buyer_name, and the constructor names those parameters with the
   * prefix.
   */
  @NonNull
  public final TextView buyerName;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView replCount;

  @NonNull
  public final TextView replTime;

  @NonNull
  public final TextView sellType;

  @NonNull
  public final TextView stockinPerson;

  @NonNull
  public final TextView warehouseName;

  @NonNull
  public final TextView zjcName;

  @NonNull
  public final ConstraintLayout layoutBtn;

  /**
   * lineH, lineH1 and lineH2 are kept as plain View, so any view class is accepted for IDs line_h,
   * line_h1 and line_h2.
   */
  @NonNull
  public final View lineH;

  @NonNull
  public final View lineH1;

  @NonNull
  public final View lineH2;

  /**
   * Not a separate child: bind assigns the root view itself here.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvReplCount;

  @NonNull
  public final TextView tvReplTime;

  @NonNull
  public final TextView tvSellType;

  /**
   * tvStockinCarSourceType and tvStockinCode are the only tv fields with no id_ counterpart among
   * the fields, so adding a matching id_ view to the layout would also need a new field, parameter
   * and lookup.
   */
  @NonNull
  public final TextView tvStockinCarSourceType;

  @NonNull
  public final TextView tvStockinCode;

  @NonNull
  public final TextView tvStockinPerson;

  @NonNull
  public final TextView tvWarehouseName;

  @NonNull
  public final TextView tvZjcName;

  /**
   * Assigns the 29 references one to one without checks; the parameter order must match the
   * argument order in bind, because most parameters share one type and a swap would still compile.
   */
  public ItemReplenishOrderBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRoundButton btnIn, @NonNull TextView idBuyerName, @NonNull TextView idModelName,
      @NonNull TextView idOperator, @NonNull TextView idOrderAmount, @NonNull TextView idReplCount,
      @NonNull TextView idReplTime, @NonNull TextView idSellType, @NonNull TextView idStockinPerson,
      @NonNull TextView idWarehouseName, @NonNull TextView idZjcName,
      @NonNull ConstraintLayout layoutBtn, @NonNull View lineH, @NonNull View lineH1,
      @NonNull View lineH2, @NonNull QMUIConstraintLayout rootLayout,
      @NonNull TextView tvBuyerName, @NonNull TextView tvModelName, @NonNull TextView tvOperator,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvReplCount, @NonNull TextView tvReplTime,
      @NonNull TextView tvSellType, @NonNull TextView tvStockinCarSourceType,
      @NonNull TextView tvStockinCode, @NonNull TextView tvStockinPerson,
      @NonNull TextView tvWarehouseName, @NonNull TextView tvZjcName) {
    this.rootView = rootView;
    this.btnIn = btnIn;
    this.buyerName = idBuyerName;
    this.modelName = idModelName;
    this.operator = idOperator;
    this.orderAmount = idOrderAmount;
    this.replCount = idReplCount;
    this.replTime = idReplTime;
    this.sellType = idSellType;
    this.stockinPerson = idStockinPerson;
    this.warehouseName = idWarehouseName;
    this.zjcName = idZjcName;
    this.layoutBtn = layoutBtn;
    this.lineH = lineH;
    this.lineH1 = lineH1;
    this.lineH2 = lineH2;
    this.rootLayout = rootLayout;
    this.tvBuyerName = tvBuyerName;
    this.tvModelName = tvModelName;
    this.tvOperator = tvOperator;
    this.tvOrderAmount = tvOrderAmount;
    this.tvReplCount = tvReplCount;
    this.tvReplTime = tvReplTime;
    this.tvSellType = tvSellType;
    this.tvStockinCarSourceType = tvStockinCarSourceType;
    this.tvStockinCode = tvStockinCode;
    this.tvStockinPerson = tvStockinPerson;
    this.tvWarehouseName = tvWarehouseName;
    this.tvZjcName = tvZjcName;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    // Returns the item's root view, identical to rootView and rootLayout.
    return rootView;
  }

  @NonNull
  public static ItemReplenishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root receives no layout params from a container
    // until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplenishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attach stays false so that
    // inflate returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_replenish_order, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplenishOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btn_in;
      // The generic lookup casts to QMUIRoundButton on assignment, so a wrong class at this ID
      // throws ClassCastException rather than reaching the missing-ID branch.
      QMUIRoundButton btnIn = ViewBindings.findChildViewById(rootView, id);
      if (btnIn == null) {
        break missingId;
      }

      id = R.id.id_buyer_name;
      TextView idBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (idBuyerName == null) {
        break missingId;
      }

      id = R.id.id_model_name;
      TextView idModelName = ViewBindings.findChildViewById(rootView, id);
      if (idModelName == null) {
        break missingId;
      }

      id = R.id.id_operator;
      TextView idOperator = ViewBindings.findChildViewById(rootView, id);
      if (idOperator == null) {
        break missingId;
      }

      id = R.id.id_order_amount;
      TextView idOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (idOrderAmount == null) {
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

      id = R.id.id_warehouse_name;
      TextView idWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (idWarehouseName == null) {
        break missingId;
      }

      id = R.id.id_zjc_name;
      TextView idZjcName = ViewBindings.findChildViewById(rootView, id);
      if (idZjcName == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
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

      id = R.id.line_h2;
      View lineH2 = ViewBindings.findChildViewById(rootView, id);
      if (lineH2 == null) {
        break missingId;
      }

      // Cast, not looked up, because the root is the layout itself; a root of another class throws
      // ClassCastException at this point.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      id = R.id.tv_buyer_name;
      TextView tvBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerName == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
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

      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      id = R.id.tv_zjc_name;
      TextView tvZjcName = ViewBindings.findChildViewById(rootView, id);
      if (tvZjcName == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed, and the cast of rootView repeats the one made
      // for rootLayout.
      return new ItemReplenishOrderBinding((QMUIConstraintLayout) rootView, btnIn, idBuyerName,
          idModelName, idOperator, idOrderAmount, idReplCount, idReplTime, idSellType,
          idStockinPerson, idWarehouseName, idZjcName, layoutBtn, lineH, lineH1, lineH2, rootLayout,
          tvBuyerName, tvModelName, tvOperator, tvOrderAmount, tvReplCount, tvReplTime, tvSellType,
          tvStockinCarSourceType, tvStockinCode, tvStockinPerson, tvWarehouseName, tvZjcName);
    }
    // id still holds the ID whose lookup failed, and getResourceName gives its full name, for
    // example package:id/btn_in. When several views are absent, only the first in check order is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
