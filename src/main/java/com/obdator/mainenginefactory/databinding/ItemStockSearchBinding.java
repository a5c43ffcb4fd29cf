/*
 * Holds typed references to the views of the item_stock_search layout, so callers can set the
 * stock-search text, the logo and the button without looking each one up again. Both inflate
 * methods build the view tree from R.layout.item_stock_search and pass its root to bind. bind
 * fetches each required child by resource id and hands them all to the constructor in one call.
 * bind can also wrap a view that is already inflated, as long as that view is a
 * QMUIConstraintLayout holding every listed id. All fields are final and set once, so a binding
 * stays tied to a single view tree.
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

public final class ItemStockSearchBinding implements ViewBinding {
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnBlue;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView guidePrice;

  @NonNull
  public final TextView sellPrice;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final View lineH;

  /**
   * Same object as rootView: bind fills it by casting the root rather than searching for a child,
   * so changes through either field affect one layout.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView carDesc;

  @NonNull
  public final TextView carSourceTypeValue;

  @NonNull
  public final TextView enginCode;

  @NonNull
  public final TextView guidePriceValue;

  @NonNull
  public final TextView investorNameValue;

  @NonNull
  public final TextView partDesc;

  @NonNull
  public final TextView sellPriceValue;

  @NonNull
  public final TextView stockType;

  @NonNull
  public final TextView vinCode;

  @NonNull
  public final TextView vinCodeValue;

  @NonNull
  public final TextView warehouseName;

  /**
   * Takes views in the order bind resolves them. Several parameter names differ from the fields
   * they fill: idGuidePrice goes to guidePrice, and tvGuidePrice goes to guidePriceValue. A new
   * view must therefore be added to the parameter list, the assignments and the bind call
   * together.
   */
  public ItemStockSearchBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRoundButton btnBlue, @NonNull Barrier idBarrier,
      @NonNull TextView idGuidePrice, @NonNull TextView idSellPrice, @NonNull ImageView ivLogo,
      @NonNull View lineH, @NonNull QMUIConstraintLayout rootLayout, @NonNull TextView tvCarDesc,
      @NonNull TextView tvCarSourceTypeValue, @NonNull TextView tvEnginCode,
      @NonNull TextView tvGuidePrice, @NonNull TextView tvInvestorNameValue,
      @NonNull TextView tvPartDesc, @NonNull TextView tvSellPrice, @NonNull TextView tvStockType,
      @NonNull TextView tvVinCode, @NonNull TextView tvVinCodeValue,
      @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.btnBlue = btnBlue;
    this.barrier = idBarrier;
    this.guidePrice = idGuidePrice;
    this.sellPrice = idSellPrice;
    this.logo = ivLogo;
    this.lineH = lineH;
    this.rootLayout = rootLayout;
    this.carDesc = tvCarDesc;
    this.carSourceTypeValue = tvCarSourceTypeValue;
    this.enginCode = tvEnginCode;
    this.guidePriceValue = tvGuidePrice;
    this.investorNameValue = tvInvestorNameValue;
    this.partDesc = tvPartDesc;
    this.sellPriceValue = tvSellPrice;
    this.stockType = tvStockType;
    this.vinCode = tvVinCode;
    this.vinCodeValue = tvVinCodeValue;
    this.warehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent the layout root's params are not resolved against
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to create layout params
    // and returns the inflated root. If it attached itself it would return the parent instead, and
    // bind would be handed the wrong view; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_stock_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the labeled block it names
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_blue;
      // findChildViewById searches the views under rootView. A null result means the layout lacks
      // this id, and the break skips every later lookup.
      QMUIRoundButton btnBlue = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBlue == null) {
        break missingId;
      }

      id = R.id.id_barrier;
      Barrier idBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (idBarrier == null) {
        break missingId;
      }

      id = R.id.id_guide_price;
      TextView idGuidePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePrice == null) {
        break missingId;
      }

      id = R.id.id_sell_price;
      TextView idSellPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idSellPrice == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line_h;
      View lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      // The root is not searched for but cast directly, and the cast throws ClassCastException if
      // the inflated root is another view type.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      id = R.id.tv_car_desc;
      TextView tvCarDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarDesc == null) {
        break missingId;
      }

      id = R.id.tv_car_source_type_value;
      TextView tvCarSourceTypeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarSourceTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_engin_code;
      TextView tvEnginCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnginCode == null) {
        break missingId;
      }

      id = R.id.tv_guide_price;
      TextView tvGuidePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_investor_name_value;
      TextView tvInvestorNameValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorNameValue == null) {
        break missingId;
      }

      id = R.id.tv_part_desc;
      TextView tvPartDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartDesc == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_type;
      TextView tvStockType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStockType == null) {
        break missingId;
      }

      id = R.id.tv_vin_code;
      TextView tvVinCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVinCode == null) {
        break missingId;
      }

      id = R.id.tv_vin_code_value;
      TextView tvVinCodeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVinCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // Reached only when all 17 child lookups succeeded; the same root object is passed both as
      // rootView and as rootLayout.
      return new ItemStockSearchBinding((QMUIConstraintLayout) rootView, btnBlue, idBarrier,
          idGuidePrice, idSellPrice, ivLogo, lineH, rootLayout, tvCarDesc, tvCarSourceTypeValue,
          tvEnginCode, tvGuidePrice, tvInvestorNameValue, tvPartDesc, tvSellPrice, tvStockType,
          tvVinCode, tvVinCodeValue, tvWarehouseName);
    }
    // Turns the numeric id into its full resource name. For example, a layout without tv_vin_code
    // yields a name of the form package:id/tv_vin_code, so the failing view is readable in the
    // log.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
