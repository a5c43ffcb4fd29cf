/*
 * Keeps typed references to every view of the item_zyy_order layout. These are two round buttons,
 * a ConstraintLayout named layoutBtn, three separator views, and text views mostly paired as a
 * field and its ...Value counterpart. Inflation goes through R.layout.item_zyy_order and always
 * ends in bind. bind resolves 26 required children one by one and stops at the first absent id.
 * The constructor then stores them in 28 final fields, with rootLayout taken from the root itself,
 * so each instance stays bound to one view tree.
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

public final class ItemZyyOrderBinding implements ViewBinding {
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnBlue;

  @NonNull
  public final QMUIRoundButton btnGray;

  /**
   * carAttribute through restPrice are filled from views with the id_ prefix, while their ...Value
   * counterparts come from the matching tv_ ids. For example, id_rest_price fills restPrice and
   * tv_rest_price fills restPriceValue.
   */
  @NonNull
  public final TextView carAttribute;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerType;

  @NonNull
  public final TextView faxType;

  @NonNull
  public final TextView orderCarmodel;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderServiceStore;

  @NonNull
  public final TextView purchasePerson;

  @NonNull
  public final TextView restPrice;

  /**
   * bind casts the found view to ConstraintLayout, so the layout element with this id must be that
   * class or a subclass.
   */
  @NonNull
  public final ConstraintLayout layoutBtn;

  /**
   * lineH, lineH1 and lineH2 are held as plain View because bind does no cast on them, so any view
   * type in the layout is accepted.
   */
  @NonNull
  public final View lineH;

  @NonNull
  public final View lineH1;

  @NonNull
  public final View lineH2;

  /**
   * Refers to the same object as rootView, because bind takes it from the root by a cast instead
   * of a child lookup.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView carAttributeValue;

  @NonNull
  public final TextView customerNameValue;

  @NonNull
  public final TextView customerTypeValue;

  @NonNull
  public final TextView faxTypeValue;

  @NonNull
  public final TextView orderCarmodelValue;

  /**
   * orderCode and orderStatus come from tv_order_code and tv_order_status and have no id_
   * counterpart.
   */
  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderNumberValue;

  @NonNull
  public final TextView orderServiceStoreValue;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView purchasePersonValue;

  @NonNull
  public final TextView restPriceValue;

  /**
   * Parameter order must match the argument list in bind exactly. Because most parameters share
   * the TextView type, a swap still compiles and puts text in the wrong view: exchanging
   * idRestPrice and tvRestPrice would swap restPrice and restPriceValue.
   */
  public ItemZyyOrderBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRoundButton btnBlue, @NonNull QMUIRoundButton btnGray,
      @NonNull TextView idCarAttribute, @NonNull TextView idCustomerName,
      @NonNull TextView idCustomerType, @NonNull TextView idFaxType,
      @NonNull TextView idOrderCarmodel, @NonNull TextView idOrderNumber,
      @NonNull TextView idOrderServiceStore, @NonNull TextView idPurchasePerson,
      @NonNull TextView idRestPrice, @NonNull ConstraintLayout layoutBtn, @NonNull View lineH,
      @NonNull View lineH1, @NonNull View lineH2, @NonNull QMUIConstraintLayout rootLayout,
      @NonNull TextView tvCarAttribute, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerType, @NonNull TextView tvFaxType,
      @NonNull TextView tvOrderCarmodel, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderServiceStore,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPurchasePerson,
      @NonNull TextView tvRestPrice) {
    this.rootView = rootView;
    this.btnBlue = btnBlue;
    this.btnGray = btnGray;
    this.carAttribute = idCarAttribute;
    this.customerName = idCustomerName;
    this.customerType = idCustomerType;
    this.faxType = idFaxType;
    this.orderCarmodel = idOrderCarmodel;
    this.orderNumber = idOrderNumber;
    this.orderServiceStore = idOrderServiceStore;
    this.purchasePerson = idPurchasePerson;
    this.restPrice = idRestPrice;
    this.layoutBtn = layoutBtn;
    this.lineH = lineH;
    this.lineH1 = lineH1;
    this.lineH2 = lineH2;
    this.rootLayout = rootLayout;
    this.carAttributeValue = tvCarAttribute;
    this.customerNameValue = tvCustomerName;
    this.customerTypeValue = tvCustomerType;
    this.faxTypeValue = tvFaxType;
    this.orderCarmodelValue = tvOrderCarmodel;
    this.orderCode = tvOrderCode;
    this.orderNumberValue = tvOrderNumber;
    this.orderServiceStoreValue = tvOrderServiceStore;
    this.orderStatus = tvOrderStatus;
    this.purchasePersonValue = tvPurchasePerson;
    this.restPriceValue = tvRestPrice;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZyyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating with no parent: the root gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZyyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root. If it were true the inflater
    // would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_zyy_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZyyOrderBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on a break, it holds the id of the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this block to the error path below. Normal flow never
    // reaches the block's end, because the block finishes with a return.
    missingId: {
      id = R.id.btn_blue;
      // findChildViewById looks among the root's descendants, not at the root itself, so a null
      // here means no btn_blue exists below the root.
      QMUIRoundButton btnBlue = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBlue == null) {
        break missingId;
      }

      id = R.id.btn_gray;
      QMUIRoundButton btnGray = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGray == null) {
        break missingId;
      }

      id = R.id.id_car_attribute;
      TextView idCarAttribute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idCarAttribute == null) {
        break missingId;
      }

      id = R.id.id_customer_name;
      TextView idCustomerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idCustomerName == null) {
        break missingId;
      }

      id = R.id.id_customer_type;
      TextView idCustomerType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idCustomerType == null) {
        break missingId;
      }

      id = R.id.id_fax_type;
      TextView idFaxType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idFaxType == null) {
        break missingId;
      }

      id = R.id.id_order_carmodel;
      TextView idOrderCarmodel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idOrderCarmodel == null) {
        break missingId;
      }

      id = R.id.id_order_number;
      TextView idOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idOrderNumber == null) {
        break missingId;
      }

      id = R.id.id_order_service_store;
      TextView idOrderServiceStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idOrderServiceStore == null) {
        break missingId;
      }

      id = R.id.id_purchase_person;
      TextView idPurchasePerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idPurchasePerson == null) {
        break missingId;
      }

      id = R.id.id_rest_price;
      TextView idRestPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idRestPrice == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      // A view of an unrelated class carrying layout_btn would make this cast throw
      // ClassCastException.
      ConstraintLayout layoutBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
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

      // No lookup for the root: it is cast directly, so a root that is not a QMUIConstraintLayout
      // throws ClassCastException.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      id = R.id.tv_car_attribute;
      TextView tvCarAttribute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarAttribute == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_type;
      TextView tvCustomerType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerType == null) {
        break missingId;
      }

      id = R.id.tv_fax_type;
      TextView tvFaxType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFaxType == null) {
        break missingId;
      }

      id = R.id.tv_order_carmodel;
      TextView tvOrderCarmodel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCarmodel == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_service_store;
      TextView tvOrderServiceStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderServiceStore == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_purchase_person;
      TextView tvPurchasePerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasePerson == null) {
        break missingId;
      }

      id = R.id.tv_rest_price;
      TextView tvRestPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRestPrice == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null views; the same root is passed both as
      // rootView and as rootLayout.
      return new ItemZyyOrderBinding((QMUIConstraintLayout) rootView, btnBlue, btnGray,
          idCarAttribute, idCustomerName, idCustomerType, idFaxType, idOrderCarmodel,
          idOrderNumber, idOrderServiceStore, idPurchasePerson, idRestPrice, layoutBtn, lineH,
          lineH1, lineH2, rootLayout, tvCarAttribute, tvCustomerName, tvCustomerType, tvFaxType,
          tvOrderCarmodel, tvOrderCode, tvOrderNumber, tvOrderServiceStore, tvOrderStatus,
          tvPurchasePerson, tvRestPrice);
    }
    // getResourceName turns the stored id into its full name, such as package:id/tv_order_status
    // when that view is absent, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
