/*
 * Holds typed references to the views of the item_sell_kpiao layout so callers can reach them
 * without looking each one up. Both inflate overloads create the root view and pass it to bind.
 * bind finds each required child by id, stops at the first one that is absent, and passes the
 * views it found to the constructor. The object only stores these references, and its fields never
 * change after construction.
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

public final class ItemSellKpiaoBinding implements ViewBinding {
  /**
   * The layout root. bind stores the same cast object here and in rootLayout.
   */
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btn;

  /**
   * Found under id_car_deposit. Fields read from id_* ids have no suffix, while their tv_*
   * partners, such as carDepositText, end in Text.
   */
  @NonNull
  public final TextView carDeposit;

  @NonNull
  public final TextView carDepositText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * This is the same instance as rootView, not a separate child, so bind never looks it up by id.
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
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNameText;

  /**
   * Typed only as View, so any view class may carry this id in the layout.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView purchaseName;

  @NonNull
  public final TextView purchaseNameText;

  @NonNull
  public final TextView sellCount;

  @NonNull
  public final TextView sellCountText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  /**
   * The parameter order differs from the field order, so callers must match arguments by position.
   * bind passes the root twice, first as rootView and again as rootLayout.
   */
  public ItemSellKpiaoBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRoundButton btn, @NonNull TextView carDeposit, @NonNull TextView customerPhone,
      @NonNull TextView goodsName, @NonNull View line, @NonNull TextView purchaseName,
      @NonNull TextView sellCount, @NonNull TextView time, @NonNull ConstraintLayout bottomLayout,
      @NonNull QMUIConstraintLayout rootLayout, @NonNull TextView carDepositText,
      @NonNull TextView codeText, @NonNull TextView customerPhoneText,
      @NonNull TextView goodsNameText, @NonNull TextView purchaseNameText,
      @NonNull TextView sellCountText, @NonNull TextView timeText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.btn = btn;
    this.carDeposit = carDeposit;
    this.customerPhone = customerPhone;
    this.goodsName = goodsName;
    this.line = line;
    this.purchaseName = purchaseName;
    this.sellCount = sellCount;
    this.time = time;
    this.bottomLayout = bottomLayout;
    this.rootLayout = rootLayout;
    this.carDepositText = carDepositText;
    this.codeText = codeText;
    this.customerPhoneText = customerPhoneText;
    this.goodsNameText = goodsNameText;
    this.purchaseNameText = purchaseNameText;
    this.sellCountText = sellCountText;
    this.timeText = timeText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    // Returns the narrower QMUIConstraintLayout type, so callers get the root without a cast.
    return rootView;
  }

  @NonNull
  public static ItemSellKpiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellKpiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params from it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_sell_kpiao, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellKpiaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block. A full pass returns from inside it, so
    // the code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order, which decides the reported id when several views are
      // absent. If both btn and tv_code were missing, the message would name btn.
      id = R.id.btn;
      QMUIRoundButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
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

      id = R.id.id_goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.id_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.id_purchase_name;
      TextView purchaseName = ViewBindings.findChildViewById(rootView, id);
      if (purchaseName == null) {
        break missingId;
      }

      id = R.id.id_sell_count;
      TextView sellCount = ViewBindings.findChildViewById(rootView, id);
      if (sellCount == null) {
        break missingId;
      }

      id = R.id.id_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The cast comes after the id_* and layout_bottom lookups, so a missing view among those is
      // reported before a wrong root type. A root that is not a QMUIConstraintLayout throws
      // ClassCastException here.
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

      id = R.id.tv_goods_name;
      TextView goodsNameText = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameText == null) {
        break missingId;
      }

      id = R.id.tv_purchase_name;
      TextView purchaseNameText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseNameText == null) {
        break missingId;
      }

      id = R.id.tv_sell_count;
      TextView sellCountText = ViewBindings.findChildViewById(rootView, id);
      if (sellCountText == null) {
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

      return new ItemSellKpiaoBinding(rootLayout, btn, carDeposit, customerPhone, goodsName,
          line, purchaseName, sellCount, time, bottomLayout, rootLayout, carDepositText, codeText,
          customerPhoneText, goodsNameText, purchaseNameText, sellCountText, timeText, typeText);
    }
    // id still holds the id whose lookup returned null. getResourceName turns it into the full
    // resource name, ending in something like id/btn, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
