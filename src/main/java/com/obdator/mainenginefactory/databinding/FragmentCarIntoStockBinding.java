/*
 * Binds the views of the fragment_car_into_stock layout to typed final fields, so a fragment can
 * reach them without repeated lookups. The inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up each required child by ID in a fixed order. It then
 * either builds the binding or throws, naming the first ID it could not find. The root must be a
 * QMUIWindowInsetLayout, because bind casts it to that type.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * When an instance is obtained through bind or inflate, every field refers to a view that was
 * found under the same root view. No field is reassigned after construction.
 */
public final class FragmentCarIntoStockBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, which getRoot returns to callers that need to add or
   * remove the whole screen.
   */
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final TextView idMainBodyCode;

  @NonNull
  public final TextView idModelName;

  @NonNull
  public final TextView idReplCount;

  @NonNull
  public final TextView idReplTime;

  @NonNull
  public final TextView idStockinPerson;

  @NonNull
  public final TextView idWarehouseName;

  @NonNull
  public final TextView idZjcName;

  @NonNull
  public final View lineH;

  @NonNull
  public final View lineH1;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvMainBodyCode;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvReplCount;

  @NonNull
  public final TextView tvReplTime;

  @NonNull
  public final TextView tvStockinCarSourceType;

  @NonNull
  public final TextView tvStockinCode;

  @NonNull
  public final TextView tvStockinPerson;

  @NonNull
  public final TextView tvWarehouseName;

  @NonNull
  public final TextView tvZjcName;

  public FragmentCarIntoStockBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnConfirm, @NonNull TextView idMainBodyCode,
      @NonNull TextView idModelName, @NonNull TextView idReplCount, @NonNull TextView idReplTime,
      @NonNull TextView idStockinPerson, @NonNull TextView idWarehouseName,
      @NonNull TextView idZjcName, @NonNull View lineH, @NonNull View lineH1,
      @NonNull LoadingView loadingView, @NonNull RecyclerView rvList, @NonNull QMUITopBar topbar,
      @NonNull TextView tvMainBodyCode, @NonNull TextView tvModelName,
      @NonNull TextView tvReplCount, @NonNull TextView tvReplTime,
      @NonNull TextView tvStockinCarSourceType, @NonNull TextView tvStockinCode,
      @NonNull TextView tvStockinPerson, @NonNull TextView tvWarehouseName,
      @NonNull TextView tvZjcName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.idMainBodyCode = idMainBodyCode;
    this.idModelName = idModelName;
    this.idReplCount = idReplCount;
    this.idReplTime = idReplTime;
    this.idStockinPerson = idStockinPerson;
    this.idWarehouseName = idWarehouseName;
    this.idZjcName = idZjcName;
    this.lineH = lineH;
    this.lineH1 = lineH1;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.topbar = topbar;
    this.tvMainBodyCode = tvMainBodyCode;
    this.tvModelName = tvModelName;
    this.tvReplCount = tvReplCount;
    this.tvReplTime = tvReplTime;
    this.tvStockinCarSourceType = tvStockinCarSourceType;
    this.tvStockinCode = tvStockinCode;
    this.tvStockinPerson = tvStockinPerson;
    this.tvWarehouseName = tvWarehouseName;
    this.tvZjcName = tvZjcName;
  }

  /**
   * Declared with the narrower return type, so callers get the layout class without a cast.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root has no parent layout params, and nothing is attached. The caller
   * adds getRoot to a container itself.
   */
  @NonNull
  public static FragmentCarIntoStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarIntoStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching. Otherwise the layout inflater would
    // return the parent rather than this layout's root, and bind would search the wrong tree. The
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_car_into_stock, parent, false);
    // Attachment happens here, after inflation. If attachToParent is true while parent is null,
    // addView is invoked on null and a NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup must succeed before the next one runs. A layout variant that lacks any of these
   * IDs therefore cannot be bound.
   */
  @NonNull
  public static FragmentCarIntoStockBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block, so the error path after it still knows which ID failed.
    int id;
    // Any break leaves this block and skips the return, landing on the error code below. The block
    // is exited normally only through the return statement.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // ID.
      QMUIRoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.id_main_body_code;
      TextView idMainBodyCode = ViewBindings.findChildViewById(rootView, id);
      if (idMainBodyCode == null) {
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

      id = R.id.id_repl_time;
      TextView idReplTime = ViewBindings.findChildViewById(rootView, id);
      if (idReplTime == null) {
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

      id = R.id.id_zjc_name;
      TextView idZjcName = ViewBindings.findChildViewById(rootView, id);
      if (idZjcName == null) {
        break missingId;
      }

      id = R.id.line_h;
      // Typed as plain View, so whatever widget carries this ID in the layout will match.
      View lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      id = R.id.line_h1;
      View lineH1 = ViewBindings.findChildViewById(rootView, id);
      if (lineH1 == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // LoadingView is the app's own widget class, so the view with this ID in the layout must be
      // that class or a subclass for the assignment to succeed.
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_main_body_code;
      TextView tvMainBodyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBodyCode == null) {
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

      id = R.id.tv_repl_time;
      TextView tvReplTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplTime == null) {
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

      id = R.id.tv_zjc_name;
      TextView tvZjcName = ViewBindings.findChildViewById(rootView, id);
      if (tvZjcName == null) {
        break missingId;
      }

      // Reached only after all lookups above have returned non-null views. If the root view is not
      // a QMUIWindowInsetLayout, this cast throws ClassCastException.
      return new FragmentCarIntoStockBinding((QMUIWindowInsetLayout) rootView, btnConfirm,
          idMainBodyCode, idModelName, idReplCount, idReplTime, idStockinPerson, idWarehouseName,
          idZjcName, lineH, lineH1, loadingView, rvList, topbar, tvMainBodyCode, tvModelName,
          tvReplCount, tvReplTime, tvStockinCarSourceType, tvStockinCode, tvStockinPerson,
          tvWarehouseName, tvZjcName);
    }
    // id still holds the ID of the lookup that failed. For example, if tv_model_name is absent,
    // every lookup up to topbar succeeds, and id is then set to R.id.tv_model_name before that
    // search returns null. getResourceName turns the ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
