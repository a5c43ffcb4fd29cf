/*
 * Binds the fragment_confirm_receive_money layout to typed view references for a screen that
 * confirms a received payment. A caller gets an instance from one of the two inflate methods, or
 * calls bind directly on a view it has already inflated. bind looks up each required child by id
 * and passes them all to the constructor, which only stores them. If any child is missing, bind
 * throws a NullPointerException that names the missing id, so a broken layout fails at bind time
 * rather than at first use.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.base.list.XRecyclerView;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Each instance holds 26 final view references that stay fixed for its lifetime, so a new layout
 * means a new binding.
 */
public final class FragmentConfirmReceiveMoneyBinding implements ViewBinding {
  /**
   * The layout's root view, which is also the view that bind was called with.
   */
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundButton confirmButton;

  @NonNull
  public final QMUIConstraintLayout payInfoLayout;

  /**
   * Holds the view with id id_main_body_code. The similarly named detailMainBodyCode holds
   * tv_main_body_code, so check the id before editing either one.
   */
  @NonNull
  public final TextView mainBodyCode;

  @NonNull
  public final TextView bankCode;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bodyCode;

  /**
   * Holds id_tv_body_name, while detailBodyName holds tv_body_name. The two fields point at
   * different views.
   */
  @NonNull
  public final TextView bodyName;

  @NonNull
  public final TextView payInfo;

  /**
   * Holds id_tv_pay_money, while payMoney holds tv_pay_money. payInfoPrice likewise comes from
   * id_tv_pay_price.
   */
  @NonNull
  public final TextView payInfoMoney;

  @NonNull
  public final TextView payInfoPrice;

  @NonNull
  public final QMUIConstraintLayout topLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView bankAccount;

  @NonNull
  public final TextView detailBodyName;

  @NonNull
  public final TextView mainBody;

  @NonNull
  public final TextView detailMainBodyCode;

  @NonNull
  public final TextView payBank;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payWay;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView settleCode;

