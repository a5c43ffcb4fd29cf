/*
 * Gives typed references to the views of the fragment_maintain_car_owner_info layout, including a
 * RecyclerView, a divider view and paired text fields. inflate creates the tree from that layout
 * and passes its root to bind; bind can also be called on an existing tree. bind looks up 26
 * required children in a fixed order and builds the binding only when every lookup succeeds; the
 * first missing id aborts with an exception naming it. getRoot returns the outer
 * QMUIWindowInsetLayout.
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
 * Fields are public final and assigned once, so the binding is a fixed snapshot of references into
 * one inflated tree.
 */
public final class FragmentMaintainCarOwnerInfoBinding implements ViewBinding {
  /**
   * The layout's root view, obtained by casting the View given to bind; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  /**
   * Most text fields come in id-prefixed and tv-prefixed pairs. The names do not always match:
   * idNumer pairs by position with tvNumber, and tvStockinCode has no id-prefixed partner. Each is
   * resolved by its own resource id, so keep the names exactly as they stand when changing the
   * layout.
   */
  @NonNull
  public final TextView idCarName;

  @NonNull
  public final TextView idCarStyle;

  @NonNull
  public final TextView idContactsPerson;

  @NonNull
  public final TextView idCustomerType;

  @NonNull
  public final TextView idInvoiceType;

  @NonNull
  public final TextView idNumer;

  @NonNull
  public final TextView idSellType;

  @NonNull
  public final TextView idServiceStore;

  @NonNull
  public final TextView idStockinPerson;

  @NonNull
  public final TextView idTotalMoney;

  /**
   * Typed as plain View, so whatever view type carries line_h in the layout satisfies the lookup;
   * only its presence is checked.
   */
  @NonNull
  public final View lineH;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Bound like any other child and required; the binding makes no other use of it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarStyle;

  @NonNull
  public final TextView tvContactsPerson;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSellType;

  @NonNull
  public final TextView tvServiceStore;

  @NonNull
  public final TextView tvStockinCode;

