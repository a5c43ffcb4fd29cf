/*
 * Holds typed references to the views of an inflated item_bill_pay layout. The inflate overloads
 * inflate R.layout.item_bill_pay and pass the root to bind, which looks up each required child in
 * order and throws on the first one absent. rootView and rootLayout both refer to the root
 * ConstraintLayout.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;

/**
 * View binding for <b>item_bill_pay.xml</b>.
 */
public final class ItemBillPayBinding implements ViewBinding {
  /**
   * This is the outermost View in the corresponding XML file.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView idBillCode;

  @NonNull
  public final TextView idBillSummary;

  @NonNull
  public final TextView idPlatformCost;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Same object as rootView; bind takes it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvBillCode;

  @NonNull
  public final TextView tvBillSummary;

  @NonNull
  public final TextView tvBillTime;

  @NonNull
  public final TextView tvShouldPrice;

  /**
   * Performs no checks; bind is the path that ensures none of these views is null.
   */
  public ItemBillPayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView idBillCode,
      @NonNull TextView idBillSummary, @NonNull TextView idPlatformCost,
      @NonNull ImageView ivSelect, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvBillCode, @NonNull TextView tvBillSummary, @NonNull TextView tvBillTime,
      @NonNull TextView tvShouldPrice) {
    this.rootView = rootView;
    this.idBillCode = idBillCode;
    this.idBillSummary = idBillSummary;
    this.idPlatformCost = idPlatformCost;
    this.ivSelect = ivSelect;
    this.rootLayout = rootLayout;
    this.tvBillCode = tvBillCode;
    this.tvBillSummary = tvBillSummary;
    this.tvBillTime = tvBillTime;
    this.tvShouldPrice = tvShouldPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent only shapes the root's layout params here,
    // and a true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_bill_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillPayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing
    int id;
    // A failed lookup breaks out of this block with id naming the missing view, so the lines after
    // it are reached only on failure.
    missingId: {
      id = R.id.id_bill_code;
      TextView idBillCode = ViewBindings.findChildViewById(rootView, id);
      if (idBillCode == null) {
        break missingId;
      }

      id = R.id.id_bill_summary;
      TextView idBillSummary = ViewBindings.findChildViewById(rootView, id);
      if (idBillSummary == null) {
        break missingId;
      }

      id = R.id.id_platform_cost;
      TextView idPlatformCost = ViewBindings.findChildViewById(rootView, id);
      if (idPlatformCost == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the root is not a ConstraintLayout, before the
      // four remaining lookups are tried.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_bill_code;
      TextView tvBillCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBillCode == null) {
        break missingId;
      }

      id = R.id.tv_bill_summary;
      TextView tvBillSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvBillSummary == null) {
        break missingId;
      }

      id = R.id.tv_bill_time;
      TextView tvBillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTime == null) {
        break missingId;
      }

      id = R.id.tv_should_price;
      TextView tvShouldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldPrice == null) {
        break missingId;
      }

      return new ItemBillPayBinding((ConstraintLayout) rootView, idBillCode, idBillSummary,
          idPlatformCost, ivSelect, rootLayout, tvBillCode, tvBillSummary, tvBillTime,
          tvShouldPrice);
    }
    // For example, if tv_should_price is absent, id still holds R.id.tv_should_price and its full
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
