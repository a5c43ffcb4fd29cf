/*
 * Binds the item_show_car layout to one object of typed, final view references, so callers reach
 * each child without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which finds
 * every required child by id and hands them to the constructor. rootView and rootLayout hold the
 * same QMUIConstraintLayout object. If any required child is absent, bind throws rather than
 * returning a partly filled binding.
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

public final class ItemShowCarBinding implements ViewBinding {
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final QMUIRoundButton btn1;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root itself rather
   * than by searching for a child.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final Barrier idBarrier;

  @NonNull
  public final TextView idCarStore;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View lineH;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCarAttribute;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarStore;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Stores the views as given, with no checks. Only bind guarantees that each one was found, so a
   * direct call leaves the non-null contract to the caller.
   */
  public ItemShowCarBinding(@NonNull QMUIConstraintLayout rootView, @NonNull QMUIRoundButton btn,
      @NonNull QMUIRoundButton btn1, @NonNull Barrier idBarrier, @NonNull TextView idCarStore,
      @NonNull ImageView ivLogo, @NonNull View lineH, @NonNull QMUIConstraintLayout rootLayout,
      @NonNull TextView tvApplyTime, @NonNull TextView tvCarAttribute,
      @NonNull TextView tvCarName, @NonNull TextView tvCarStore, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.btn = btn;
    this.btn1 = btn1;
    this.rootLayout = rootLayout;
    this.idBarrier = idBarrier;
    this.idCarStore = idCarStore;
    this.ivLogo = ivLogo;
    this.lineH = lineH;
    this.tvApplyTime = tvApplyTime;
    this.tvCarAttribute = tvCarAttribute;
    this.tvCarName = tvCarName;
    this.tvCarStore = tvCarStore;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params, and adds the view separately below. Parent must therefore be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_show_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowCarBinding bind(@NonNull View rootView) {
    // Always holds the id currently being searched for, so when a lookup fails and the block is
    // left, the message below names exactly that view.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor. The return
    // inside runs only when all twelve children are found. Lookups run top to bottom, so if btn
    // and tv_order_status are both absent, the error names btn.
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

      // Only a cast, so it cannot report a missing view. A root that is not a QMUIConstraintLayout
      // throws ClassCastException here instead.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_car_attribute;
      TextView tvCarAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAttribute == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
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

      return new ItemShowCarBinding((QMUIConstraintLayout) rootView, btn, btn1, idBarrier,
          idCarStore, ivLogo, lineH, rootLayout, tvApplyTime, tvCarAttribute, tvCarName, tvCarStore,
          tvOrderCode, tvOrderStatus);
    }
    // Converts the numeric id of the failed lookup into its resource name, so the exception text
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
