/*
 * Gives typed access to the five text cells of the item_grid layout, a TableRow whose cells are
 * found by tv_good_name, tv_order_code, tv_order_price, tv_order_time and tv_order_unit_price.
 * inflate creates the row and passes it to bind. bind fills each field in that order and throws at
 * the first missing id; the constructor only stores what it is given.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;

public final class ItemGridBinding implements ViewBinding {
  /**
   * The row returned by getRoot. When the binding is built through bind, every cell field refers
   * to a view inside this row.
   */
  @NonNull
  public final TableRow rootView;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderUnitPrice;

  public ItemGridBinding(@NonNull TableRow rootView, @NonNull TextView tvGoodName,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderUnitPrice) {
    this.rootView = rootView;
    this.tvGoodName = tvGoodName;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderUnitPrice = tvOrderUnitPrice;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing; parent only provides layout params. addView below attaches
    // only when asked, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every field of a returned binding is non-null. If tv_order_price and tv_order_time are both
   * absent, the third lookup ends the block, so the message names tv_order_price.
   */
  @NonNull
  public static ItemGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_unit_price;
      TextView tvOrderUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUnitPrice == null) {
        break missingId;
      }

      // The root cast comes last, after all five lookups succeed. A root that is not a TableRow
      // throws a ClassCastException here.
      return new ItemGridBinding((TableRow) rootView, tvGoodName, tvOrderCode, tvOrderPrice,
          tvOrderTime, tvOrderUnitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
