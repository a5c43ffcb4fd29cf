/*
 * Binds the views of the item_sell_receive2 layout to typed fields, using text views only and no
 * buttons. Both inflate overloads create the root and hand it to bind. bind looks up each required
 * child by id, stops at the first missing one, and builds the binding from the views it found.
 * Once built, the binding holds only these view references.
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

public final class ItemSellReceive2Binding implements ViewBinding {
  /**
   * The layout root. bind assigns the same cast object to rootLayout as well.
   */
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final TextView carDeposit;

  @NonNull
  public final TextView carDepositText;

  /**
   * The same object as rootView, obtained by a cast rather than by an id lookup.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final TextView customerPhoneText;

  @NonNull
  public final TextView payed;

  @NonNull
  public final TextView payedText;

  @NonNull
  public final TextView purchaseName;

  @NonNull
  public final TextView purchaseNameText;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView waitPay;

  @NonNull
  public final TextView waitPayText;

  /**
   * Arguments are matched by position, and their order differs from the field order. bind supplies
   * the root for both rootView and rootLayout.
   */
  public ItemSellReceive2Binding(@NonNull QMUIConstraintLayout rootView,
      @NonNull TextView carDeposit, @NonNull TextView customerPhone, @NonNull TextView payed,
      @NonNull TextView purchaseName, @NonNull TextView summary, @NonNull TextView time,
      @NonNull TextView waitPay, @NonNull QMUIConstraintLayout rootLayout,
      @NonNull TextView carDepositText, @NonNull TextView codeText,
      @NonNull TextView customerPhoneText, @NonNull TextView payedText,
      @NonNull TextView purchaseNameText, @NonNull TextView summaryText,
      @NonNull TextView timeText, @NonNull TextView typeText, @NonNull TextView waitPayText) {
    this.rootView = rootView;
    this.carDeposit = carDeposit;
    this.customerPhone = customerPhone;
    this.payed = payed;
    this.purchaseName = purchaseName;
    this.summary = summary;
    this.time = time;
    this.waitPay = waitPay;
    this.rootLayout = rootLayout;
    this.carDepositText = carDepositText;
    this.codeText = codeText;
    this.customerPhoneText = customerPhoneText;
    this.payedText = payedText;
    this.purchaseNameText = purchaseNameText;
    this.summaryText = summaryText;
    this.timeText = timeText;
    this.typeText = typeText;
    this.waitPayText = waitPayText;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    // Returns the covariant QMUIConstraintLayout type, so no cast is needed at the call site.
    return rootView;
  }

  @NonNull
  public static ItemSellReceive2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellReceive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent only serves to build layout params,
    // and attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_sell_receive2, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellReceive2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null lookup jumps past the return to the throw after this block. A full pass returns from
    // inside, so the throw is reached only through a break.
    missingId: {
      // The lookup order fixes which id is named when more than one view is missing. If both
      // id_summary and tv_wait_pay were absent, id_summary would be reported.
      id = R.id.id_car_deposit;
      TextView carDeposit = ViewBindings.findChildViewById(rootView, id);
      if (carDeposit == null) {
        break missingId;
      }

      id = R.id.id_customer_phone;
      TextView customerPhone = ViewBindings.findChildViewById(rootView, id);
      if (customerPhone == null) {
        break missingId;
      }

      id = R.id.id_payed;
      TextView payed = ViewBindings.findChildViewById(rootView, id);
      if (payed == null) {
        break missingId;
      }

      id = R.id.id_purchase_name;
      TextView purchaseName = ViewBindings.findChildViewById(rootView, id);
      if (purchaseName == null) {
        break missingId;
      }

      id = R.id.id_summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.id_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.id_wait_pay;
      TextView waitPay = ViewBindings.findChildViewById(rootView, id);
      if (waitPay == null) {
        break missingId;
      }

      // Placed after all id_* lookups, so a missing id_* view is reported before any type problem
      // with the root. A root of another class throws ClassCastException here.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      id = R.id.tv_car_deposit;
      TextView carDepositText = ViewBindings.findChildViewById(rootView, id);
      if (carDepositText == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone;
      TextView customerPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_payed;
      TextView payedText = ViewBindings.findChildViewById(rootView, id);
      if (payedText == null) {
        break missingId;
      }

      id = R.id.tv_purchase_name;
      TextView purchaseNameText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseNameText == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay;
      TextView waitPayText = ViewBindings.findChildViewById(rootView, id);
      if (waitPayText == null) {
        break missingId;
      }

      return new ItemSellReceive2Binding(rootLayout, carDeposit, customerPhone, payed,
          purchaseName, summary, time, waitPay, rootLayout, carDepositText, codeText,
          customerPhoneText, payedText, purchaseNameText, summaryText, timeText, typeText,
          waitPayText);
    }
    // id holds the id of the failed lookup. The exception message carries its full resource name
    // from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
