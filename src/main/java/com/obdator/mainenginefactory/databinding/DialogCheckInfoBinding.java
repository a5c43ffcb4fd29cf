/*
 * Turns the dialog_check_info layout into a set of typed, final view references, so callers reach
 * each view without doing their own lookups. Both inflate methods build the view tree and hand its
 * root to bind, and bind can also be called directly on a root inflated elsewhere. bind looks up
 * nineteen child views in a fixed order and throws on the first one it cannot find, so any binding
 * it returns has every field set. The root must be a QMUIConstraintLayout and is exposed twice, as
 * rootView and rootLayout, which are the same object.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xw.repo.XEditText;

public final class DialogCheckInfoBinding implements ViewBinding {
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnPass;

  @NonNull
  public final QMUIRoundButton btnReject;

  @NonNull
  public final XEditText etPrice;

  /**
   * The views found under id_* ids go into fields without the prefix, e.g. id_car_attribute
   * becomes carAttribute.
   */
  @NonNull
  public final TextView carAttribute;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView carPrice;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalMoney;

  /**
   * Found under line_h2 and typed only as View, so a view of any class under that id satisfies the
   * lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Not looked up: bind casts the root itself into this field, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  /**
   * The views found under tv_* ids go into fields ending in Value, e.g. tv_car_attribute becomes
   * carAttributeValue.
   */
  @NonNull
  public final TextView carAttributeValue;

  @NonNull
  public final TextView carNameValue;

  @NonNull
  public final TextView carNumberValue;

  @NonNull
  public final TextView createTimeValue;

  @NonNull
  public final TextView customerNameValue;

  @NonNull
  public final TextView totalMoneyValue;

  /**
   * Stores each argument as given, with no null or type checks, so code that calls it outside bind
   * must supply views from one tree itself; parameter names follow the layout ids while the fields
   * use renamed forms.
   */
  public DialogCheckInfoBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRoundButton btnPass, @NonNull QMUIRoundButton btnReject,
      @NonNull XEditText etPrice, @NonNull TextView idCarAttribute, @NonNull TextView idCarName,
      @NonNull TextView idCarNumber, @NonNull TextView idCarPrice, @NonNull TextView idCreateTime,
      @NonNull TextView idCustomerName, @NonNull LinearLayout idLayoutPrice,
      @NonNull TextView idTitle, @NonNull TextView idTotalMoney, @NonNull View lineH2,
      @NonNull QMUIConstraintLayout rootLayout, @NonNull TextView tvCarAttribute,
      @NonNull TextView tvCarName, @NonNull TextView tvCarNumber, @NonNull TextView tvCreateTime,
      @NonNull TextView tvCustomerName, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.btnPass = btnPass;
    this.btnReject = btnReject;
    this.etPrice = etPrice;
    this.carAttribute = idCarAttribute;
    this.carName = idCarName;
    this.carNumber = idCarNumber;
    this.carPrice = idCarPrice;
    this.createTime = idCreateTime;
    this.customerName = idCustomerName;
    this.priceLayout = idLayoutPrice;
    this.title = idTitle;
    this.totalMoney = idTotalMoney;
    this.divider = lineH2;
    this.rootLayout = rootLayout;
    this.carAttributeValue = tvCarAttribute;
    this.carNameValue = tvCarName;
    this.carNumberValue = tvCarNumber;
    this.createTimeValue = tvCreateTime;
    this.customerNameValue = tvCustomerName;
    this.totalMoneyValue = tvTotalMoney;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view, and makes it return the layout's own root instead of parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.dialog_check_info, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found, which the
    // message below names.
    int id;
    // A break from this labeled block skips the return and drops to the exception; a binding is
    // returned only when every lookup succeeds.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one here is
      // reported.
      id = R.id.btn_pass;
      // findChildViewById returns null when no view under rootView has the id; a view of another
      // class under this id fails with ClassCastException at this assignment rather than with the
      // missing-view message.
      QMUIRoundButton btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      QMUIRoundButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.et_price;
      XEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.id_car_attribute;
      TextView idCarAttribute = ViewBindings.findChildViewById(rootView, id);
      if (idCarAttribute == null) {
        break missingId;
      }

      id = R.id.id_car_name;
      TextView idCarName = ViewBindings.findChildViewById(rootView, id);
      if (idCarName == null) {
        break missingId;
      }

      id = R.id.id_car_number;
      TextView idCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (idCarNumber == null) {
        break missingId;
      }

      id = R.id.id_car_price;
      TextView idCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (idCarPrice == null) {
        break missingId;
      }

      id = R.id.id_create_time;
      TextView idCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (idCreateTime == null) {
        break missingId;
      }

      id = R.id.id_customer_name;
      TextView idCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (idCustomerName == null) {
        break missingId;
      }

      id = R.id.id_layout_price;
      LinearLayout idLayoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutPrice == null) {
        break missingId;
      }

      id = R.id.id_title;
      TextView idTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      id = R.id.id_total_money;
      TextView idTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (idTotalMoney == null) {
        break missingId;
      }

      id = R.id.line_h2;
      View lineH2 = ViewBindings.findChildViewById(rootView, id);
      if (lineH2 == null) {
        break missingId;
      }

      // The root is cast, not searched; a root of another class throws ClassCastException here,
      // though only after all thirteen lookups above have succeeded.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      id = R.id.tv_car_attribute;
      TextView tvCarAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAttribute == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and rootLayout share one
      // object.
      return new DialogCheckInfoBinding((QMUIConstraintLayout) rootView, btnPass, btnReject,
          etPrice, idCarAttribute, idCarName, idCarNumber, idCarPrice, idCreateTime,
          idCustomerName, idLayoutPrice, idTitle, idTotalMoney, lineH2, rootLayout, tvCarAttribute,
          tvCarName, tvCarNumber, tvCreateTime, tvCustomerName, tvTotalMoney);
    }
    // For example, a layout without btn_pass gives "Missing required view with ID:
    // com.obdator.mainenginefactory:id/btn_pass".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
