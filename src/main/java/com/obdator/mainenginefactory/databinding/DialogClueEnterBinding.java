/*
 * Binds the dialog_clue_enter layout: a LinearLayout root plus five child views, which are three
 * XEditText inputs and two plain TextViews, clueOrigin and deposit. bind finds all five in order
 * and throws naming the first missing one, and inflate builds the tree and then calls bind.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.xw.repo.XEditText;

public final class DialogClueEnterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView clueOrigin;

  @NonNull
  public final XEditText clueRemark;

  @NonNull
  public final XEditText customerName;

  @NonNull
  public final XEditText customerPhone;

  @NonNull
  public final TextView deposit;

  /**
   * Parameter names follow the layout ids, e.g. etClueOrgin fills clueOrigin; nothing is checked.
   */
  public DialogClueEnterBinding(@NonNull LinearLayout rootView, @NonNull TextView etClueOrgin,
      @NonNull XEditText etClueRemark, @NonNull XEditText etCustomerName,
      @NonNull XEditText etCustomerPhone, @NonNull TextView etDeposit) {
    this.rootView = rootView;
    this.clueOrigin = etClueOrgin;
    this.clueRemark = etClueRemark;
    this.customerName = etCustomerName;
    this.customerPhone = etCustomerPhone;
    this.deposit = etDeposit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClueEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClueEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root, not parent; parent only supplies
    // layout params and is added to below when asked.
    View root = inflater.inflate(R.layout.dialog_clue_enter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClueEnterBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a break leaves the missing view's ID here for the message.
    int id;
    missingId: {
      id = R.id.et_clue_orgin;
      // A null from findChildViewById means no view under rootView has et_clue_orgin; the block is
      // then left and the later lookups are not tried.
      TextView etClueOrgin = ViewBindings.findChildViewById(rootView, id);
      if (etClueOrgin == null) {
        break missingId;
      }

      id = R.id.et_clue_remark;
      XEditText etClueRemark = ViewBindings.findChildViewById(rootView, id);
      if (etClueRemark == null) {
        break missingId;
      }

      id = R.id.et_customer_name;
      XEditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.et_customer_phone;
      XEditText etCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerPhone == null) {
        break missingId;
      }

      id = R.id.et_deposit;
      TextView etDeposit = ViewBindings.findChildViewById(rootView, id);
      if (etDeposit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new DialogClueEnterBinding((LinearLayout) rootView, etClueOrgin, etClueRemark,
          etCustomerName, etCustomerPhone, etDeposit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, e.g. with et_deposit absent the message ends in
    // com.obdator.mainenginefactory:id/et_deposit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
