/*
 * Binds the item_piao_confirm layout to typed fields: a round button, a plain ConstraintLayout,
 * three plain Views and a set of text views. The inflate overloads create the view tree and hand
 * it to bind, which can also wrap an already inflated view. bind looks up each required child by
 * id and stops at the first one that is missing. Only a complete set of views reaches the
 * constructor. Callers get the fields for filling in text and wiring the button, and they add
 * getRoot() to a container when it is not attached during inflation.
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

public final class ItemPiaoConfirmBinding implements ViewBinding {
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnConfirmFapiao;

  @NonNull
  public final TextView idBillTime;

  @NonNull
  public final TextView idMainBodyCode;

  @NonNull
  public final TextView idRestPrice;

  @NonNull
  public final ConstraintLayout layoutBtn;

  /**
   * Typed as plain View, so only View methods are available on the three line fields without a
   * cast.
   */
  @NonNull
  public final View lineH;

  @NonNull
  public final View lineH1;

  @NonNull
  public final View lineH2;

  /**
   * Refers to the same object as rootView; bind casts the root once more to fill it.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView tvBillTime;

  @NonNull
  public final TextView tvBodyName;

  @NonNull
  public final TextView tvMainBody;

  @NonNull
  public final TextView tvMainBodyCode;

  @NonNull
  public final TextView tvPiaoCode;

  @NonNull
  public final TextView tvPiaoStatus;

  @NonNull
  public final TextView tvSpecialPiaoPrice;

  /**
   * Assigns the views without validation; bind checks each of them first.
   */
  public ItemPiaoConfirmBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRoundButton btnConfirmFapiao, @NonNull TextView idBillTime,
      @NonNull TextView idMainBodyCode, @NonNull TextView idRestPrice,
      @NonNull ConstraintLayout layoutBtn, @NonNull View lineH, @NonNull View lineH1,
      @NonNull View lineH2, @NonNull QMUIConstraintLayout rootLayout, @NonNull TextView tvBillTime,
      @NonNull TextView tvBodyName, @NonNull TextView tvMainBody, @NonNull TextView tvMainBodyCode,
      @NonNull TextView tvPiaoCode, @NonNull TextView tvPiaoStatus,
      @NonNull TextView tvSpecialPiaoPrice) {
    this.rootView = rootView;
    this.btnConfirmFapiao = btnConfirmFapiao;
    this.idBillTime = idBillTime;
    this.idMainBodyCode = idMainBodyCode;
    this.idRestPrice = idRestPrice;
    this.layoutBtn = layoutBtn;
    this.lineH = lineH;
    this.lineH1 = lineH1;
    this.lineH2 = lineH2;
    this.rootLayout = rootLayout;
    this.tvBillTime = tvBillTime;
    this.tvBodyName = tvBodyName;
    this.tvMainBody = tvMainBody;
    this.tvMainBodyCode = tvMainBodyCode;
    this.tvPiaoCode = tvPiaoCode;
    this.tvPiaoStatus = tvPiaoStatus;
    this.tvSpecialPiaoPrice = tvSpecialPiaoPrice;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPiaoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a container at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPiaoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below when attachToParent is
    // true, which makes a null parent fail there.
    View root = inflater.inflate(R.layout.item_piao_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPiaoConfirmBinding bind(@NonNull View rootView) {
    // After a break this holds the id whose lookup failed, because it is set before every lookup.
    // If, say, line_h1 is missing, the seven earlier lookups succeeded, id equals R.id.line_h1,
    // and that name goes into the message.
    int id;
    missingId: {
      id = R.id.btn_confirm_fapiao;
      // The result is cast to QMUIRoundButton, so a view with this id of another class throws
      // ClassCastException instead of being bound.
      QMUIRoundButton btnConfirmFapiao = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmFapiao == null) {
        break missingId;
      }

      id = R.id.id_bill_time;
      TextView idBillTime = ViewBindings.findChildViewById(rootView, id);
      if (idBillTime == null) {
        break missingId;
      }

      id = R.id.id_main_body_code;
      TextView idMainBodyCode = ViewBindings.findChildViewById(rootView, id);
      if (idMainBodyCode == null) {
        break missingId;
      }

      id = R.id.id_rest_price;
      TextView idRestPrice = ViewBindings.findChildViewById(rootView, id);
      if (idRestPrice == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      // A ConstraintLayout subclass such as a QMUI layout also passes this cast, while an
      // unrelated view type does not.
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

      // The cast runs after the eight lookups above, so a missing button, text view, layout or
      // line is reported before a root of the wrong class.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      id = R.id.tv_bill_time;
      TextView tvBillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTime == null) {
        break missingId;
      }

      id = R.id.tv_body_name;
      TextView tvBodyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyName == null) {
        break missingId;
      }

      id = R.id.tv_main_body;
      TextView tvMainBody = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBody == null) {
        break missingId;
      }

      id = R.id.tv_main_body_code;
      TextView tvMainBodyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBodyCode == null) {
        break missingId;
      }

      id = R.id.tv_piao_code;
      TextView tvPiaoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPiaoCode == null) {
        break missingId;
      }

      id = R.id.tv_piao_status;
      TextView tvPiaoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPiaoStatus == null) {
        break missingId;
      }

      id = R.id.tv_special_piao_price;
      TextView tvSpecialPiaoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialPiaoPrice == null) {
        break missingId;
      }

      // Only reached once all fifteen child lookups succeeded, so no field is null.
      return new ItemPiaoConfirmBinding((QMUIConstraintLayout) rootView, btnConfirmFapiao,
          idBillTime, idMainBodyCode, idRestPrice, layoutBtn, lineH, lineH1, lineH2, rootLayout,
          tvBillTime, tvBodyName, tvMainBody, tvMainBodyCode, tvPiaoCode, tvPiaoStatus,
          tvSpecialPiaoPrice);
    }
    // getResourceName turns the failing int id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
