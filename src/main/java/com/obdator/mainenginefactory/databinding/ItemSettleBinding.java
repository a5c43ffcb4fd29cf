/*
 * Gives callers direct, typed access to the views of the item_settle layout, whose root is a
 * QMUIConstraintLayout. Both inflate overloads end in bind, which resolves eleven children by id
 * in a fixed order, takes the root itself for rootLayout, and builds the binding from the results.
 * Any absent id ends the search and raises a NullPointerException carrying that id's resource
 * name, so a binding is only returned with every field non-null.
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

public final class ItemSettleBinding implements ViewBinding {
  /**
   * Returned by getRoot and shared with rootLayout, which points to the same view.
   */
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final TextView idPayMoney;

  @NonNull
  public final TextView idPayTime;

  @NonNull
  public final TextView idPayWay;

  @NonNull
  public final TextView idSettleCode;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final View lineH1;

  /**
   * Same view as rootView under a second name, filled by a cast in bind rather than a search.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvSettleCode;

  /**
   * Takes the views in the order the fields are declared; it performs no lookup or check, so
   * direct callers must supply the right views themselves.
   */
  public ItemSettleBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRoundButton btnConfirm, @NonNull TextView idPayMoney,
      @NonNull TextView idPayTime, @NonNull TextView idPayWay, @NonNull TextView idSettleCode,
      @NonNull ConstraintLayout layoutBtn, @NonNull View lineH1,
      @NonNull QMUIConstraintLayout rootLayout, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayTime, @NonNull TextView tvPayWay, @NonNull TextView tvSettleCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.idPayMoney = idPayMoney;
    this.idPayTime = idPayTime;
    this.idPayWay = idPayWay;
    this.idSettleCode = idSettleCode;
    this.layoutBtn = layoutBtn;
    this.lineH1 = lineH1;
    this.rootLayout = rootLayout;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvSettleCode = tvSettleCode;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout parameters are not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the caller's flag rather than the inflater; passing parent still lets
    // the inflater create the root's layout parameters from it.
    View root = inflater.inflate(R.layout.item_settle, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent leads to a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettleBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    missingId: {
      // Order matters only for the error: the first absent id in this sequence is the one
      // reported, and later ids are never searched.
      id = R.id.btn_confirm;
      QMUIRoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.id_pay_money;
      TextView idPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (idPayMoney == null) {
        break missingId;
      }

      id = R.id.id_pay_time;
      TextView idPayTime = ViewBindings.findChildViewById(rootView, id);
      if (idPayTime == null) {
        break missingId;
      }

      id = R.id.id_pay_way;
      TextView idPayWay = ViewBindings.findChildViewById(rootView, id);
      if (idPayWay == null) {
        break missingId;
      }

      id = R.id.id_settle_code;
      TextView idSettleCode = ViewBindings.findChildViewById(rootView, id);
      if (idSettleCode == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.line_h1;
      View lineH1 = ViewBindings.findChildViewById(rootView, id);
      if (lineH1 == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, before any of the tv_ lookups run.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_settle_code;
      TextView tvSettleCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleCode == null) {
        break missingId;
      }

      // Only reached when all eleven lookups found a view; rootView is cast again for the
      // constructor's first argument.
      return new ItemSettleBinding((QMUIConstraintLayout) rootView, btnConfirm, idPayMoney,
          idPayTime, idPayWay, idSettleCode, layoutBtn, lineH1, rootLayout, tvPayMoney, tvPayTime,
          tvPayWay, tvSettleCode);
    }
    // id still holds the failed lookup. Example: with btn_confirm present and id_pay_money
    // missing, the second lookup breaks out and the message names id_pay_money, while id_pay_time
    // and the rest were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
