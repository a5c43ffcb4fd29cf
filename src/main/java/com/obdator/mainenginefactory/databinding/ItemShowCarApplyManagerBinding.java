/*
 * Holds typed references to the views of the item_show_car_apply_manager layout: two round
 * buttons, two constraint barriers, an image, a plain View and eight text views under a
 * QMUIConstraintLayout root. Both inflate overloads finish in bind, which searches for fourteen
 * ids in a set order, uses the root itself as rootLayout, and constructs the binding only when all
 * are found. The first absent id is turned into a NullPointerException carrying its resource name,
 * so a returned binding never has a null field.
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

public final class ItemShowCarApplyManagerBinding implements ViewBinding {
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final QMUIRoundButton btn1;

  /**
   * A Barrier draws nothing; its position follows the views it references in the layout.
   */
  @NonNull
  public final Barrier idBarrier;

  @NonNull
  public final Barrier idBarrier2;

  @NonNull
  public final TextView idCarDeposit;

  @NonNull
  public final TextView idCarStore;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View lineH;

  /**
   * Alias of rootView produced by a cast in bind, not a separate child.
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
  public final TextView tvCarStore;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Expects its sixteen views in field order; it checks none of them, so only bind guarantees they
   * are present.
   */
  public ItemShowCarApplyManagerBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRoundButton btn, @NonNull QMUIRoundButton btn1, @NonNull Barrier idBarrier,
      @NonNull Barrier idBarrier2, @NonNull TextView idCarDeposit, @NonNull TextView idCarStore,
      @NonNull ImageView ivLogo, @NonNull View lineH, @NonNull QMUIConstraintLayout rootLayout,
      @NonNull TextView tvCarAttribute, @NonNull TextView tvCarDeposit,
      @NonNull TextView tvCarName, @NonNull TextView tvCarStore, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.btn = btn;
    this.btn1 = btn1;
    this.idBarrier = idBarrier;
    this.idBarrier2 = idBarrier2;
    this.idCarDeposit = idCarDeposit;
    this.idCarStore = idCarStore;
    this.ivLogo = ivLogo;
    this.lineH = lineH;
    this.rootLayout = rootLayout;
    this.tvCarAttribute = tvCarAttribute;
    this.tvCarDeposit = tvCarDeposit;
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
  public static ItemShowCarApplyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters generated from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCarApplyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when parent is non-null; the parent only supplies layout parameters,
    // and attachment waits for the flag check below.
    View root = inflater.inflate(R.layout.item_show_car_apply_manager, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowCarApplyManagerBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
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
      // findChildViewById is generic, so the Barrier type is enforced by the cast on assignment; a
      // non-Barrier view with id_barrier throws ClassCastException instead of being reported as
      // missing.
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

      // The root is cast rather than looked up; if it is not a QMUIConstraintLayout this throws
      // ClassCastException before the remaining six lookups.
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

      // Reached only after all fourteen lookups succeed; the root is cast again for the first
      // argument.
      return new ItemShowCarApplyManagerBinding((QMUIConstraintLayout) rootView, btn, btn1,
          idBarrier, idBarrier2, idCarDeposit, idCarStore, ivLogo, lineH, rootLayout,
          tvCarAttribute, tvCarDeposit, tvCarName, tvCarStore, tvOrderCode, tvOrderStatus);
    }
    // id keeps the value from the failed step. Example: if btn and btn1 exist but id_barrier does
    // not, the third lookup breaks out, the message names id_barrier in package:type/entry form,
    // and id_barrier2 onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
