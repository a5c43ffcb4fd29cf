/*
 * Gives typed, non-null handles to the views of the item_exhibition_stock_in layout, so a caller
 * can fill it without repeated tree searches. The two inflate overloads build the tree from that
 * layout and hand its root to bind. bind resolves twenty-five child views by id in a fixed order,
 * casts the root itself, and either returns a complete binding or throws naming the first absent
 * id. All fields are final, so a binding stays tied to the views it was created with, and getRoot
 * exposes the root for adding to a container.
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

/**
 * Nothing here sets text or listeners; callers read these fields and do that themselves.
 */
public final class ItemExhibitionStockInBinding implements ViewBinding {
  /**
   * Root of the tree; rootLayout below refers to this same object.
   */
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnIn;

  @NonNull
  public final TextView idCarArribute;

  @NonNull
  public final TextView idCarEngine;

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
   * Typed as a plain ConstraintLayout, so the view at this id may be ConstraintLayout or any
   * subclass of it.
   */
  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final View lineH;

  @NonNull
  public final View lineH1;

  @NonNull
  public final View lineH2;

  /**
   * bind gets this by casting the root rather than by id, so it adds no lookup and cannot trigger
   * the missing-view error.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCarArribute;

  @NonNull
  public final TextView tvCarEngine;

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
   * Copies each argument into its field without checking it; the non-null guarantee comes from
   * bind, not from this constructor.
   */
  public ItemExhibitionStockInBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRoundButton btnIn, @NonNull TextView idCarArribute, @NonNull TextView idCarEngine,
      @NonNull TextView idContactMethod, @NonNull TextView idExhibitionName,
      @NonNull TextView idModelName, @NonNull TextView idReplCount, @NonNull TextView idSellType,
      @NonNull TextView idStockinPerson, @NonNull TextView idWarehouseName,
      @NonNull ConstraintLayout layoutBtn, @NonNull View lineH, @NonNull View lineH1,
      @NonNull View lineH2, @NonNull QMUIConstraintLayout rootLayout,
      @NonNull TextView tvCarArribute, @NonNull TextView tvCarEngine,
      @NonNull TextView tvContactMethod, @NonNull TextView tvExhibitionName,
      @NonNull TextView tvModelName, @NonNull TextView tvReplCount, @NonNull TextView tvSellType,
      @NonNull TextView tvStockinCarSourceType, @NonNull TextView tvStockinCode,
      @NonNull TextView tvStockinPerson, @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.btnIn = btnIn;
    this.idCarArribute = idCarArribute;
    this.idCarEngine = idCarEngine;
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
    this.tvCarArribute = tvCarArribute;
    this.tvCarEngine = tvCarEngine;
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
   * Returns rootView, the object a caller attaches to a container or hands back as an item view.
   */
  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent there are no container layout params at inflation time; the root only gets them
   * when it is added somewhere later.
   */
  @NonNull
  public static ItemExhibitionStockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null unless attachToParent is true.
   */
  @NonNull
  public static ItemExhibitionStockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root itself, which bind
    // requires; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.item_exhibition_stock_in, parent, false);
    // Adding the view here, not through inflate, keeps the return value as the layout root; a null
    // parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and each result is cast to its field type on assignment. A
   * view of an unrelated class at a listed id therefore fails with ClassCastException rather than
   * the missing-view message.
   */
  @NonNull
  public static ItemExhibitionStockInBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block gives all twenty-five checks one exit: any break skips the return and
    // falls through to the error report, with id holding the lookup that failed.
    missingId: {
      id = R.id.btn_in;
      QMUIRoundButton btnIn = ViewBindings.findChildViewById(rootView, id);
      if (btnIn == null) {
        break missingId;
      }

      id = R.id.id_car_arribute;
      TextView idCarArribute = ViewBindings.findChildViewById(rootView, id);
      if (idCarArribute == null) {
        break missingId;
      }

      id = R.id.id_car_engine;
      TextView idCarEngine = ViewBindings.findChildViewById(rootView, id);
      if (idCarEngine == null) {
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

      // The lookup searches from rootView like the others, so this view is required whether or not
      // btnIn sits inside it.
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

      // The cast sits between lookups, so a root of another type fails here only after the first
      // fourteen lookups succeed; a view missing earlier is reported first.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      id = R.id.tv_car_arribute;
      TextView tvCarArribute = ViewBindings.findChildViewById(rootView, id);
      if (tvCarArribute == null) {
        break missingId;
      }

      id = R.id.tv_car_engine;
      TextView tvCarEngine = ViewBindings.findChildViewById(rootView, id);
      if (tvCarEngine == null) {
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

      // rootView is cast a second time for the constructor; both casts yield the same object, so
      // rootView and rootLayout are identical.
      return new ItemExhibitionStockInBinding((QMUIConstraintLayout) rootView, btnIn,
          idCarArribute, idCarEngine, idContactMethod, idExhibitionName, idModelName, idReplCount,
          idSellType, idStockinPerson, idWarehouseName, layoutBtn, lineH, lineH1, lineH2, rootLayout,
          tvCarArribute, tvCarEngine, tvContactMethod, tvExhibitionName, tvModelName, tvReplCount,
          tvSellType, tvStockinCarSourceType, tvStockinCode, tvStockinPerson, tvWarehouseName);
    }
    // Example: if every view through tv_stockin_code is present but tv_stockin_person is missing,
    // id holds R.id.tv_stockin_person and the message is the fixed prefix followed by the package
    // name and :id/tv_stockin_person.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException here, at the inflate or bind call,
    // rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
