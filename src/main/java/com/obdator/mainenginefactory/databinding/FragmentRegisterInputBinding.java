/*
 * Binds the fragment_register_input layout: it finds the submit button, loading view, top bar and
 * six form rows, and keeps typed references to them. For each row it keeps an outer LinearLayout,
 * a ConstraintLayout and the field widgets. Callers get an instance from inflate, which inflates
 * the layout and then binds it, or from bind, which takes a root that is already inflated. bind
 * resolves 27 child ids in a fixed order and builds the instance only when every one is found.
 * Otherwise it throws a NullPointerException naming the first missing id. The fields are final and
 * set once.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xw.repo.XEditText;

public final class FragmentRegisterInputBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so the layout's top element must be a
   * QMUIWindowInsetLayout, or binding ends in a ClassCastException after all lookups pass.
   */
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final ConstraintLayout clMark;

  /**
   * The pay-bank row binds both tvPayBank and etPayBank, so callers can reach each widget
   * separately.
   */
  @NonNull
  public final ConstraintLayout clPayBank;

  @NonNull
  public final ConstraintLayout clPayBankAccount;

  @NonNull
  public final ConstraintLayout clPayMoney;

  @NonNull
  public final ConstraintLayout clPayWay;

  @NonNull
  public final ConstraintLayout clReceiveTime;

  /**
   * Unlike etPayBank, etPayBankAccount and etPayMoney, this field is a plain EditText, so methods
   * that exist only on XEditText cannot be called on it without a cast.
   */
  @NonNull
  public final EditText etMark;

  @NonNull
  public final XEditText etPayBank;

  @NonNull
  public final XEditText etPayBankAccount;

  @NonNull
  public final XEditText etPayMoney;

  @NonNull
  public final TextView idMark;

  @NonNull
  public final TextView idPayBankAccount;

  @NonNull
  public final TextView idPayMoney;

  @NonNull
  public final TextView idPayWay;

  @NonNull
  public final TextView idReceiveTime;

  /**
   * The six layout fields are distinct views from the six cl fields with matching names; changing
   * the visibility of one does not change the other unless one contains the other in the layout.
   */
  @NonNull
  public final LinearLayout layoutMark;

  @NonNull
  public final LinearLayout layoutPayBank;

  @NonNull
  public final LinearLayout layoutPayBankAccount;

  @NonNull
  public final LinearLayout layoutPayMoney;

  @NonNull
  public final LinearLayout layoutPayWay;

  @NonNull
  public final LinearLayout layoutReceiveTime;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvPayBank;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvReceiveTime;

  /**
   * Accepts the 27 children plus the root in the same order that bind looks them up. Nothing is
   * checked here, so direct callers take on the non-null guarantee that bind otherwise provides.
   */
  public FragmentRegisterInputBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull ConstraintLayout clMark,
      @NonNull ConstraintLayout clPayBank, @NonNull ConstraintLayout clPayBankAccount,
      @NonNull ConstraintLayout clPayMoney, @NonNull ConstraintLayout clPayWay,
      @NonNull ConstraintLayout clReceiveTime, @NonNull EditText etMark,
      @NonNull XEditText etPayBank, @NonNull XEditText etPayBankAccount,
      @NonNull XEditText etPayMoney, @NonNull TextView idMark, @NonNull TextView idPayBankAccount,
      @NonNull TextView idPayMoney, @NonNull TextView idPayWay, @NonNull TextView idReceiveTime,
      @NonNull LinearLayout layoutMark, @NonNull LinearLayout layoutPayBank,
      @NonNull LinearLayout layoutPayBankAccount, @NonNull LinearLayout layoutPayMoney,
      @NonNull LinearLayout layoutPayWay, @NonNull LinearLayout layoutReceiveTime,
      @NonNull LoadingView loadingView, @NonNull QMUITopBar topbar, @NonNull TextView tvPayBank,
      @NonNull TextView tvPayWay, @NonNull TextView tvReceiveTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clMark = clMark;
    this.clPayBank = clPayBank;
    this.clPayBankAccount = clPayBankAccount;
    this.clPayMoney = clPayMoney;
    this.clPayWay = clPayWay;
    this.clReceiveTime = clReceiveTime;
    this.etMark = etMark;
    this.etPayBank = etPayBank;
    this.etPayBankAccount = etPayBankAccount;
    this.etPayMoney = etPayMoney;
    this.idMark = idMark;
    this.idPayBankAccount = idPayBankAccount;
    this.idPayMoney = idPayMoney;
    this.idPayWay = idPayWay;
    this.idReceiveTime = idReceiveTime;
    this.layoutMark = layoutMark;
    this.layoutPayBank = layoutPayBank;
    this.layoutPayBankAccount = layoutPayBankAccount;
    this.layoutPayMoney = layoutPayMoney;
    this.layoutPayWay = layoutPayWay;
    this.layoutReceiveTime = layoutReceiveTime;
    this.loadingView = loadingView;
    this.topbar = topbar;
    this.tvPayBank = tvPayBank;
    this.tvPayWay = tvPayWay;
    this.tvReceiveTime = tvReceiveTime;
  }

  /**
   * Returns the view that bind was given, already cast to the root class, for the caller to place
   * in a window or return as the fragment's view.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false; the result is detached, and the root's layout
   * parameters are not generated for any particular container.
   */
  @NonNull
  public static FragmentRegisterInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; with null, addView throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static FragmentRegisterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is this layout's root and not the
    // parent, which is what bind must receive; passing the parent still gives the root matching
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_register_input, parent, false);
    if (attachToParent) {
      // Adds the root last, at the end of the parent's child list, then binds the
      // detached-then-attached root just like any other.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterInputBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id that returned null
    // and the error can name it.
    int id;
    // Labeled block: a break on any null skips the constructor call below and falls through to the
    // exception; lookups run top to bottom, so the error names the first missing id in this order,
    // not every missing one.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById walks all descendants of rootView and returns null when no view has this
      // id; the typed local is cast implicitly, so a view of the wrong class fails with a
      // ClassCastException rather than null.
      QMUIRoundButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_mark;
      ConstraintLayout clMark = ViewBindings.findChildViewById(rootView, id);
      if (clMark == null) {
        break missingId;
      }

      id = R.id.cl_pay_bank;
      ConstraintLayout clPayBank = ViewBindings.findChildViewById(rootView, id);
      if (clPayBank == null) {
        break missingId;
      }

      id = R.id.cl_pay_bank_account;
      ConstraintLayout clPayBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (clPayBankAccount == null) {
        break missingId;
      }

      id = R.id.cl_pay_money;
      ConstraintLayout clPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (clPayMoney == null) {
        break missingId;
      }

      id = R.id.cl_pay_way;
      ConstraintLayout clPayWay = ViewBindings.findChildViewById(rootView, id);
      if (clPayWay == null) {
        break missingId;
      }

      id = R.id.cl_receive_time;
      ConstraintLayout clReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (clReceiveTime == null) {
        break missingId;
      }

      id = R.id.et_mark;
      // A view with this id that is some other EditText subclass also satisfies this lookup,
      // because only EditText is required here.
      EditText etMark = ViewBindings.findChildViewById(rootView, id);
      if (etMark == null) {
        break missingId;
      }

      id = R.id.et_pay_bank;
      XEditText etPayBank = ViewBindings.findChildViewById(rootView, id);
      if (etPayBank == null) {
        break missingId;
      }

      id = R.id.et_pay_bank_account;
      XEditText etPayBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etPayBankAccount == null) {
        break missingId;
      }

      id = R.id.et_pay_money;
      XEditText etPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (etPayMoney == null) {
        break missingId;
      }

      id = R.id.id_mark;
      TextView idMark = ViewBindings.findChildViewById(rootView, id);
      if (idMark == null) {
        break missingId;
      }

      id = R.id.id_pay_bank_account;
      TextView idPayBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (idPayBankAccount == null) {
        break missingId;
      }

      id = R.id.id_pay_money;
      TextView idPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (idPayMoney == null) {
        break missingId;
      }

      id = R.id.id_pay_way;
      TextView idPayWay = ViewBindings.findChildViewById(rootView, id);
      if (idPayWay == null) {
        break missingId;
      }

      id = R.id.id_receive_time;
      TextView idReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (idReceiveTime == null) {
        break missingId;
      }

      id = R.id.layout_mark;
      LinearLayout layoutMark = ViewBindings.findChildViewById(rootView, id);
      if (layoutMark == null) {
        break missingId;
      }

      id = R.id.layout_pay_bank;
      LinearLayout layoutPayBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayBank == null) {
        break missingId;
      }

      id = R.id.layout_pay_bank_account;
      LinearLayout layoutPayBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayBankAccount == null) {
        break missingId;
      }

      id = R.id.layout_pay_money;
      LinearLayout layoutPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayMoney == null) {
        break missingId;
      }

      id = R.id.layout_pay_way;
      LinearLayout layoutPayWay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayWay == null) {
        break missingId;
      }

      id = R.id.layout_receive_time;
      LinearLayout layoutReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceiveTime == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // The same id name loading_view resolves to the same R.id value in every layout, so this
      // lookup depends only on the view being present inside this tree.
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_pay_bank;
      TextView tvPayBank = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBank == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      // Reached only after all 27 lookups return non-null, which is the non-null guarantee every
      // field relies on.
      return new FragmentRegisterInputBinding((QMUIWindowInsetLayout) rootView, btnSubmit, clMark,
          clPayBank, clPayBankAccount, clPayMoney, clPayWay, clReceiveTime, etMark, etPayBank,
          etPayBankAccount, etPayMoney, idMark, idPayBankAccount, idPayMoney, idPayWay,
          idReceiveTime, layoutMark, layoutPayBank, layoutPayBankAccount, layoutPayMoney,
          layoutPayWay, layoutReceiveTime, loadingView, topbar, tvPayBank, tvPayWay, tvReceiveTime);
    }
    // Runs only after a break. getResourceName expands the int into package:type/entry, so a
    // missing tv_receive_time is reported as com.obdator.mainenginefactory:id/tv_receive_time. If
    // the id has no resource name, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException so a missing view fails at bind time instead of later, at first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
