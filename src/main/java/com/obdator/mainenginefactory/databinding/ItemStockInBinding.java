/*
 * Wraps one inflated item_stock_in row and holds direct references to its child views, so callers
 * can fill the row without repeated id lookups. Control flows from either inflate overload into
 * inflate with a parent, then into bind, which resolves every required view by id and passes them
 * all to the constructor. Instances are immutable: every field is final and is set once in the
 * constructor. If any required view is missing, bind throws before an instance exists, so a
 * returned binding never holds a null view.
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
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemStockInBinding implements ViewBinding {
  /**
   * The row's root view, returned by getRoot; bind casts the same object into rootLayout, so the
   * two fields are one view.
   */
  @NonNull
  public final QMUIConstraintLayout rootView;

  /**
   * Filled from the btn_in id, not from a matching name; the field and parameter names differ
   * here.
   */
  @NonNull
  public final QMUIRoundButton inButton;

  /**
   * Filled from id_buyer_name, while tvBuyerName comes from tv_buyer_name, so the two are separate
   * views.
   */
  @NonNull
  public final TextView buyerName;

  @NonNull
  public final TextView mainBodyCode;

  @NonNull
  public final TextView modelName;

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

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final View lineH;

  @NonNull
  public final View lineH1;

  @NonNull
  public final View lineH2;

  /**
   * Not looked up by id: bind passes the root view cast to this type, so this is the same object
   * as rootView.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvMainBodyCode;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvReplCount;

  @NonNull
  public final TextView tvReplTime;

  @NonNull
  public final TextView tvSellType;

  @NonNull
  public final TextView tvStockinCarSourceType;

  /**
   * Unlike its neighbours this is a QMUIQQFaceView rather than a TextView, so code that sets its
   * text must use that type's API.
   */
  @NonNull
  public final QMUIQQFaceView tvStockinCode;

  @NonNull
  public final TextView tvStockinPerson;

  @NonNull
  public final TextView tvWarehouseName;

  @NonNull
  public final TextView tvZjcName;

  /**
   * Performs no checks and simply stores references; bind must pass arguments in exactly this
   * order, because many neighbouring parameters share the TextView type and a swap would compile
   * without error.
   */
  public ItemStockInBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRoundButton btnIn, @NonNull TextView idBuyerName,
      @NonNull TextView idMainBodyCode, @NonNull TextView idModelName,
      @NonNull TextView idReplCount, @NonNull TextView idReplTime, @NonNull TextView idSellType,
      @NonNull TextView idStockinPerson, @NonNull TextView idWarehouseName,
      @NonNull TextView idZjcName, @NonNull ConstraintLayout layoutBtn,
      @NonNull ConstraintLayout layoutRight, @NonNull View lineH, @NonNull View lineH1,
      @NonNull View lineH2, @NonNull QMUIConstraintLayout rootLayout,
      @NonNull TextView tvBuyerName, @NonNull TextView tvMainBodyCode,
      @NonNull TextView tvModelName, @NonNull TextView tvReplCount, @NonNull TextView tvReplTime,
      @NonNull TextView tvSellType, @NonNull TextView tvStockinCarSourceType,
      @NonNull QMUIQQFaceView tvStockinCode, @NonNull TextView tvStockinPerson,
      @NonNull TextView tvWarehouseName, @NonNull TextView tvZjcName) {
    this.rootView = rootView;
    this.inButton = btnIn;
    this.buyerName = idBuyerName;
    this.mainBodyCode = idMainBodyCode;
    this.modelName = idModelName;
    this.replCount = idReplCount;
    this.replTime = idReplTime;
    this.sellType = idSellType;
    this.stockinPerson = idStockinPerson;
    this.warehouseName = idWarehouseName;
    this.zjcName = idZjcName;
    this.layoutBtn = layoutBtn;
    this.layoutRight = layoutRight;
    this.lineH = lineH;
    this.lineH1 = lineH1;
    this.lineH2 = lineH2;
    this.rootLayout = rootLayout;
    this.tvBuyerName = tvBuyerName;
    this.tvMainBodyCode = tvMainBodyCode;
    this.tvModelName = tvModelName;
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
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root element's layout_ attributes against a
   * container, so the caller must attach the view and supply layout parameters.
   */
  @NonNull
  public static ItemStockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams for that parent
    // without adding the view; the add is done on the next lines instead. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_stock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to parent when attachToParent is true, so if bind throws here the
    // incomplete row stays in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemStockInBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // A labelled block: any failed lookup breaks to the throw below, and the only normal exit is
    // the return at its end.
    missingId: {
      // Lookups run in this fixed order and id is set before each one, so when several views are
      // missing, the first one in this order is reported.
      id = R.id.btn_in;
      QMUIRoundButton btnIn = ViewBindings.findChildViewById(rootView, id);
      if (btnIn == null) {
        break missingId;
      }

      id = R.id.id_buyer_name;
      TextView idBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (idBuyerName == null) {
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

      id = R.id.layout_right;
      ConstraintLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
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

      // The root is cast rather than looked up; a root that is not a QMUIConstraintLayout causes a
      // ClassCastException, but only after the 15 lookups above have succeeded.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      id = R.id.tv_buyer_name;
      TextView tvBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerName == null) {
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
      QMUIQQFaceView tvStockinCode = ViewBindings.findChildViewById(rootView, id);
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

      return new ItemStockInBinding((QMUIConstraintLayout) rootView, btnIn, idBuyerName,
          idMainBodyCode, idModelName, idReplCount, idReplTime, idSellType, idStockinPerson,
          idWarehouseName, idZjcName, layoutBtn, layoutRight, lineH, lineH1, lineH2, rootLayout,
          tvBuyerName, tvMainBodyCode, tvModelName, tvReplCount, tvReplTime, tvSellType,
          tvStockinCarSourceType, tvStockinCode, tvStockinPerson, tvWarehouseName, tvZjcName);
    }
    // getResourceName yields the full resource name, so a missing tv_zjc_name gives a message
    // ending in ":id/tv_zjc_name" after the package part.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
