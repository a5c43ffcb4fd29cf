/*
 * Binds the fragment_zyy_confirm_fpiao_detail layout by resolving a fixed list of child views by
 * resource ID and storing each one in a public final field, so fragment code can fill in text
 * values, switch layouts and react to the confirm button through typed references. inflate creates
 * the view tree and passes it to bind. bind checks each ID in turn and calls the positional
 * constructor only when all of them are found; the constructor then copies the views into fields.
 * A missing view aborts the whole binding with a NullPointerException carrying the resource name
 * of the first ID that failed.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentZyyConfirmFpiaoDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the view passed to bind, not a child
   * found by ID.
   */
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  /**
   * Resolved from R.id.btn_confirm; the field name differs from both the ID and the constructor
   * parameter btnConfirm.
   */
  @NonNull
  public final QMUIRoundButton confirmButton;

  @NonNull
  public final LinearLayout bottomImages;

  @NonNull
  public final TextView carDepositText;

  @NonNull
  public final TextView fapiaoDetailText;

  @NonNull
  public final TextView fapiaoListText;

  @NonNull
  public final QMUIFloatLayout imagesLayout;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The *Text fields come from id_ prefixed IDs (here R.id.id_party_code), while the matching
   * *Value fields come from tv_ IDs (R.id.tv_party_code), so partyCodeText and partyCodeValue are
   * two separate views.
   */
  @NonNull
  public final TextView partyCodeText;

  @NonNull
  public final TextView partyNameText;

  @NonNull
  public final TextView summaryText;

  /**
   * From R.id.id_time; this is a different view from timeValue (R.id.tv_time) and from
   * fapiaoTimeValue (R.id.tv_fapiao_time).
   */
  @NonNull
  public final TextView timeText;

  @NonNull
  public final ConstraintLayout fapiaoDetailLayout;

  @NonNull
  public final LoadingView loadingView;

  /**
   * A child found under R.id.root_layout, which is not the same object as rootView, the outer
   * QMUIWindowInsetLayout itself.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TableLayout tableRoot;

  /**
   * Bound from R.id.topbar, the same ID constant FragmentWebExploreBinding uses; the search covers
   * only this root's descendants, so a top bar in another inflated layout cannot be picked up.
   */
  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView carDepositValue;

  @NonNull
  public final TextView codeValue;

  @NonNull
  public final TextView fapiaoCodeValue;

  @NonNull
  public final TextView fapiaoTimeValue;

  @NonNull
  public final TextView partyCodeValue;

  @NonNull
  public final TextView partyNameValue;

  /**
   * The sell* and supply* Value fields form two parallel groups (address, bank code, bank name,
   * idcard, name and phone), each bound from its own tv_sell_ or tv_supply_ ID.
   */
  @NonNull
  public final TextView sellAddressValue;

  @NonNull
  public final TextView sellBankCodeValue;

  @NonNull
  public final TextView sellBankNameValue;

  @NonNull
  public final TextView sellIdcardValue;

  @NonNull
  public final TextView sellNameValue;

  @NonNull
  public final TextView sellPhoneValue;

  @NonNull
  public final TextView summaryValue;

  @NonNull
  public final TextView supplyAddressValue;

  @NonNull
  public final TextView supplyBankCodeValue;

  @NonNull
  public final TextView supplyBankNameValue;

  @NonNull
  public final TextView supplyIdcardValue;

  @NonNull
  public final TextView supplyNameValue;

  @NonNull
  public final TextView supplyPhoneValue;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView typeValue;

  /**
   * Parameters are positional and many share the TextView type, so swapping two arguments still
   * compiles but wires the wrong view to a field; this order must match both the assignments below
   * and the call in bind.
   */
  public FragmentZyyConfirmFpiaoDetailBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnConfirm, @NonNull LinearLayout idBottomImages,
      @NonNull TextView idCarDeposit, @NonNull TextView idFapiaoDetail,
      @NonNull TextView idFapiaoList, @NonNull QMUIFloatLayout idLayoutImages,
      @NonNull ConstraintLayout idLayoutList, @NonNull LinearLayout idLayoutTop,
      @NonNull TextView idPartyCode, @NonNull TextView idPartyName, @NonNull TextView idSummary,
      @NonNull TextView idTime, @NonNull ConstraintLayout layoutFapiaoDetail,
      @NonNull LoadingView loadingView, @NonNull QMUIConstraintLayout rootLayout,
      @NonNull TableLayout tableRoot, @NonNull QMUITopBar topbar, @NonNull TextView tvCarDeposit,
      @NonNull TextView tvCode, @NonNull TextView tvFapiaoCode, @NonNull TextView tvFapiaoTime,
      @NonNull TextView tvPartyCode, @NonNull TextView tvPartyName, @NonNull TextView tvSellAddress,
      @NonNull TextView tvSellBankCode, @NonNull TextView tvSellBankName,
      @NonNull TextView tvSellIdcard, @NonNull TextView tvSellName, @NonNull TextView tvSellPhone,
      @NonNull TextView tvSummary, @NonNull TextView tvSupplyAddress,
      @NonNull TextView tvSupplyBankCode, @NonNull TextView tvSupplyBankName,
      @NonNull TextView tvSupplyIdcard, @NonNull TextView tvSupplyName,
      @NonNull TextView tvSupplyPhone, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.confirmButton = btnConfirm;
    this.bottomImages = idBottomImages;
    this.carDepositText = idCarDeposit;
    this.fapiaoDetailText = idFapiaoDetail;
    this.fapiaoListText = idFapiaoList;
    this.imagesLayout = idLayoutImages;
    this.listLayout = idLayoutList;
    this.topLayout = idLayoutTop;
    this.partyCodeText = idPartyCode;
    this.partyNameText = idPartyName;
    this.summaryText = idSummary;
    this.timeText = idTime;
    this.fapiaoDetailLayout = layoutFapiaoDetail;
    this.loadingView = loadingView;
    this.rootLayout = rootLayout;
    this.tableRoot = tableRoot;
    this.topBar = topbar;
    this.carDepositValue = tvCarDeposit;
    this.codeValue = tvCode;
    this.fapiaoCodeValue = tvFapiaoCode;
    this.fapiaoTimeValue = tvFapiaoTime;
    this.partyCodeValue = tvPartyCode;
    this.partyNameValue = tvPartyName;
    this.sellAddressValue = tvSellAddress;
    this.sellBankCodeValue = tvSellBankCode;
    this.sellBankNameValue = tvSellBankName;
    this.sellIdcardValue = tvSellIdcard;
    this.sellNameValue = tvSellName;
    this.sellPhoneValue = tvSellPhone;
    this.summaryValue = tvSummary;
    this.supplyAddressValue = tvSupplyAddress;
    this.supplyBankCodeValue = tvSupplyBankCode;
    this.supplyBankNameValue = tvSupplyBankName;
    this.supplyIdcardValue = tvSupplyIdcard;
    this.supplyNameValue = tvSupplyName;
    this.supplyPhoneValue = tvSupplyPhone;
    this.timeValue = tvTime;
    this.typeValue = tvType;
  }

  /**
   * Narrows the ViewBinding return type to QMUIWindowInsetLayout, so callers can use inset-layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against
   * and the view stays detached; the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static FragmentZyyConfirmFpiaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZyyConfirmFpiaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent, when given, only supplies layout params, and the
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_zyy_confirm_fpiao_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView in a fixed order and stops at the first one that is
   * absent; it never returns a partial binding, so either every field is non-null or an exception
   * is thrown.
   */
  @NonNull
  public static FragmentZyyConfirmFpiaoDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all checks a single exit: a break skips the constructor call and
    // lands on the error path after the block, while success returns from inside it.
    missingId: {
      // Assigning id before each search keeps it equal to the ID being checked, which is the one
      // the error message reports; for example, if id_car_deposit exists but id_fapiao_detail does
      // not, the block is left at the fourth check with id equal to R.id.id_fapiao_detail.
      id = R.id.btn_confirm;
      QMUIRoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.id_bottom_images;
      LinearLayout idBottomImages = ViewBindings.findChildViewById(rootView, id);
      if (idBottomImages == null) {
        break missingId;
      }

      id = R.id.id_car_deposit;
      TextView idCarDeposit = ViewBindings.findChildViewById(rootView, id);
      if (idCarDeposit == null) {
        break missingId;
      }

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

      id = R.id.id_layout_images;
      QMUIFloatLayout idLayoutImages = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutImages == null) {
        break missingId;
      }

      id = R.id.id_layout_list;
      ConstraintLayout idLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutList == null) {
        break missingId;
      }

      id = R.id.id_layout_top;
      LinearLayout idLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutTop == null) {
        break missingId;
      }

      id = R.id.id_party_code;
      TextView idPartyCode = ViewBindings.findChildViewById(rootView, id);
      if (idPartyCode == null) {
        break missingId;
      }

      id = R.id.id_party_name;
      TextView idPartyName = ViewBindings.findChildViewById(rootView, id);
      if (idPartyName == null) {
        break missingId;
      }

      id = R.id.id_summary;
      TextView idSummary = ViewBindings.findChildViewById(rootView, id);
      if (idSummary == null) {
        break missingId;
      }

      id = R.id.id_time;
      TextView idTime = ViewBindings.findChildViewById(rootView, id);
      if (idTime == null) {
        break missingId;
      }

      id = R.id.layout_fapiao_detail;
      ConstraintLayout layoutFapiaoDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutFapiaoDetail == null) {
        break missingId;
      }

      // The generic lookup result is cast to the local variable's type on assignment, so if this
      // ID sits on a view of another class, the failure is a ClassCastException rather than the
      // missing-view error.
      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      QMUIConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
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

      id = R.id.tv_car_deposit;
      TextView tvCarDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDeposit == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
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

      id = R.id.tv_party_code;
      TextView tvPartyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyCode == null) {
        break missingId;
      }

      id = R.id.tv_party_name;
      TextView tvPartyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyName == null) {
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

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root is cast rather than looked up, so a
      // root of another type throws ClassCastException instead of the missing-view error.
      return new FragmentZyyConfirmFpiaoDetailBinding((QMUIWindowInsetLayout) rootView, btnConfirm,
          idBottomImages, idCarDeposit, idFapiaoDetail, idFapiaoList, idLayoutImages, idLayoutList,
          idLayoutTop, idPartyCode, idPartyName, idSummary, idTime, layoutFapiaoDetail, loadingView,
          rootLayout, tableRoot, topbar, tvCarDeposit, tvCode, tvFapiaoCode, tvFapiaoTime,
          tvPartyCode, tvPartyName, tvSellAddress, tvSellBankCode, tvSellBankName, tvSellIdcard,
          tvSellName, tvSellPhone, tvSummary, tvSupplyAddress, tvSupplyBankCode, tvSupplyBankName,
          tvSupplyIdcard, tvSupplyName, tvSupplyPhone, tvTime, tvType);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, such as a name ending
    // in id/tv_type when the last check fails, so the message names the view instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists after this throw, so code that catches it has no fields to use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
