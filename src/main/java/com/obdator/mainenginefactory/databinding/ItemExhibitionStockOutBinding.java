/*
 * Holds typed references to the views of the item_exhibition_stock_out layout, so callers can
 * reach them without repeating id lookups. inflate builds the view tree from the layout and hands
 * its root to bind. bind looks up each required child by id and stops at the first one it cannot
 * find; otherwise it passes all of them to the constructor. The resulting object only stores
 * references and keeps no other state. The root must be a QMUIConstraintLayout, and it is stored
 * twice, as rootView and as rootLayout.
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

public final class ItemExhibitionStockOutBinding implements ViewBinding {
  /**
   * Top of the bound view tree. getRoot returns it, so this is the view a caller adds to a
   * container.
   */
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnOut;

  @NonNull
  public final TextView idApplyTime;

  @NonNull
  public final TextView idCarArribute;

  @NonNull
  public final TextView idContactMethod;

  @NonNull
  public final TextView idExhibitionName;

  @NonNull
  public final TextView idModelName;

  @NonNull
  public final TextView idReplCount;

  @NonNull
  public final TextView idSellType;

  @NonNull
  public final TextView idStockinPerson;

  @NonNull
  public final TextView idWarehouseName;

  /**
   * Typed as a plain ConstraintLayout rather than the QMUI subclass used for the root, so only
   * ConstraintLayout members are reachable through this field.
   */
  @NonNull
  public final ConstraintLayout layoutBtn;

  /**
   * The three line fields are typed as plain View, so bind accepts a view of any type under those
   * ids, and only View members are available here.
   */
  @NonNull
  public final View lineH;

  @NonNull
  public final View lineH1;

  @NonNull
  public final View lineH2;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by looking up a child id.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCarArribute;

  @NonNull
  public final TextView tvContactMethod;

  @NonNull
  public final TextView tvExhibitionName;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvReplCount;

  @NonNull
  public final TextView tvSellType;

  @NonNull
  public final TextView tvStockinCarSourceType;

  @NonNull
  public final TextView tvStockinCode;

  @NonNull
  public final TextView tvStockinPerson;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Only stores the given references and checks nothing. Code other than bind that calls it must
   * supply matching views itself; bind passes the same root for both rootView and rootLayout.
   */
  public ItemExhibitionStockOutBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRoundButton btnOut, @NonNull TextView idApplyTime,
      @NonNull TextView idCarArribute, @NonNull TextView idContactMethod,
      @NonNull TextView idExhibitionName, @NonNull TextView idModelName,
      @NonNull TextView idReplCount, @NonNull TextView idSellType,
      @NonNull TextView idStockinPerson, @NonNull TextView idWarehouseName,
      @NonNull ConstraintLayout layoutBtn, @NonNull View lineH, @NonNull View lineH1,
      @NonNull View lineH2, @NonNull QMUIConstraintLayout rootLayout, @NonNull TextView tvApplyTime,
      @NonNull TextView tvCarArribute, @NonNull TextView tvContactMethod,
      @NonNull TextView tvExhibitionName, @NonNull TextView tvModelName,
      @NonNull TextView tvReplCount, @NonNull TextView tvSellType,
      @NonNull TextView tvStockinCarSourceType, @NonNull TextView tvStockinCode,
      @NonNull TextView tvStockinPerson, @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.btnOut = btnOut;
    this.idApplyTime = idApplyTime;
    this.idCarArribute = idCarArribute;
    this.idContactMethod = idContactMethod;
    this.idExhibitionName = idExhibitionName;
    this.idModelName = idModelName;
    this.idReplCount = idReplCount;
    this.idSellType = idSellType;
    this.idStockinPerson = idStockinPerson;
    this.idWarehouseName = idWarehouseName;
    this.layoutBtn = layoutBtn;
    this.lineH = lineH;
    this.lineH1 = lineH1;
    this.lineH2 = lineH2;
    this.rootLayout = rootLayout;
    this.tvApplyTime = tvApplyTime;
    this.tvCarArribute = tvCarArribute;
    this.tvContactMethod = tvContactMethod;
    this.tvExhibitionName = tvExhibitionName;
    this.tvModelName = tvModelName;
    this.tvReplCount = tvReplCount;
    this.tvSellType = tvSellType;
    this.tvStockinCarSourceType = tvStockinCarSourceType;
    this.tvStockinCode = tvStockinCode;
    this.tvStockinPerson = tvStockinPerson;
    this.tvWarehouseName = tvWarehouseName;
  }

  /**
   * Returns the layout's top view: the one inflate created, or the one bind was given.
   */
  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ItemExhibitionStockOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ItemExhibitionStockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent, when given, only supplies layout
    // params for the root. Attaching happens below as a separate step.
    View root = inflater.inflate(R.layout.item_exhibition_stock_out, parent, false);
    if (attachToParent) {
      // Runs only when asked. Either way, bind then works on the same root, attached or not.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the missing id instead of returning a partly filled
   * binding, so every field of a returned object is non-null. Lookups run in field order: if
   * btn_out and tv_warehouse_name are both absent, the message names btn_out.
   */
  @NonNull
  public static ItemExhibitionStockOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found. The labelled block lets the single throw at the end serve every lookup.
    missingId: {
      id = R.id.btn_out;
      // findChildViewById searches below rootView, and the result's type comes from the local
      // variable. A view of another type under this id therefore fails with a ClassCastException
      // at the assignment, not with the missing-id message.
      QMUIRoundButton btnOut = ViewBindings.findChildViewById(rootView, id);
      if (btnOut == null) {
        break missingId;
      }

      id = R.id.id_apply_time;
      TextView idApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (idApplyTime == null) {
        break missingId;
      }

      id = R.id.id_car_arribute;
      TextView idCarArribute = ViewBindings.findChildViewById(rootView, id);
      if (idCarArribute == null) {
        break missingId;
      }

      id = R.id.id_contact_method;
      TextView idContactMethod = ViewBindings.findChildViewById(rootView, id);
      if (idContactMethod == null) {
        break missingId;
      }

      id = R.id.id_exhibition_name;
      TextView idExhibitionName = ViewBindings.findChildViewById(rootView, id);
      if (idExhibitionName == null) {
        break missingId;
      }

      id = R.id.id_model_name;
      TextView idModelName = ViewBindings.findChildViewById(rootView, id);
      if (idModelName == null) {
        break missingId;
      }

      id = R.id.id_repl_count;
      TextView idReplCount = ViewBindings.findChildViewById(rootView, id);
      if (idReplCount == null) {
        break missingId;
      }

      id = R.id.id_sell_type;
      TextView idSellType = ViewBindings.findChildViewById(rootView, id);
      if (idSellType == null) {
        break missingId;
      }

      id = R.id.id_stockin_person;
      TextView idStockinPerson = ViewBindings.findChildViewById(rootView, id);
      if (idStockinPerson == null) {
        break missingId;
      }

      id = R.id.id_warehouse_name;
      TextView idWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (idWarehouseName == null) {
        break missingId;
      }

      id = R.id.layout_btn;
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

      // The root is cast here rather than looked up. A root that is not a QMUIConstraintLayout
      // throws a ClassCastException at this point, before any of the remaining tv_ ids are
      // checked.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_car_arribute;
      TextView tvCarArribute = ViewBindings.findChildViewById(rootView, id);
      if (tvCarArribute == null) {
        break missingId;
      }

      id = R.id.tv_contact_method;
      TextView tvContactMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvContactMethod == null) {
        break missingId;
      }

      id = R.id.tv_exhibition_name;
      TextView tvExhibitionName = ViewBindings.findChildViewById(rootView, id);
      if (tvExhibitionName == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_repl_count;
      TextView tvReplCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplCount == null) {
        break missingId;
      }

      id = R.id.tv_sell_type;
      TextView tvSellType = ViewBindings.findChildViewById(rootView, id);
      if (tvSellType == null) {
        break missingId;
      }

      id = R.id.tv_stockin_car_source_type;
      TextView tvStockinCarSourceType = ViewBindings.findChildViewById(rootView, id);
      if (tvStockinCarSourceType == null) {
        break missingId;
      }

      id = R.id.tv_stockin_code;
      TextView tvStockinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockinCode == null) {
        break missingId;
      }

      id = R.id.tv_stockin_person;
      TextView tvStockinPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvStockinPerson == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again for the rootView
      // argument, so it and rootLayout are the same object.
      return new ItemExhibitionStockOutBinding((QMUIConstraintLayout) rootView, btnOut, idApplyTime,
          idCarArribute, idContactMethod, idExhibitionName, idModelName, idReplCount, idSellType,
          idStockinPerson, idWarehouseName, layoutBtn, lineH, lineH1, lineH2, rootLayout, tvApplyTime,
          tvCarArribute, tvContactMethod, tvExhibitionName, tvModelName, tvReplCount, tvSellType,
          tvStockinCarSourceType, tvStockinCode, tvStockinPerson, tvWarehouseName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates to whoever called bind or inflate; no binding is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
