/*
 * Holds direct references to the views of one inflated item_collection_money row: one round
 * button, its container, two dividers, the text views, and the root. inflate creates the row,
 * attaches it to a parent if asked, and passes it to bind. bind looks up each child by resource ID
 * in a fixed order, builds the binding once all are found, and otherwise throws naming the first
 * ID that is absent. The binding keeps no other state.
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

public final class ItemCollectionMoneyBinding implements ViewBinding {
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final TextView idConfirmMoney;

  @NonNull
  public final TextView idShouldMoney;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final View lineH;

  /**
   * Like lineH, kept as a plain View, so bind accepts any view class under line_h1.
   */
  @NonNull
  public final View lineH1;

  /**
   * Filled by bind with the root itself, so it is identical to rootView.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView tvBodyCode;

  @NonNull
  public final TextView tvBodyName;

  @NonNull
  public final TextView tvConfirmMoney;

  @NonNull
  public final TextView tvShouldMoney;

  /**
   * Copies the references without checking them; only bind verifies that each one was found.
   */
  public ItemCollectionMoneyBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRoundButton btnConfirm, @NonNull TextView idConfirmMoney,
      @NonNull TextView idShouldMoney, @NonNull ConstraintLayout layoutBtn, @NonNull View lineH,
      @NonNull View lineH1, @NonNull QMUIConstraintLayout rootLayout, @NonNull TextView tvBodyCode,
      @NonNull TextView tvBodyName, @NonNull TextView tvConfirmMoney, @NonNull TextView tvShouldMoney) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.idConfirmMoney = idConfirmMoney;
    this.idShouldMoney = idShouldMoney;
    this.layoutBtn = layoutBtn;
    this.lineH = lineH;
    this.lineH1 = lineH1;
    this.rootLayout = rootLayout;
    this.tvBodyCode = tvBodyCode;
    this.tvBodyName = tvBodyName;
    this.tvConfirmMoney = tvConfirmMoney;
    this.tvShouldMoney = tvShouldMoney;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Sets id before every lookup, so a null result breaks out with id naming the view that was not
   * found.
   */
  @NonNull
  public static ItemCollectionMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // Assigning to a typed local makes a view of the wrong class fail here with
      // ClassCastException.
      QMUIRoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.id_confirm_money;
      TextView idConfirmMoney = ViewBindings.findChildViewById(rootView, id);
      if (idConfirmMoney == null) {
        break missingId;
      }

      id = R.id.id_should_money;
      TextView idShouldMoney = ViewBindings.findChildViewById(rootView, id);
      if (idShouldMoney == null) {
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

      // The root is cast, not searched for. A root of another class throws ClassCastException, but
      // only after the six lookups above have all succeeded.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      id = R.id.tv_body_code;
      TextView tvBodyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyCode == null) {
        break missingId;
      }

      id = R.id.tv_body_name;
      TextView tvBodyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyName == null) {
        break missingId;
      }

      id = R.id.tv_confirm_money;
      TextView tvConfirmMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmMoney == null) {
        break missingId;
      }

      id = R.id.tv_should_money;
      TextView tvShouldMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldMoney == null) {
        break missingId;
      }

      return new ItemCollectionMoneyBinding((QMUIConstraintLayout) rootView, btnConfirm,
          idConfirmMoney, idShouldMoney, layoutBtn, lineH, lineH1, rootLayout, tvBodyCode,
          tvBodyName, tvConfirmMoney, tvShouldMoney);
    }
    // Only reached through a break. For example, if btn_confirm is present but id_confirm_money is
    // not, the message ends with id/id_confirm_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ItemCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the row root rather than parent; the parent
    // is still used to build layout parameters.
    View root = inflater.inflate(R.layout.item_collection_money, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a failed bind leaves the root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
