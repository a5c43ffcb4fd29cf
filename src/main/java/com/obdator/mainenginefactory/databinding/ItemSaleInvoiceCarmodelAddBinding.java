/*
 * Wraps the item_sale_invoice_carmodel_add layout as typed final fields so callers reach its
 * children without looking them up again. Inflation through either inflate overload ends in bind,
 * which finds each required child by ID in a fixed order, takes the root itself as rootLayout, and
 * then calls the constructor. The first missing child aborts binding with a NullPointerException
 * naming that ID, so a returned binding has every field set. Beyond these references, the object
 * holds no state.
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

public final class ItemSaleInvoiceCarmodelAddBinding implements ViewBinding {
  /**
   * Same object as rootLayout and the value of getRoot.
   */
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final TextView btnRemove;

  /**
   * The four fields without a tv prefix hold the views whose IDs start with id_; for example,
   * carmodelName is id_carmodel_name.
   */
  @NonNull
  public final TextView carmodelName;

  @NonNull
  public final TextView partDesc;

  @NonNull
  public final TextView replenishCount;

  @NonNull
  public final TextView saleCount;

  /**
   * Both layout fields must be ConstraintLayout instances, or their lookups in bind throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutAttribute;

  @NonNull
  public final ConstraintLayout layoutPartDesc;

  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCarmodelName;

  @NonNull
  public final TextView tvPartDesc;

  @NonNull
  public final TextView tvReplenishCount;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final View vLine;

  /**
   * Copies the references without null checks; bind is what guarantees that none of them is null.
   */
  public ItemSaleInvoiceCarmodelAddBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull TextView btnRemove, @NonNull TextView idCarmodelName, @NonNull TextView idPartDesc,
      @NonNull TextView idReplenishCount, @NonNull TextView idSaleCount,
      @NonNull ConstraintLayout layoutAttribute, @NonNull ConstraintLayout layoutPartDesc,
      @NonNull QMUIConstraintLayout rootLayout, @NonNull TextView tvCarmodelName,
      @NonNull TextView tvPartDesc, @NonNull TextView tvReplenishCount,
      @NonNull TextView tvSaleCount, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.carmodelName = idCarmodelName;
    this.partDesc = idPartDesc;
    this.replenishCount = idReplenishCount;
    this.saleCount = idSaleCount;
    this.layoutAttribute = layoutAttribute;
    this.layoutPartDesc = layoutPartDesc;
    this.rootLayout = rootLayout;
    this.tvCarmodelName = tvCarmodelName;
    this.tvPartDesc = tvPartDesc;
    this.tvReplenishCount = tvReplenishCount;
    this.tvSaleCount = tvSaleCount;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    // Returns the item root, identical to rootView and rootLayout.
    return rootView;
  }

  @NonNull
  public static ItemSaleInvoiceCarmodelAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleInvoiceCarmodelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root receive that parent's layout params, while attach stays false
    // so the returned root is the item rather than the parent.
    View root = inflater.inflate(R.layout.item_sale_invoice_carmodel_add, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleInvoiceCarmodelAddBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btn_remove;
      // A view found at this ID that is not a TextView throws ClassCastException on this
      // assignment, not the missing-ID error.
      TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.id_carmodel_name;
      TextView idCarmodelName = ViewBindings.findChildViewById(rootView, id);
      if (idCarmodelName == null) {
        break missingId;
      }

      id = R.id.id_part_desc;
      TextView idPartDesc = ViewBindings.findChildViewById(rootView, id);
      if (idPartDesc == null) {
        break missingId;
      }

      id = R.id.id_replenish_count;
      TextView idReplenishCount = ViewBindings.findChildViewById(rootView, id);
      if (idReplenishCount == null) {
        break missingId;
      }

      id = R.id.id_sale_count;
      TextView idSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (idSaleCount == null) {
        break missingId;
      }

      id = R.id.layout_attribute;
      ConstraintLayout layoutAttribute = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttribute == null) {
        break missingId;
      }

      id = R.id.layout_part_desc;
      ConstraintLayout layoutPartDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartDesc == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so it is cast instead of searched for; a different
      // root class throws ClassCastException.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      id = R.id.tv_carmodel_name;
      TextView tvCarmodelName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarmodelName == null) {
        break missingId;
      }

      id = R.id.tv_part_desc;
      TextView tvPartDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPartDesc == null) {
        break missingId;
      }

      id = R.id.tv_replenish_count;
      TextView tvReplenishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishCount == null) {
        break missingId;
      }

      id = R.id.tv_sale_count;
      TextView tvSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCount == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemSaleInvoiceCarmodelAddBinding((QMUIConstraintLayout) rootView, btnRemove,
          idCarmodelName, idPartDesc, idReplenishCount, idSaleCount, layoutAttribute,
          layoutPartDesc, rootLayout, tvCarmodelName, tvPartDesc, tvReplenishCount, tvSaleCount,
          vLine);
    }
    // id holds the ID whose lookup failed, expanded by getResourceName to a name such as
    // package:id/btn_remove. The first absent view in check order is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
