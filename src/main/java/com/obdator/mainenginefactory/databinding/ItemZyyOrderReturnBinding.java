/*
 * Wraps the view tree of the item_zyy_order_return layout so callers get typed references to its
 * button, text views, divider views and nested layout instead of looking each one up by ID.
 * Creation goes through inflate, which builds the tree and hands its root to bind, or straight
 * through bind for a tree built elsewhere. bind resolves every child first and only then calls the
 * constructor, which just stores the references. The root is a QMUIConstraintLayout and is exposed
 * twice, as rootView and as rootLayout. A missing child makes bind throw, so no object with a
 * missing view is handed out.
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
 * Holds the view objects of layout: <b>item_zyy_order_return.xml</b>
 */
public final class ItemZyyOrderReturnBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  public final QMUIConstraintLayout rootView;

  /**
   * view: <b>btn_confirm</b>, ID: <b>R.id.btn_confirm</b>.
   */
  @NonNull
  public final QMUIRoundButton btnConfirm;

  /**
   * view: <b>id_money_type</b>, ID: <b>R.id.id_money_type</b>.
   */
  @NonNull
  public final TextView idMoneyType;

  /**
   * view: <b>id_order_carmodel</b>, ID: <b>R.id.id_order_carmodel</b>.
   */
  @NonNull
  public final TextView idOrderCarmodel;

  /**
   * view: <b>id_pay_account</b>, ID: <b>R.id.id_pay_account</b>.
   */
  @NonNull
  public final TextView idPayAccount;

  /**
   * view: <b>id_pay_channel</b>, ID: <b>R.id.id_pay_channel</b>.
   */
  @NonNull
  public final TextView idPayChannel;

  /**
   * view: <b>id_purchase_person</b>, ID: <b>R.id.id_purchase_person</b>.
   */
  @NonNull
  public final TextView idPurchasePerson;

  /**
   * view: <b>id_rest_price</b>, ID: <b>R.id.id_rest_price</b>.
   */
  @NonNull
  public final TextView idRestPrice;

  /**
   * view: <b>layout_btn</b>, ID: <b>R.id.layout_btn</b>.
   */
  @NonNull
  public final ConstraintLayout layoutBtn;

  /**
   * view: <b>line_h</b>, ID: <b>R.id.line_h</b>.
   */
  @NonNull
  public final View lineH;

  /**
   * view: <b>line_h1</b>, ID: <b>R.id.line_h1</b>.
   */
  @NonNull
  public final View lineH1;

  /**
   * view: <b>line_h2</b>, ID: <b>R.id.line_h2</b>.
   */
  @NonNull
  public final View lineH2;

  /**
   * The root view, bound as a view of its own.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  /**
   * view: <b>tv_money_type</b>, ID: <b>R.id.tv_money_type</b>.
   */
  @NonNull
  public final TextView tvMoneyType;

  /**
   * view: <b>tv_order_carmodel</b>, ID: <b>R.id.tv_order_carmodel</b>.
   */
  @NonNull
  public final TextView tvOrderCarmodel;

  /**
   * view: <b>tv_order_code</b>, ID: <b>R.id.tv_order_code</b>.
   */
  @NonNull
  public final TextView tvOrderCode;

  /**
   * view: <b>tv_order_status</b>, ID: <b>R.id.tv_order_status</b>.
   */
  @NonNull
  public final TextView tvOrderStatus;

  /**
   * view: <b>tv_pay_account</b>, ID: <b>R.id.tv_pay_account</b>.
   */
  @NonNull
  public final TextView tvPayAccount;

  /**
   * view: <b>tv_pay_channel</b>, ID: <b>R.id.tv_pay_channel</b>.
   */
  @NonNull
  public final TextView tvPayChannel;

  /**
   * view: <b>tv_purchase_person</b>, ID: <b>R.id.tv_purchase_person</b>.
   */
  @NonNull
  public final TextView tvPurchasePerson;

  /**
   * view: <b>tv_rest_price</b>, ID: <b>R.id.tv_rest_price</b>.
   */
  @NonNull
  public final TextView tvRestPrice;

  /**
   * Stores the given views as they are and does no lookup or check of its own, so the non-null
   * contract rests on the caller; bind, the usual caller, passes the root twice, once as rootView
   * and once as rootLayout.
   */
  public ItemZyyOrderReturnBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRoundButton btnConfirm, @NonNull TextView idMoneyType,
      @NonNull TextView idOrderCarmodel, @NonNull TextView idPayAccount,
      @NonNull TextView idPayChannel, @NonNull TextView idPurchasePerson,
      @NonNull TextView idRestPrice, @NonNull ConstraintLayout layoutBtn, @NonNull View lineH,
      @NonNull View lineH1, @NonNull View lineH2, @NonNull QMUIConstraintLayout rootLayout,
      @NonNull TextView tvMoneyType, @NonNull TextView tvOrderCarmodel,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderStatus, @NonNull TextView tvPayAccount,
      @NonNull TextView tvPayChannel, @NonNull TextView tvPurchasePerson,
      @NonNull TextView tvRestPrice) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.idMoneyType = idMoneyType;
    this.idOrderCarmodel = idOrderCarmodel;
    this.idPayAccount = idPayAccount;
    this.idPayChannel = idPayChannel;
    this.idPurchasePerson = idPurchasePerson;
    this.idRestPrice = idRestPrice;
    this.layoutBtn = layoutBtn;
    this.lineH = lineH;
    this.lineH1 = lineH1;
    this.lineH2 = lineH2;
    // When built by bind, rootLayout is the same object as rootView, so changes made through
    // either field act on one view.
    this.rootLayout = rootLayout;
    this.tvMoneyType = tvMoneyType;
    this.tvOrderCarmodel = tvOrderCarmodel;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayAccount = tvPayAccount;
    this.tvPayChannel = tvPayChannel;
    this.tvPurchasePerson = tvPurchasePerson;
    this.tvRestPrice = tvRestPrice;
  }

  /**
   * Returns the top view of the layout, which callers add to a container or window; it is the same
   * instance held in rootLayout.
   */
  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * whoever adds it somewhere later must supply them.
   */
  @NonNull
  public static ItemZyyOrderReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZyyOrderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; with true, LayoutInflater
    // would return the parent instead and bind would be handed the wrong view. A non-null parent
    // is still used to build layout params of its type for the root.
    View root = inflater.inflate(R.layout.item_zyy_order_return, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching and searches from root, not parent, so the binding covers the
    // same views whether or not they now sit in a parent.
    return bind(root);
  }

  /**
   * Accepts a tree built by any means, as long as every required ID is present and the root is a
   * QMUIConstraintLayout; a root of another class fails the cast further down with
   * ClassCastException.
   */
  @NonNull
  public static ItemZyyOrderReturnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // throw after the block. Every lookup first writes its ID to id, so on leaving the block id
    // names the view that was not found. Example: if btn_confirm and id_money_type are found but
    // id_order_carmodel is not, id is R.id.id_order_carmodel when the block exits, and that name
    // goes into the message.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById yields null when no view below rootView has the ID; the result is
      // assigned to the declared type, so a view of another class under this ID ends in a
      // ClassCastException rather than a null.
      QMUIRoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.id_money_type;
      TextView idMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (idMoneyType == null) {
        break missingId;
      }

      id = R.id.id_order_carmodel;
      TextView idOrderCarmodel = ViewBindings.findChildViewById(rootView, id);
      if (idOrderCarmodel == null) {
        break missingId;
      }

      id = R.id.id_pay_account;
      TextView idPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (idPayAccount == null) {
        break missingId;
      }

      id = R.id.id_pay_channel;
      TextView idPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (idPayChannel == null) {
        break missingId;
      }

      id = R.id.id_purchase_person;
      TextView idPurchasePerson = ViewBindings.findChildViewById(rootView, id);
      if (idPurchasePerson == null) {
        break missingId;
      }

      id = R.id.id_rest_price;
      TextView idRestPrice = ViewBindings.findChildViewById(rootView, id);
      if (idRestPrice == null) {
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

      // The root itself needs no lookup, so it is only cast, not null-checked; this step leaves id
      // unchanged.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      id = R.id.tv_money_type;
      TextView tvMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_order_carmodel;
      TextView tvOrderCarmodel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCarmodel == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_account;
      TextView tvPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAccount == null) {
        break missingId;
      }

      id = R.id.tv_pay_channel;
      TextView tvPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayChannel == null) {
        break missingId;
      }

      id = R.id.tv_purchase_person;
      TextView tvPurchasePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasePerson == null) {
        break missingId;
      }

      id = R.id.tv_rest_price;
      TextView tvRestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRestPrice == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups above returned a view, which is what lets every
      // field be non-null.
      return new ItemZyyOrderReturnBinding((QMUIConstraintLayout) rootView, btnConfirm,
          idMoneyType, idOrderCarmodel, idPayAccount, idPayChannel, idPurchasePerson, idRestPrice,
          layoutBtn, lineH, lineH1, lineH2, rootLayout, tvMoneyType, tvOrderCarmodel, tvOrderCode,
          tvOrderStatus, tvPayAccount, tvPayChannel, tvPurchasePerson, tvRestPrice);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view as in the layout rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers either get a complete binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
