/*
 * Wraps the views of the item_service_cost layout in typed final fields so callers reach each
 * child without repeating id lookups. Both inflate overloads create the layout and pass its root
 * to bind, which looks up nine children by id, reuses the root itself as rootLayout, and hands all
 * of them to the constructor. Lookup stops at the first absent id and throws a
 * NullPointerException naming it, so an id renamed or removed in the layout fails as soon as a row
 * is bound.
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

public final class ItemServiceCostBinding implements ViewBinding {
  /**
   * The inflated layout's root; getRoot returns it, and rootLayout holds the very same object.
   */
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnConfirmFapiao;

  @NonNull
  public final TextView idMainBodyCode;

  @NonNull
  public final TextView idRestPrice;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final View lineH2;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is always identical to rootView.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView tvBodyName;

  @NonNull
  public final TextView tvMainBody;

  @NonNull
  public final TextView tvMainBodyCode;

  @NonNull
  public final TextView tvSpecialPiaoPrice;

  /**
   * Assigns the views without any check; the non-null guarantee comes from bind, which never
   * reaches this call with a missing view.
   */
  public ItemServiceCostBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRoundButton btnConfirmFapiao, @NonNull TextView idMainBodyCode,
      @NonNull TextView idRestPrice, @NonNull ConstraintLayout layoutBtn, @NonNull View lineH2,
      @NonNull QMUIConstraintLayout rootLayout, @NonNull TextView tvBodyName,
      @NonNull TextView tvMainBody, @NonNull TextView tvMainBodyCode,
      @NonNull TextView tvSpecialPiaoPrice) {
    this.rootView = rootView;
    this.btnConfirmFapiao = btnConfirmFapiao;
    this.idMainBodyCode = idMainBodyCode;
    this.idRestPrice = idRestPrice;
    this.layoutBtn = layoutBtn;
    this.lineH2 = lineH2;
    this.rootLayout = rootLayout;
    this.tvBodyName = tvBodyName;
    this.tvMainBody = tvMainBody;
    this.tvMainBodyCode = tvMainBodyCode;
    this.tvSpecialPiaoPrice = tvSpecialPiaoPrice;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container from which to build layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view; the parent is still passed so
    // the root receives layout parameters generated by that parent.
    View root = inflater.inflate(R.layout.item_service_cost, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, since it is used here unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCostBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_confirm_fapiao;
      // The generic result is cast on assignment, so a view of another type carrying this id
      // throws ClassCastException rather than reaching the null check.
      QMUIRoundButton btnConfirmFapiao = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmFapiao == null) {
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
      ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.line_h2;
      View lineH2 = ViewBindings.findChildViewById(rootView, id);
      if (lineH2 == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a QMUIConstraintLayout fails
      // here with ClassCastException.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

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

      id = R.id.tv_special_piao_price;
      TextView tvSpecialPiaoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialPiaoPrice == null) {
        break missingId;
      }

      return new ItemServiceCostBinding((QMUIConstraintLayout) rootView, btnConfirmFapiao,
          idMainBodyCode, idRestPrice, layoutBtn, lineH2, rootLayout, tvBodyName, tvMainBody,
          tvMainBodyCode, tvSpecialPiaoPrice);
    }
    // Reached only through a break, with id holding the lookup that failed. Example: if
    // id_main_body_code and id_rest_price are both absent, the search stops at id_main_body_code,
    // and the message ends with its name in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