  @NonNull
  public final TextView tvStockinPerson;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Assigns references only, with no lookups or null checks. Values built outside bind must come
   * from one tree to keep the fields consistent with getRoot.
   */
  public FragmentMaintainCarOwnerInfoBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnConfirm, @NonNull TextView idCarName, @NonNull TextView idCarStyle,
      @NonNull TextView idContactsPerson, @NonNull TextView idCustomerType,
      @NonNull TextView idInvoiceType, @NonNull TextView idNumer, @NonNull TextView idSellType,
      @NonNull TextView idServiceStore, @NonNull TextView idStockinPerson,
      @NonNull TextView idTotalMoney, @NonNull View lineH, @NonNull LoadingView loadingView,
      @NonNull RecyclerView rvList, @NonNull QMUITopBar topbar, @NonNull TextView tvCarName,
      @NonNull TextView tvCarStyle, @NonNull TextView tvContactsPerson,
      @NonNull TextView tvCustomerType, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvNumber, @NonNull TextView tvSellType, @NonNull TextView tvServiceStore,
      @NonNull TextView tvStockinCode, @NonNull TextView tvStockinPerson,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.idCarName = idCarName;
    this.idCarStyle = idCarStyle;
    this.idContactsPerson = idContactsPerson;
    this.idCustomerType = idCustomerType;
    this.idInvoiceType = idInvoiceType;
    this.idNumer = idNumer;
    this.idSellType = idSellType;
    this.idServiceStore = idServiceStore;
    this.idStockinPerson = idStockinPerson;
    this.idTotalMoney = idTotalMoney;
    this.lineH = lineH;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.topbar = topbar;
    this.tvCarName = tvCarName;
    this.tvCarStyle = tvCarStyle;
    this.tvContactsPerson = tvContactsPerson;
    this.tvCustomerType = tvCustomerType;
    this.tvInvoiceType = tvInvoiceType;
    this.tvNumber = tvNumber;
    this.tvSellType = tvSellType;
    this.tvServiceStore = tvServiceStore;
    this.tvStockinCode = tvStockinCode;
    this.tvStockinPerson = tvStockinPerson;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * Returns the concrete root type instead of View, so callers need no cast.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are dropped and the caller sets
   * layout params when attaching it.
   */
  @NonNull
  public static FragmentMaintainCarOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintainCarOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params, and attach is always false. Adding to
    // parent happens explicitly on the next lines, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_maintain_car_owner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after an optional addView, so a layout missing an id still leaves the root
    // attached when bind throws.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere and resolves each required child by id in a fixed order,
   * failing on the first one not found.
   */
  @NonNull
  public static FragmentMaintainCarOwnerInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block, so the constructor call is skipped and
    // control reaches the throw with id naming the failed view.
    missingId: {
      // id is updated before each lookup so it always names the view being searched. If
      // btn_confirm and id_car_name are found but id_car_style is not, the error reports
      // id_car_style and no later ids are checked.
      id = R.id.btn_confirm;
      QMUIRoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.id_car_name;
      TextView idCarName = ViewBindings.findChildViewById(rootView, id);
      if (idCarName == null) {
        break missingId;
      }

      id = R.id.id_car_style;
      TextView idCarStyle = ViewBindings.findChildViewById(rootView, id);
      if (idCarStyle == null) {
        break missingId;
      }

      id = R.id.id_contacts_person;
      TextView idContactsPerson = ViewBindings.findChildViewById(rootView, id);
      if (idContactsPerson == null) {
        break missingId;
      }

      id = R.id.id_customer_type;
      TextView idCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (idCustomerType == null) {
        break missingId;
      }

      id = R.id.id_invoice_type;
      TextView idInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (idInvoiceType == null) {
        break missingId;
      }

      id = R.id.id_numer;
      TextView idNumer = ViewBindings.findChildViewById(rootView, id);
      if (idNumer == null) {
        break missingId;
      }

      id = R.id.id_sell_type;
      TextView idSellType = ViewBindings.findChildViewById(rootView, id);
      if (idSellType == null) {
        break missingId;
      }

      id = R.id.id_service_store;
      TextView idServiceStore = ViewBindings.findChildViewById(rootView, id);
      if (idServiceStore == null) {
        break missingId;
      }

      id = R.id.id_stockin_person;
      TextView idStockinPerson = ViewBindings.findChildViewById(rootView, id);
      if (idStockinPerson == null) {
        break missingId;
      }

      id = R.id.id_total_money;
      TextView idTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (idTotalMoney == null) {
        break missingId;
      }

      id = R.id.line_h;
      View lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      id = R.id.loading_view;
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

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_style;
      TextView tvCarStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarStyle == null) {
        break missingId;
      }

      id = R.id.tv_contacts_person;
      TextView tvContactsPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsPerson == null) {
        break missingId;
      }

      id = R.id.tv_customer_type;
      TextView tvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerType == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_sell_type;
      TextView tvSellType = ViewBindings.findChildViewById(rootView, id);
      if (tvSellType == null) {
        break missingId;
      }

      id = R.id.tv_service_store;
      TextView tvServiceStore = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStore == null) {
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

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Runs only after all 26 lookups succeed. The cast requires the layout root to be a
      // QMUIWindowInsetLayout; another root type fails with ClassCastException instead of the
      // missing-view message.
      return new FragmentMaintainCarOwnerInfoBinding((QMUIWindowInsetLayout) rootView, btnConfirm,
          idCarName, idCarStyle, idContactsPerson, idCustomerType, idInvoiceType, idNumer,
          idSellType, idServiceStore, idStockinPerson, idTotalMoney, lineH, loadingView, rvList,
          topbar, tvCarName, tvCarStyle, tvContactsPerson, tvCustomerType, tvInvoiceType, tvNumber,
          tvSellType, tvServiceStore, tvStockinCode, tvStockinPerson, tvTotalMoney);
    }
    // Converts the failing numeric id to its full resource name so the message says which view the
    // layout lacks. The thrown type is NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
