/*
 * Holds typed references to the views of an inflated item_car_info layout. The inflate overloads
 * inflate R.layout.item_car_info and hand the root to bind, or callers pass an existing root to
 * bind directly. bind checks each required child in a fixed order and stops with an exception
 * naming the first one missing, so a bound instance has no null fields. rootView and rootLayout
 * point to the same QMUIConstraintLayout root.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * View binding for <b>item_car_info.xml</b>.
 */
public final class ItemCarInfoBinding implements ViewBinding {
  /**
   * This is the outermost View in the corresponding XML file.
   */
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnOperate;

  @NonNull
  public final TextView idCarProduct;

  @NonNull
  public final TextView idOnSale;

  @NonNull
  public final TextView idSalePrice;

  @NonNull
  public final QMUIRadiusImageView ivCarmodelPic;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final View lineH2;

  /**
   * Same object as rootView; bind takes it by casting the root rather than by searching for it.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCarProduct;

  @NonNull
  public final TextView tvCarmodelName;

  @NonNull
  public final TextView tvOnSale;

  @NonNull
  public final TextView tvSalePrice;

  /**
   * Stores the arguments unchecked; only bind guarantees they were all found in one layout.
   */
  public ItemCarInfoBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRoundButton btnOperate, @NonNull TextView idCarProduct,
      @NonNull TextView idOnSale, @NonNull TextView idSalePrice,
      @NonNull QMUIRadiusImageView ivCarmodelPic, @NonNull ConstraintLayout layoutBtn,
      @NonNull View lineH2, @NonNull QMUIConstraintLayout rootLayout,
      @NonNull TextView tvCarProduct, @NonNull TextView tvCarmodelName,
      @NonNull TextView tvOnSale, @NonNull TextView tvSalePrice) {
    this.rootView = rootView;
    this.btnOperate = btnOperate;
    this.idCarProduct = idCarProduct;
    this.idOnSale = idOnSale;
    this.idSalePrice = idSalePrice;
    this.ivCarmodelPic = ivCarmodelPic;
    this.layoutBtn = layoutBtn;
    this.lineH2 = lineH2;
    this.rootLayout = rootLayout;
    this.tvCarProduct = tvCarProduct;
    this.tvCarmodelName = tvCarmodelName;
    this.tvOnSale = tvOnSale;
    this.tvSalePrice = tvSalePrice;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater. parent is used only for layout params and
    // the root is added by hand, so a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing
    int id;
    // A lookup that returns null breaks out of this labeled block with id left on that view's
    // resource id, skipping the return so the exception below is thrown.
    missingId: {
      id = R.id.btn_operate;
      // Searches below the root, excluding the root itself, and yields null when the id is absent.
      QMUIRoundButton btnOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.id_car_product;
      TextView idCarProduct = ViewBindings.findChildViewById(rootView, id);
      if (idCarProduct == null) {
        break missingId;
      }

      id = R.id.id_on_sale;
      TextView idOnSale = ViewBindings.findChildViewById(rootView, id);
      if (idOnSale == null) {
        break missingId;
      }

      id = R.id.id_sale_price;
      TextView idSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (idSalePrice == null) {
        break missingId;
      }

      id = R.id.iv_carmodel_pic;
      QMUIRadiusImageView ivCarmodelPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCarmodelPic == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.line_h2;
      View lineH2 = ViewBindings.findChildViewById(rootView, id);
      if (lineH2 == null) {
        break missingId;
      }

      // If the root is not a QMUIConstraintLayout, this throws ClassCastException before
      // tv_car_product and the later lookups run.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      id = R.id.tv_car_product;
      TextView tvCarProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvCarProduct == null) {
        break missingId;
      }

      id = R.id.tv_carmodel_name;
      TextView tvCarmodelName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarmodelName == null) {
        break missingId;
      }

      id = R.id.tv_on_sale;
      TextView tvOnSale = ViewBindings.findChildViewById(rootView, id);
      if (tvOnSale == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and rootLayout end up as the same object.
      return new ItemCarInfoBinding((QMUIConstraintLayout) rootView, btnOperate, idCarProduct,
          idOnSale, idSalePrice, ivCarmodelPic, layoutBtn, lineH2, rootLayout, tvCarProduct,
          tvCarmodelName, tvOnSale, tvSalePrice);
    }
    // For example, if iv_carmodel_pic is missing, the five earlier lookups succeed, id stays at
    // R.id.iv_carmodel_pic, and its package:id/entry name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
