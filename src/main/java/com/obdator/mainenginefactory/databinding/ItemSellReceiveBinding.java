/*
 * Gives typed access to the views of the item_sell_receive layout, including two buttons, a bottom
 * layout and a line view. The inflate overloads create the root and delegate to bind. bind finds
 * every required child by id and fails on the first absent one, naming it. Otherwise it passes all
 * the found views, with the root repeated, to the constructor. The resulting binding keeps only
 * these references and never reassigns them.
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

public final class ItemSellReceiveBinding implements ViewBinding {
  /**
   * The layout root. bind also stores it in rootLayout.
   */
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCheck;

  @NonNull
  public final QMUIRoundButton btnRegister;

  @NonNull
  public final TextView carDeposit;

  @NonNull
  public final TextView carDepositText;

  /**
   * Found under layout_bottom. It is looked up like any child, unlike rootLayout.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * The same instance as rootView, produced by casting the root instead of looking it up.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final TextView customerPhoneText;

  /**
   * Declared only as View, so the layout may use any view class for id_line.
   */
  @NonNull
  public final View line;

  /**
   * Read from id_payed. Its tv_payed partner is payedText, following the pattern where tv_* fields
   * end in Text.
   */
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
   * The positional order here differs from the field declarations, so arguments must follow this
   * list. bind passes the root once as rootView and again as rootLayout.
   */
  public ItemSellReceiveBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRoundButton btnCheck, @NonNull QMUIRoundButton btnRegister,
      @NonNull TextView carDeposit, @NonNull TextView customerPhone, @NonNull View line,
      @NonNull TextView payed, @NonNull TextView purchaseName, @NonNull TextView summary,
      @NonNull TextView time, @NonNull TextView waitPay, @NonNull ConstraintLayout bottomLayout,
      @NonNull QMUIConstraintLayout rootLayout, @NonNull TextView carDepositText,
      @NonNull TextView codeText, @NonNull TextView customerPhoneText,
      @NonNull TextView payedText, @NonNull TextView purchaseNameText,
      @NonNull TextView summaryText, @NonNull TextView timeText, @NonNull TextView typeText,
      @NonNull TextView waitPayText) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnRegister = btnRegister;
    this.carDeposit = carDeposit;
    this.customerPhone = customerPhone;
    this.line = line;
    this.payed = payed;
    this.purchaseName = purchaseName;
    this.summary = summary;
    this.time = time;
    this.waitPay = waitPay;
    this.bottomLayout = bottomLayout;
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
    // Returns QMUIConstraintLayout instead of plain View, sparing callers a cast.
    return rootView;
  }

  @NonNull
  public static ItemSellReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. Parent is passed only so the inflater can build layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_sell_receive, parent, false);
    // Calls addView on parent directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out to the throw below. A complete pass returns inside this block, so
    // the throw runs only after a break.
    missingId: {
      // The lookups run in a fixed order, and the first missing id is the one reported. If
      // btn_check and btn_register were both absent, the message would name btn_check.
      id = R.id.btn_check;
      QMUIRoundButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_register;
      QMUIRoundButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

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

      id = R.id.id_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      // This is the last lookup before the root cast, so a missing bottom layout is reported even
      // when the root has the wrong type.
      id = R.id.layout_bottom;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a QMUIConstraintLayout. Every tv_*
      // lookup after this point runs only once the cast has succeeded.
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

      return new ItemSellReceiveBinding(rootLayout, btnCheck, btnRegister, carDeposit,
          customerPhone, line, payed, purchaseName, summary, time, waitPay, bottomLayout,
          rootLayout, carDepositText, codeText, customerPhoneText, payedText, purchaseNameText,
          summaryText, timeText, typeText, waitPayText);
    }
    // id holds the id whose lookup returned null. getResourceName expands it to the full resource
    // name, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