  /**
   * Does no lookup or null check; it assigns the arguments to fields in order. A new view must be
   * added to the parameter list, the fields and the call in bind together, in the same position in
   * each.
   */
  public FragmentConfirmReceiveMoneyBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnConfirm, @NonNull QMUIConstraintLayout idLayoutPayInfo,
      @NonNull TextView idMainBodyCode, @NonNull TextView idTvBankCode,
      @NonNull TextView idTvBankName, @NonNull TextView idTvBodyCode,
      @NonNull TextView idTvBodyName, @NonNull TextView idTvPayInfo,
      @NonNull TextView idTvPayMoney, @NonNull TextView idTvPayPrice,
      @NonNull QMUIConstraintLayout layoutTop, @NonNull View line, @NonNull LoadingView loadingView,
      @NonNull XRecyclerView rvList, @NonNull QMUITopBar topbar, @NonNull TextView tvBankAccount,
      @NonNull TextView tvBodyName, @NonNull TextView tvMainBody, @NonNull TextView tvMainBodyCode,
      @NonNull TextView tvPayBank, @NonNull TextView tvPayMoney, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayWay, @NonNull TextView tvRemark, @NonNull TextView tvSettleCode) {
    this.rootView = rootView;
    this.confirmButton = btnConfirm;
    this.payInfoLayout = idLayoutPayInfo;
    this.mainBodyCode = idMainBodyCode;
    this.bankCode = idTvBankCode;
    this.bankName = idTvBankName;
    this.bodyCode = idTvBodyCode;
    this.bodyName = idTvBodyName;
    this.payInfo = idTvPayInfo;
    this.payInfoMoney = idTvPayMoney;
    this.payInfoPrice = idTvPayPrice;
    this.topLayout = layoutTop;
    this.divider = line;
    this.loadingView = loadingView;
    this.recyclerView = rvList;
    this.topBar = topbar;
    this.bankAccount = tvBankAccount;
    this.detailBodyName = tvBodyName;
    this.mainBody = tvMainBody;
    this.detailMainBodyCode = tvMainBodyCode;
    this.payBank = tvPayBank;
    this.payMoney = tvPayMoney;
    this.payTime = tvPayTime;
    this.payWay = tvPayWay;
    this.remark = tvRemark;
    this.settleCode = tvSettleCode;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    // Returns the same object as the rootView field, already typed as the layout's root class.
    return rootView;
  }

  @NonNull
  public static FragmentConfirmReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Layout parameters from the XML root are then not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's own root rather than the parent. The
    // parent is still used to build the layout params, and attaching is done explicitly just
    // below.
    View root = inflater.inflate(R.layout.fragment_confirm_receive_money, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmReceiveMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this block and falls through to the throw below. The return inside is the
    // only way to exit normally.
    missingId: {
      id = R.id.btn_confirm;
      QMUIRoundButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.id_layout_pay_info;
      QMUIConstraintLayout payInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (payInfoLayout == null) {
        break missingId;
      }

      id = R.id.id_main_body_code;
      TextView mainBodyCode = ViewBindings.findChildViewById(rootView, id);
      if (mainBodyCode == null) {
        break missingId;
      }

      id = R.id.id_tv_bank_code;
      TextView bankCode = ViewBindings.findChildViewById(rootView, id);
      if (bankCode == null) {
        break missingId;
      }

      id = R.id.id_tv_bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.id_tv_body_code;
      TextView bodyCode = ViewBindings.findChildViewById(rootView, id);
      if (bodyCode == null) {
        break missingId;
      }

      id = R.id.id_tv_body_name;
      TextView bodyName = ViewBindings.findChildViewById(rootView, id);
      if (bodyName == null) {
        break missingId;
      }

      id = R.id.id_tv_pay_info;
      TextView payInfo = ViewBindings.findChildViewById(rootView, id);
      if (payInfo == null) {
        break missingId;
      }

      id = R.id.id_tv_pay_money;
      TextView payInfoMoney = ViewBindings.findChildViewById(rootView, id);
      if (payInfoMoney == null) {
        break missingId;
      }

      id = R.id.id_tv_pay_price;
      TextView payInfoPrice = ViewBindings.findChildViewById(rootView, id);
      if (payInfoPrice == null) {
        break missingId;
      }

      id = R.id.layout_top;
      QMUIConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView bankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.tv_body_name;
      TextView detailBodyName = ViewBindings.findChildViewById(rootView, id);
      if (detailBodyName == null) {
        break missingId;
      }

      id = R.id.tv_main_body;
      TextView mainBody = ViewBindings.findChildViewById(rootView, id);
      if (mainBody == null) {
        break missingId;
      }

      id = R.id.tv_main_body_code;
      TextView detailMainBodyCode = ViewBindings.findChildViewById(rootView, id);
      if (detailMainBodyCode == null) {
        break missingId;
      }

      id = R.id.tv_pay_bank;
      TextView payBank = ViewBindings.findChildViewById(rootView, id);
      if (payBank == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView payWay = ViewBindings.findChildViewById(rootView, id);
      if (payWay == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.tv_settle_code;
      TextView settleCode = ViewBindings.findChildViewById(rootView, id);
      if (settleCode == null) {
        break missingId;
      }

      // Casts rootView to the root type, so passing a view whose class is not
      // QMUIWindowInsetLayout raises ClassCastException even when all children are present.
      return new FragmentConfirmReceiveMoneyBinding((QMUIWindowInsetLayout) rootView, confirmButton,
          payInfoLayout, mainBodyCode, bankCode, bankName, bodyCode, bodyName, payInfo,
          payInfoMoney, payInfoPrice, topLayout, divider, loadingView, recyclerView, topBar,
          bankAccount, detailBodyName, mainBody, detailMainBodyCode, payBank, payMoney, payTime,
          payWay, remark, settleCode);
    }
    // Turns the last id tried into its full resource name. For example, if tv_remark is absent, id
    // still holds R.id.tv_remark, and the message ends with the package followed by
    // ":id/tv_remark".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a checked exception, so callers are not forced
    // to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
