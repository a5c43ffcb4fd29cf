/*
 * Holds typed references to the views of the item_party_info layout: a QMUIRoundButton, ten id*
 * and twelve tv* text views, a ConstraintLayout button container, three line views, and the
 * QMUIConstraintLayout root. The inflate overloads inflate the layout and pass the resulting tree
 * to bind. bind finds each of the twenty-seven child views in a fixed order, and the first one
 * missing aborts binding with a NullPointerException that names its id. rootLayout is not looked
 * up; it is the root itself. A returned binding therefore has every field non-null, and the fields
 * never change.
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

public final class ItemPartyInfoBinding implements ViewBinding {
  /**
   * The inflated top element, returned by getRoot. rootLayout refers to this same object.
   */
  @NonNull
  public final QMUIConstraintLayout rootView;

  /**
   * Typed as QMUIRoundButton. If the layout gives btn_in to another widget type, bind fails with
   * ClassCastException at the assignment, because findChildViewById returns the requested type.
   */
  @NonNull
  public final QMUIRoundButton btnIn;

  @NonNull
  public final TextView idChildCompanyName;

  @NonNull
  public final TextView idLoginName;

  @NonNull
  public final TextView idOrderAmount;

  @NonNull
  public final TextView idPartyAddress;

  @NonNull
  public final TextView idPartyName;

  @NonNull
  public final TextView idPartyPhone;

  @NonNull
  public final TextView idReplCount;

  @NonNull
  public final TextView idSellServiceFee;

  @NonNull
  public final TextView idServicePercent;

  @NonNull
  public final TextView idStockinPerson;

  /**
   * A required container like the others. Its visibility does not matter to bind, but it must
   * exist under the id layout_btn.
   */
  @NonNull
  public final ConstraintLayout layoutBtn;

  /**
   * The three line views are typed only as View, so any widget kind can carry these ids without
   * breaking bind. Each one must still be present.
   */
  @NonNull
  public final View lineH;

  @NonNull
  public final View lineH1;

  @NonNull
  public final View lineH2;

  /**
   * Not searched for by id. bind fills it with the cast root, so it is identical to rootView, and
   * no child needs a root_layout id.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView tvChildCompanyName;

  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvPartyAddress;

  @NonNull
  public final TextView tvPartyCode;

  @NonNull
  public final TextView tvPartyName;

  @NonNull
  public final TextView tvPartyPhone;

  @NonNull
  public final TextView tvPartyStatus;

  @NonNull
  public final TextView tvReplCount;

  @NonNull
  public final TextView tvSellServiceFee;

  @NonNull
  public final TextView tvServicePercent;

  @NonNull
  public final TextView tvStockinCarSourceType;

  /**
   * Assigns each reference as given and checks none of them. Callers other than bind must pass the
   * root in both rootView and rootLayout to keep the two fields identical.
   */
  public ItemPartyInfoBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRoundButton btnIn, @NonNull TextView idChildCompanyName,
      @NonNull TextView idLoginName, @NonNull TextView idOrderAmount,
      @NonNull TextView idPartyAddress, @NonNull TextView idPartyName,
      @NonNull TextView idPartyPhone, @NonNull TextView idReplCount,
      @NonNull TextView idSellServiceFee, @NonNull TextView idServicePercent,
      @NonNull TextView idStockinPerson, @NonNull ConstraintLayout layoutBtn,
      @NonNull View lineH, @NonNull View lineH1, @NonNull View lineH2,
      @NonNull QMUIConstraintLayout rootLayout, @NonNull TextView tvChildCompanyName,
      @NonNull TextView tvLoginName, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvPartyAddress, @NonNull TextView tvPartyCode,
      @NonNull TextView tvPartyName, @NonNull TextView tvPartyPhone,
      @NonNull TextView tvPartyStatus, @NonNull TextView tvReplCount,
      @NonNull TextView tvSellServiceFee, @NonNull TextView tvServicePercent,
      @NonNull TextView tvStockinCarSourceType) {
    this.rootView = rootView;
    this.btnIn = btnIn;
    this.idChildCompanyName = idChildCompanyName;
    this.idLoginName = idLoginName;
    this.idOrderAmount = idOrderAmount;
    this.idPartyAddress = idPartyAddress;
    this.idPartyName = idPartyName;
    this.idPartyPhone = idPartyPhone;
    this.idReplCount = idReplCount;
    this.idSellServiceFee = idSellServiceFee;
    this.idServicePercent = idServicePercent;
    this.idStockinPerson = idStockinPerson;
    this.layoutBtn = layoutBtn;
    this.lineH = lineH;
    this.lineH1 = lineH1;
    this.lineH2 = lineH2;
    this.rootLayout = rootLayout;
    this.tvChildCompanyName = tvChildCompanyName;
    this.tvLoginName = tvLoginName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPartyAddress = tvPartyAddress;
    this.tvPartyCode = tvPartyCode;
    this.tvPartyName = tvPartyName;
    this.tvPartyPhone = tvPartyPhone;
    this.tvPartyStatus = tvPartyStatus;
    this.tvReplCount = tvReplCount;
    this.tvSellServiceFee = tvSellServiceFee;
    this.tvServicePercent = tvServicePercent;
    this.tvStockinCarSourceType = tvStockinCarSourceType;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent. The inflated root therefore gets no parent-derived
    // layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand below keeps the returned
    // binding wrapped around the inflated view. Passing true would make the inflater return
    // parent.
    View root = inflater.inflate(R.layout.item_party_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup leaves this labeled block with id set to the view that was not found, and
    // the views after it are never searched. For example, if id_repl_count and tv_party_code are
    // both absent, the message names id_repl_count, because its lookup comes seventh and
    // tv_party_code comes much later.
    missingId: {
      id = R.id.btn_in;
      QMUIRoundButton btnIn = ViewBindings.findChildViewById(rootView, id);
      if (btnIn == null) {
        break missingId;
      }

      id = R.id.id_child_company_name;
      TextView idChildCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (idChildCompanyName == null) {
        break missingId;
      }

      id = R.id.id_login_name;
      TextView idLoginName = ViewBindings.findChildViewById(rootView, id);
      if (idLoginName == null) {
        break missingId;
      }

      id = R.id.id_order_amount;
      TextView idOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (idOrderAmount == null) {
        break missingId;
      }

      id = R.id.id_party_address;
      TextView idPartyAddress = ViewBindings.findChildViewById(rootView, id);
      if (idPartyAddress == null) {
        break missingId;
      }

      id = R.id.id_party_name;
      TextView idPartyName = ViewBindings.findChildViewById(rootView, id);
      if (idPartyName == null) {
        break missingId;
      }

      id = R.id.id_party_phone;
      TextView idPartyPhone = ViewBindings.findChildViewById(rootView, id);
      if (idPartyPhone == null) {
        break missingId;
      }

      id = R.id.id_repl_count;
      TextView idReplCount = ViewBindings.findChildViewById(rootView, id);
      if (idReplCount == null) {
        break missingId;
      }

      id = R.id.id_sell_service_fee;
      TextView idSellServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (idSellServiceFee == null) {
        break missingId;
      }

      id = R.id.id_service_percent;
      TextView idServicePercent = ViewBindings.findChildViewById(rootView, id);
      if (idServicePercent == null) {
        break missingId;
      }

      id = R.id.id_stockin_person;
      TextView idStockinPerson = ViewBindings.findChildViewById(rootView, id);
      if (idStockinPerson == null) {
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

      // This cast sits after the first fifteen lookups. A root of the wrong type that lacks one of
      // those fifteen views gets the missing-view error. If all fifteen are present, it gets a
      // ClassCastException here instead.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      // The twelve tv* views follow the same pattern. They are required TextViews, checked in
      // declaration order after the root cast.
      id = R.id.tv_child_company_name;
      TextView tvChildCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvChildCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_login_name;
      TextView tvLoginName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginName == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_party_address;
      TextView tvPartyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyAddress == null) {
        break missingId;
      }

      id = R.id.tv_party_code;
      TextView tvPartyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyCode == null) {
        break missingId;
      }

      id = R.id.tv_party_name;
      TextView tvPartyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyName == null) {
        break missingId;
      }

      id = R.id.tv_party_phone;
      TextView tvPartyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyPhone == null) {
        break missingId;
      }

      id = R.id.tv_party_status;
      TextView tvPartyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyStatus == null) {
        break missingId;
      }

      id = R.id.tv_repl_count;
      TextView tvReplCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplCount == null) {
        break missingId;
      }

      id = R.id.tv_sell_service_fee;
      TextView tvSellServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSellServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_service_percent;
      TextView tvServicePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePercent == null) {
        break missingId;
      }

      id = R.id.tv_stockin_car_source_type;
      TextView tvStockinCarSourceType = ViewBindings.findChildViewById(rootView, id);
      if (tvStockinCarSourceType == null) {
        break missingId;
      }

      // Casts the root a second time for rootView. Because rootLayout already holds the same cast
      // object, both fields point to one view.
      return new ItemPartyInfoBinding((QMUIConstraintLayout) rootView, btnIn, idChildCompanyName,
          idLoginName, idOrderAmount, idPartyAddress, idPartyName, idPartyPhone, idReplCount,
          idSellServiceFee, idServicePercent, idStockinPerson, layoutBtn, lineH, lineH1, lineH2,
          rootLayout, tvChildCompanyName, tvLoginName, tvOrderAmount, tvPartyAddress, tvPartyCode,
          tvPartyName, tvPartyPhone, tvPartyStatus, tvReplCount, tvSellServiceFee, tvServicePercent,
          tvStockinCarSourceType);
    }
    // Reached only through a break, so id names the first view whose lookup came back null.
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
