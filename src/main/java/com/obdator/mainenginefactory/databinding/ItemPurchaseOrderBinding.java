/*
 * Gives typed, non-null references to every view in the R.layout.item_purchase_order layout, so
 * callers fill text fields and the button without looking views up themselves. Both inflate
 * overloads create the layout and pass it to bind, and bind may also be called on a view inflated
 * elsewhere. bind finds each view by id in a fixed order and hands them all to the constructor, or
 * throws as soon as one is absent, so an instance never exists with a view missing. After
 * construction the fields never change and the object holds no other state.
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

/**
 * Each instance ties one inflated copy of the layout to its views; reuse an instance only while
 * the same root view is still shown.
 */
public final class ItemPurchaseOrderBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; it is the same object as rootLayout.
   */
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnIn;

  @NonNull
  public final TextView idBuyerName;

  @NonNull
  public final TextView idModelName;

  @NonNull
  public final TextView idOperator;

  @NonNull
  public final TextView idOrderAmount;

  @NonNull
  public final TextView idPurchasePrice;

  @NonNull
  public final TextView idReplCount;

  @NonNull
  public final TextView idReplTime;

  @NonNull
  public final TextView idSellType;

  @NonNull
  public final TextView idStockinPerson;

  @NonNull
  public final TextView idWarehouseName;

  @NonNull
  public final TextView idZjcName;

  @NonNull
  public final ConstraintLayout layoutBtn;

  /**
   * Held as plain View because bind looks these up without needing any subtype, so any view type
   * with this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View lineH;

  @NonNull
  public final View lineH1;

  @NonNull
  public final View lineH2;

  /**
   * Not a separate child: bind fills it by casting the root view itself, so rootLayout == rootView
   * always holds.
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
  public final TextView tvPurchasePrice;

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
  public final TextView tvWarehouseName;

  @NonNull
  public final TextView tvZjcName;

  public ItemPurchaseOrderBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRoundButton btnIn, @NonNull TextView idBuyerName, @NonNull TextView idModelName,
      @NonNull TextView idOperator, @NonNull TextView idOrderAmount,
      @NonNull TextView idPurchasePrice, @NonNull TextView idReplCount,
      @NonNull TextView idReplTime, @NonNull TextView idSellType,
      @NonNull TextView idStockinPerson, @NonNull TextView idWarehouseName,
      @NonNull TextView idZjcName, @NonNull ConstraintLayout layoutBtn, @NonNull View lineH,
      @NonNull View lineH1, @NonNull View lineH2, @NonNull QMUIConstraintLayout rootLayout,
      @NonNull TextView tvBuyerName, @NonNull TextView tvModelName, @NonNull TextView tvOperator,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvPurchasePrice,
      @NonNull TextView tvReplCount, @NonNull TextView tvReplTime, @NonNull TextView tvSellType,
      @NonNull TextView tvStockinCarSourceType, @NonNull TextView tvStockinCode,
      @NonNull TextView tvStockinPerson, @NonNull TextView tvWarehouseName,
      @NonNull TextView tvZjcName) {
    this.rootView = rootView;
    this.btnIn = btnIn;
    this.idBuyerName = idBuyerName;
    this.idModelName = idModelName;
    this.idOperator = idOperator;
    this.idOrderAmount = idOrderAmount;
    this.idPurchasePrice = idPurchasePrice;
    this.idReplCount = idReplCount;
    this.idReplTime = idReplTime;
    this.idSellType = idSellType;
    this.idStockinPerson = idStockinPerson;
    this.idWarehouseName = idWarehouseName;
    this.idZjcName = idZjcName;
    this.layoutBtn = layoutBtn;
    this.lineH = lineH;
    this.lineH1 = lineH1;
    this.lineH2 = lineH2;
    this.rootLayout = rootLayout;
    this.tvBuyerName = tvBuyerName;
    this.tvModelName = tvModelName;
    this.tvOperator = tvOperator;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPurchasePrice = tvPurchasePrice;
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
    // Returns the view to add to a parent or hand to a list adapter.
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's layout_
   * sizing attributes are dropped until it is added somewhere.
   */
  @NonNull
  public static ItemPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater builds the root's LayoutParams from it;
    // attaching is left false here because an attaching inflate returns the parent instead of the
    // layout's root, which bind needs.
    View root = inflater.inflate(R.layout.item_purchase_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    // bind works the same on this freshly inflated view as on one inflated elsewhere.
    return bind(root);
  }

  /**
   * Turns a view inflated from this layout into a binding, or throws if the view tree lacks any
   * required id.
   */
  @NonNull
  public static ItemPurchaseOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labelled block replaces one throw per view: every failed lookup breaks out to the shared
    // throw below, carrying the last id it tried.
    missingId: {
      id = R.id.btn_in;
      QMUIRoundButton btnIn = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this fixed order, so when several views are missing only the first in the
      // order is reported.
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

      id = R.id.id_purchase_price;
      TextView idPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (idPurchasePrice == null) {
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

      // The root is cast here, after the first sixteen lookups, so a missing btn_in, for example,
      // is reported before any ClassCastException a root of another type would raise.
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

      id = R.id.tv_purchase_price;
      TextView tvPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasePrice == null) {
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

      // Reached only when every lookup returned a view; the root is cast once more for the
      // rootView field.
      return new ItemPurchaseOrderBinding((QMUIConstraintLayout) rootView, btnIn, idBuyerName,
          idModelName, idOperator, idOrderAmount, idPurchasePrice, idReplCount, idReplTime,
          idSellType, idStockinPerson, idWarehouseName, idZjcName, layoutBtn, lineH, lineH1, lineH2,
          rootLayout, tvBuyerName, tvModelName, tvOperator, tvOrderAmount, tvPurchasePrice,
          tvReplCount, tvReplTime, tvSellType, tvStockinCarSourceType, tvStockinCode,
          tvStockinPerson, tvWarehouseName, tvZjcName);
    }
    // id still holds the failing lookup, so if tv_buyer_name were missing this yields a name in
    // the form package:id/tv_buyer_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers see a missing view at bind time rather than
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
