/*
 * Binds the item_order layout, a QMUIConstraintLayout root holding a round button, a Barrier, an
 * ImageView, a plain View and five TextViews. bind looks up nine children by id in a fixed order,
 * stops at the first missing one and throws an exception naming it, while inflate only creates the
 * tree and hands it to bind. The qmui field and rootView end up referring to the same object.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnProduct;

  /**
   * A Barrier is a helper that the ConstraintLayout positions from the views it references, and it
   * draws no content of its own.
   */
  @NonNull
  public final Barrier idBarrier;

  @NonNull
  public final TextView idCarPrice;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Declared as a plain View, so only View-level methods such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View lineH;

  /**
   * Because no copy is made, changes applied through qmui show up through rootView and the other
   * way round.
   */
  @NonNull
  public final QMUIConstraintLayout qmui;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStatus;

  public ItemOrderBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRoundButton btnProduct, @NonNull Barrier idBarrier,
      @NonNull TextView idCarPrice, @NonNull ImageView ivLogo, @NonNull View lineH,
      @NonNull QMUIConstraintLayout qmui, @NonNull TextView tvCarName, @NonNull TextView tvCarPrice,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.btnProduct = btnProduct;
    this.idBarrier = idBarrier;
    this.idCarPrice = idCarPrice;
    this.ivLogo = ivLogo;
    this.lineH = lineH;
    this.qmui = qmui;
    this.tvCarName = tvCarName;
    this.tvCarPrice = tvCarPrice;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view keeps the returned root as the item,
    // while parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_product is checked first, so a layout missing it reports that id even if other ids are
      // also absent.
      id = R.id.btn_product;
      QMUIRoundButton btnProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnProduct == null) {
        break missingId;
      }

      id = R.id.id_barrier;
      Barrier idBarrier = ViewBindings.findChildViewById(rootView, id);
      if (idBarrier == null) {
        break missingId;
      }

      id = R.id.id_car_price;
      TextView idCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (idCarPrice == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line_h;
      View lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      // The root layout is also exposed as its own field.
      QMUIConstraintLayout qmui = (QMUIConstraintLayout) rootView;

      // The root was already cast above before this lookup, so a root of the wrong type fails with
      // ClassCastException before any of the four remaining ids is checked.
      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_price;
      TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // rootView and qmui receive the same object, which is what makes the two fields
      // interchangeable.
      return new ItemOrderBinding((QMUIConstraintLayout) rootView, btnProduct, idBarrier,
          idCarPrice, ivLogo, lineH, qmui, tvCarName, tvCarPrice, tvOrderCode, tvOrderStatus);
    }
    // getResourceName turns the first missing id into its full resource name for the message;
    // earlier ids in the order were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
