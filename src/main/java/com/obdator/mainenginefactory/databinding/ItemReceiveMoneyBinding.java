/*
 * Provides typed references to each view of the R.layout.item_receive_money layout. The inflate
 * overloads create that layout and pass the root to bind, which finds every view by id, in order,
 * and hands them to the constructor. If any id is absent, bind throws naming the first one it
 * could not find. The resulting fields are final and there is no other state.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public final class ItemReceiveMoneyBinding implements ViewBinding {
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final TextView idBillAbstract;

  @NonNull
  public final TextView idBillDetaik;

  @NonNull
  public final TextView idBillTime;

  @NonNull
  public final TextView idRestPrice;

  @NonNull
  public final TextView idShouldPrice;

  @NonNull
  public final FrameLayout layoutBillAbstract;

  @NonNull
  public final View lineH;

  @NonNull
  public final View lineH1;

  /**
   * Set by casting the root view in bind, so it is the same object as rootView.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView tvBillAbstract;

  @NonNull
  public final TextView tvBillCode;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvBillTime;

  @NonNull
  public final TextView tvMainBody;

  @NonNull
  public final TextView tvShouldPrice;

  /**
   * Stores its arguments without checking them; bind is the path that guarantees none is null.
   */
  public ItemReceiveMoneyBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull TextView idBillAbstract, @NonNull TextView idBillDetaik,
      @NonNull TextView idBillTime, @NonNull TextView idRestPrice,
      @NonNull TextView idShouldPrice, @NonNull FrameLayout layoutBillAbstract,
      @NonNull View lineH, @NonNull View lineH1, @NonNull QMUIConstraintLayout rootLayout,
      @NonNull TextView tvBillAbstract, @NonNull TextView tvBillCode,
      @NonNull TextView tvBillStatus, @NonNull TextView tvBillTime, @NonNull TextView tvMainBody,
      @NonNull TextView tvShouldPrice) {
    this.rootView = rootView;
    this.idBillAbstract = idBillAbstract;
    this.idBillDetaik = idBillDetaik;
    this.idBillTime = idBillTime;
    this.idRestPrice = idRestPrice;
    this.idShouldPrice = idShouldPrice;
    this.layoutBillAbstract = layoutBillAbstract;
    this.lineH = lineH;
    this.lineH1 = lineH1;
    this.rootLayout = rootLayout;
    this.tvBillAbstract = tvBillAbstract;
    this.tvBillCode = tvBillCode;
    this.tvBillStatus = tvBillStatus;
    this.tvBillTime = tvBillTime;
    this.tvMainBody = tvMainBody;
    this.tvShouldPrice = tvShouldPrice;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes do not take effect until a
    // parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater build matching LayoutParams, while the false flag
    // keeps the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_receive_money, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a root inflated elsewhere, as long as that root was inflated from this layout.
   */
  @NonNull
  public static ItemReceiveMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup leaves this block with id still set to the view it sought, which the
    // throw below turns into a name.
    missingId: {
      id = R.id.id_bill_abstract;
      TextView idBillAbstract = ViewBindings.findChildViewById(rootView, id);
      if (idBillAbstract == null) {
        break missingId;
      }

      id = R.id.id_bill_detaik;
      TextView idBillDetaik = ViewBindings.findChildViewById(rootView, id);
      if (idBillDetaik == null) {
        break missingId;
      }

      id = R.id.id_bill_time;
      TextView idBillTime = ViewBindings.findChildViewById(rootView, id);
      if (idBillTime == null) {
        break missingId;
      }

      id = R.id.id_rest_price;
      TextView idRestPrice = ViewBindings.findChildViewById(rootView, id);
      if (idRestPrice == null) {
        break missingId;
      }

      id = R.id.id_should_price;
      TextView idShouldPrice = ViewBindings.findChildViewById(rootView, id);
      if (idShouldPrice == null) {
        break missingId;
      }

      id = R.id.layout_bill_abstract;
      FrameLayout layoutBillAbstract = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillAbstract == null) {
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

      // The cast comes after eight lookups, so a missing earlier view is reported in preference to
      // a wrong root type.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      id = R.id.tv_bill_abstract;
      TextView tvBillAbstract = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAbstract == null) {
        break missingId;
      }

      id = R.id.tv_bill_code;
      TextView tvBillCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBillCode == null) {
        break missingId;
      }

      id = R.id.tv_bill_status;
      TextView tvBillStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBillStatus == null) {
        break missingId;
      }

      id = R.id.tv_bill_time;
      TextView tvBillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTime == null) {
        break missingId;
      }

      id = R.id.tv_main_body;
      TextView tvMainBody = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBody == null) {
        break missingId;
      }

      id = R.id.tv_should_price;
      TextView tvShouldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldPrice == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed.
      return new ItemReceiveMoneyBinding((QMUIConstraintLayout) rootView, idBillAbstract,
          idBillDetaik, idBillTime, idRestPrice, idShouldPrice, layoutBillAbstract, lineH, lineH1,
          rootLayout, tvBillAbstract, tvBillCode, tvBillStatus, tvBillTime, tvMainBody,
          tvShouldPrice);
    }
    // For a missing tv_bill_code, id would hold R.id.tv_bill_code and the message would end in the
    // form package:id/tv_bill_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
