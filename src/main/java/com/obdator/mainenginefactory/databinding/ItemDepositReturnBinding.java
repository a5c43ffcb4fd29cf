/*
 * Gives typed, non-null handles to the views of the item_deposit_return layout, so a caller can
 * fill one item without searching the view tree each time. Either inflate overload builds the tree
 * from that layout and passes its root to bind. bind finds sixteen child views by id and stops at
 * the first one that is absent. The resulting object only holds references, so each distinct root
 * needs its own bind call, and getRoot returns the same root that was inflated or bound.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Every field is final and set once by the constructor, so a binding always points at the views it
 * was created with.
 */
public final class ItemDepositReturnBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind stores this same object in rootLayout as well.
   */
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final QMUIRoundButton btn1;

  @NonNull
  public final Barrier idBarrier;

  @NonNull
  public final Barrier idBarrier2;

  @NonNull
  public final TextView idCarDeposit;

  @NonNull
  public final TextView idCarRealDeposit;

  @NonNull
  public final TextView idCarStore;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View lineH;

  /**
   * Same instance as rootView; bind casts the root to get it rather than looking it up by id, so
   * it can never cause a missing-view failure.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCarAttribute;

  @NonNull
  public final TextView tvCarDeposit;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarRealDeposit;

  @NonNull
  public final TextView tvCarStore;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Stores the arguments as given without checking them; only the bind path guarantees that none
   * is null.
   */
  public ItemDepositReturnBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRoundButton btn, @NonNull QMUIRoundButton btn1, @NonNull Barrier idBarrier,
      @NonNull Barrier idBarrier2, @NonNull TextView idCarDeposit,
      @NonNull TextView idCarRealDeposit, @NonNull TextView idCarStore, @NonNull ImageView ivLogo,
      @NonNull View lineH, @NonNull QMUIConstraintLayout rootLayout,
      @NonNull TextView tvCarAttribute, @NonNull TextView tvCarDeposit,
      @NonNull TextView tvCarName, @NonNull TextView tvCarRealDeposit, @NonNull TextView tvCarStore,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.btn = btn;
    this.btn1 = btn1;
    this.idBarrier = idBarrier;
    this.idBarrier2 = idBarrier2;
    this.idCarDeposit = idCarDeposit;
    this.idCarRealDeposit = idCarRealDeposit;
    this.idCarStore = idCarStore;
    this.ivLogo = ivLogo;
    this.lineH = lineH;
    this.rootLayout = rootLayout;
    this.tvCarAttribute = tvCarAttribute;
    this.tvCarDeposit = tvCarDeposit;
    this.tvCarName = tvCarName;
    this.tvCarRealDeposit = tvCarRealDeposit;
    this.tvCarStore = tvCarStore;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params until something adds it.
   */
  @NonNull
  public static ItemDepositReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only supplies layout params during inflation; attaching happens
   * separately below.
   */
  @NonNull
  public static ItemDepositReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root instead of the
    // parent, which bind needs in order to cast it.
    View root = inflater.inflate(R.layout.item_deposit_return, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException
    // before any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a QMUIConstraintLayout; any other type ends in ClassCastException at the
   * rootLayout cast, but only if the nine lookups before that cast succeed.
   */
  @NonNull
  public static ItemDepositReturnBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup leaves id holding the id just tried and breaks past the return, so the
    // code after this block runs only when a view is missing.
    missingId: {
      id = R.id.btn;
      QMUIRoundButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn1;
      QMUIRoundButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.id_barrier;
      Barrier idBarrier = ViewBindings.findChildViewById(rootView, id);
      if (idBarrier == null) {
        break missingId;
      }

      id = R.id.id_barrier2;
      Barrier idBarrier2 = ViewBindings.findChildViewById(rootView, id);
      if (idBarrier2 == null) {
        break missingId;
      }

      id = R.id.id_car_deposit;
      TextView idCarDeposit = ViewBindings.findChildViewById(rootView, id);
      if (idCarDeposit == null) {
        break missingId;
      }

      id = R.id.id_car_real_deposit;
      TextView idCarRealDeposit = ViewBindings.findChildViewById(rootView, id);
      if (idCarRealDeposit == null) {
        break missingId;
      }

      id = R.id.id_car_store;
      TextView idCarStore = ViewBindings.findChildViewById(rootView, id);
      if (idCarStore == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line_h;
      View lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      id = R.id.tv_car_attribute;
      TextView tvCarAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAttribute == null) {
        break missingId;
      }

      id = R.id.tv_car_deposit;
      TextView tvCarDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDeposit == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_real_deposit;
      TextView tvCarRealDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRealDeposit == null) {
        break missingId;
      }

      id = R.id.tv_car_store;
      TextView tvCarStore = ViewBindings.findChildViewById(rootView, id);
      if (tvCarStore == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null.
      return new ItemDepositReturnBinding((QMUIConstraintLayout) rootView, btn, btn1, idBarrier,
          idBarrier2, idCarDeposit, idCarRealDeposit, idCarStore, ivLogo, lineH, rootLayout,
          tvCarAttribute, tvCarDeposit, tvCarName, tvCarRealDeposit, tvCarStore, tvOrderCode,
          tvOrderStatus);
    }
    // Turns the numeric id into package:type/entry form; for example, if btn is found but btn1 is
    // not, id still holds R.id.btn1 and the message ends with :id/btn1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
