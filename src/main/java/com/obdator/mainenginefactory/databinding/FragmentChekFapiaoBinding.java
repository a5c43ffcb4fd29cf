/*
 * Binds the views of the fragment_chek_fapiao layout to typed final fields so callers need no
 * findViewById calls. Either inflate overload builds the hierarchy from that layout, optionally
 * adds it to a parent, and hands the root to bind. bind looks up each required child by id in a
 * fixed order and wraps the id_layout_top child in its own ItemBill2Binding. It builds the binding
 * only when all lookups succeed; otherwise it throws a NullPointerException that names the first
 * id it could not find.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

/**
 * Holds one reference per required view. bind fills every field, so a binding returned from bind
 * or inflate has no null fields.
 */
public final class FragmentChekFapiaoBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final TextView fapiaoDetail;

  @NonNull
  public final TextView fapiaoList;

  /**
   * This is a nested binding over the view with id id_layout_top, not a raw View, so views inside
   * that item are reached through its own fields.
   */
  @NonNull
  public final ItemBill2Binding layoutTop;

  @NonNull
  public final ConstraintLayout layoutFapiaoDetail;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TableLayout tableRoot;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView fapiaoCode;

  @NonNull
  public final TextView fapiaoTime;

  @NonNull
  public final TextView sellAddress;

  @NonNull
  public final TextView sellBankCode;

  @NonNull
  public final TextView sellBankName;

  @NonNull
  public final TextView sellIdcard;

  @NonNull
  public final TextView sellName;

  @NonNull
  public final TextView sellPhone;

  @NonNull
  public final TextView supplyAddress;

  @NonNull
  public final TextView supplyBankCode;

  @NonNull
  public final TextView supplyBankName;

  @NonNull
  public final TextView supplyIdcard;

  @NonNull
  public final TextView supplyName;

  @NonNull
  public final TextView supplyPhone;

  /**
   * The parameters map one-to-one onto fields but carry the layout-id style names, so
   * idFapiaoDetail becomes fapiaoDetail and tvSellName becomes sellName. Most parameters are
   * TextView, so swapping two arguments here or at the call in bind still compiles but binds the
   * wrong view.
   */
  public FragmentChekFapiaoBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull TextView idFapiaoDetail, @NonNull TextView idFapiaoList,
      @NonNull ItemBill2Binding idLayoutTop, @NonNull ConstraintLayout layoutFapiaoDetail,
      @NonNull LoadingView loadingView, @NonNull TableLayout tableRoot, @NonNull QMUITopBar topbar,
      @NonNull TextView tvFapiaoCode, @NonNull TextView tvFapiaoTime, @NonNull TextView tvSellAddress,
      @NonNull TextView tvSellBankCode, @NonNull TextView tvSellBankName,
      @NonNull TextView tvSellIdcard, @NonNull TextView tvSellName, @NonNull TextView tvSellPhone,
      @NonNull TextView tvSupplyAddress, @NonNull TextView tvSupplyBankCode,
      @NonNull TextView tvSupplyBankName, @NonNull TextView tvSupplyIdcard,
      @NonNull TextView tvSupplyName, @NonNull TextView tvSupplyPhone) {
    this.rootView = rootView;
    this.fapiaoDetail = idFapiaoDetail;
    this.fapiaoList = idFapiaoList;
    this.layoutTop = idLayoutTop;
    this.layoutFapiaoDetail = layoutFapiaoDetail;
    this.loadingView = loadingView;
    this.tableRoot = tableRoot;
    this.topbar = topbar;
    this.fapiaoCode = tvFapiaoCode;
    this.fapiaoTime = tvFapiaoTime;
    this.sellAddress = tvSellAddress;
    this.sellBankCode = tvSellBankCode;
    this.sellBankName = tvSellBankName;
    this.sellIdcard = tvSellIdcard;
    this.sellName = tvSellName;
    this.sellPhone = tvSellPhone;
    this.supplyAddress = tvSupplyAddress;
    this.supplyBankCode = tvSupplyBankCode;
    this.supplyBankName = tvSupplyBankName;
    this.supplyIdcard = tvSupplyIdcard;
    this.supplyName = tvSupplyName;
    this.supplyPhone = tvSupplyPhone;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChekFapiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root element are not resolved against
    // any container; use the three-argument form when the result will be placed into a known
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChekFapiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params and the root stays
    // available for bind. Attaching is done explicitly below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chek_fapiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChekFapiaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw with id still holding the failed id. For example, if id_fapiao_detail
    // and id_fapiao_list are found but id_layout_top is absent, lookup stops at the third step and
    // the error names id_layout_top.
    missingId: {
      id = R.id.id_fapiao_detail;
      TextView idFapiaoDetail = ViewBindings.findChildViewById(rootView, id);
      if (idFapiaoDetail == null) {
        break missingId;
      }

      id = R.id.id_fapiao_list;
      TextView idFapiaoList = ViewBindings.findChildViewById(rootView, id);
      if (idFapiaoList == null) {
        break missingId;
      }

      id = R.id.id_layout_top;
      View idLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutTop == null) {
        break missingId;
      }
      // Only this child gets a nested binding. Its own children are resolved inside
      // ItemBill2Binding.bind before any later id in this method is looked up.
      ItemBill2Binding binding_idLayoutTop = ItemBill2Binding.bind(idLayoutTop);

      id = R.id.layout_fapiao_detail;
      ConstraintLayout layoutFapiaoDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutFapiaoDetail == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.table_root;
      TableLayout tableRoot = ViewBindings.findChildViewById(rootView, id);
      if (tableRoot == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_code;
      TextView tvFapiaoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFapiaoCode == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_time;
      TextView tvFapiaoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFapiaoTime == null) {
        break missingId;
      }

      id = R.id.tv_sell_address;
      TextView tvSellAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSellAddress == null) {
        break missingId;
      }

      id = R.id.tv_sell_bank_code;
      TextView tvSellBankCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSellBankCode == null) {
        break missingId;
      }

      id = R.id.tv_sell_bank_name;
      TextView tvSellBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellBankName == null) {
        break missingId;
      }

      id = R.id.tv_sell_idcard;
      TextView tvSellIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvSellIdcard == null) {
        break missingId;
      }

      id = R.id.tv_sell_name;
      TextView tvSellName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellName == null) {
        break missingId;
      }

      id = R.id.tv_sell_phone;
      TextView tvSellPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPhone == null) {
        break missingId;
      }

      id = R.id.tv_supply_address;
      TextView tvSupplyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyAddress == null) {
        break missingId;
      }

      id = R.id.tv_supply_bank_code;
      TextView tvSupplyBankCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyBankCode == null) {
        break missingId;
      }

      id = R.id.tv_supply_bank_name;
      TextView tvSupplyBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyBankName == null) {
        break missingId;
      }

      id = R.id.tv_supply_idcard;
      TextView tvSupplyIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyIdcard == null) {
        break missingId;
      }

      id = R.id.tv_supply_name;
      TextView tvSupplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyName == null) {
        break missingId;
      }

      id = R.id.tv_supply_phone;
      TextView tvSupplyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyPhone == null) {
        break missingId;
      }

      // The cast runs only after all twenty-one lookups succeed. If the root is not a
      // QMUIWindowInsetLayout, a ClassCastException is thrown instead of the missing-view error.
      // The argument order mirrors the constructor's parameter list.
      return new FragmentChekFapiaoBinding((QMUIWindowInsetLayout) rootView, idFapiaoDetail,
          idFapiaoList, binding_idLayoutTop, layoutFapiaoDetail, loadingView, tableRoot, topbar,
          tvFapiaoCode, tvFapiaoTime, tvSellAddress, tvSellBankCode, tvSellBankName, tvSellIdcard,
          tvSellName, tvSellPhone, tvSupplyAddress, tvSupplyBankCode, tvSupplyBankName,
          tvSupplyIdcard, tvSupplyName, tvSupplyPhone);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_supply_phone is
    // reported as com.obdator.mainenginefactory:id/tv_supply_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
