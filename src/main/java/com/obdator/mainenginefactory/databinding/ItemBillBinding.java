/*
 * Holds typed references to the views of an inflated item_bill layout, so callers can reach them
 * without repeated lookups. The inflate overloads inflate R.layout.item_bill and hand the root to
 * bind; callers may also call bind directly on a root inflated elsewhere. bind looks up each
 * required child in a fixed order and throws on the first one missing, so an instance returned by
 * bind never holds a null view. All fields are final and set once by the constructor, and rootView
 * and rootLayout are the same object.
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

/**
 * View binding for <b>item_bill.xml</b>.
 */
public final class ItemBillBinding implements ViewBinding {
  /**
   * This is the outermost View in the corresponding XML file.
   */
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCheckFapiao;

  @NonNull
  public final TextView idBillAbstract;

  @NonNull
  public final TextView idBillTime;

  @NonNull
  public final TextView idMainBodyCode;

  @NonNull
  public final TextView idRestPrice;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final View lineH;

  @NonNull
  public final View lineH1;

  @NonNull
  public final View lineH2;

  /**
   * Same object as rootView, because bind fills it by casting the root itself rather than by a
   * child lookup.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView tvBillAbstract;

  @NonNull
  public final TextView tvBillCode;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvBillTime;

  @NonNull
  public final TextView tvBodyName;

  @NonNull
  public final TextView tvMainBody;

  @NonNull
  public final TextView tvMainBodyCode;

  @NonNull
  public final TextView tvRestPrice;

  /**
   * Stores the views as given, with no null or type checks; only bind confirms that every argument
   * was actually found in the layout.
   */
  public ItemBillBinding(@NonNull QMUIConstraintLayout rootView, @NonNull QMUIRoundButton btnCheckFapiao,
      @NonNull TextView idBillAbstract, @NonNull TextView idBillTime,
      @NonNull TextView idMainBodyCode, @NonNull TextView idRestPrice,
      @NonNull ConstraintLayout layoutBtn, @NonNull View lineH, @NonNull View lineH1,
      @NonNull View lineH2, @NonNull QMUIConstraintLayout rootLayout,
      @NonNull TextView tvBillAbstract, @NonNull TextView tvBillCode, @NonNull TextView tvBillStatus,
      @NonNull TextView tvBillTime, @NonNull TextView tvBodyName, @NonNull TextView tvMainBody,
      @NonNull TextView tvMainBodyCode, @NonNull TextView tvRestPrice) {
    this.rootView = rootView;
    this.btnCheckFapiao = btnCheckFapiao;
    this.idBillAbstract = idBillAbstract;
    this.idBillTime = idBillTime;
    this.idMainBodyCode = idMainBodyCode;
    this.idRestPrice = idRestPrice;
    this.layoutBtn = layoutBtn;
    this.lineH = lineH;
    this.lineH1 = lineH1;
    this.lineH2 = lineH2;
    this.rootLayout = rootLayout;
    this.tvBillAbstract = tvBillAbstract;
    this.tvBillCode = tvBillCode;
    this.tvBillStatus = tvBillStatus;
    this.tvBillTime = tvBillTime;
    this.tvBodyName = tvBodyName;
    this.tvMainBody = tvMainBody;
    this.tvMainBodyCode = tvMainBodyCode;
    this.tvRestPrice = tvRestPrice;
  }

  /**
   * Narrows ViewBinding's View return type to the concrete root layout, so callers need no cast.
   */
  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so the root's layout
    // params suit that container, and attaching is done by hand below. If attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing
    int id;
    // Every lookup runs in sequence inside this labeled block. A miss breaks out with id still
    // holding that view's resource id and skips the return, so the code after the block runs only
    // on failure.
    missingId: {
      id = R.id.btn_check_fapiao;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when no view has the id.
      QMUIRoundButton btnCheckFapiao = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckFapiao == null) {
        break missingId;
      }

      id = R.id.id_bill_abstract;
      TextView idBillAbstract = ViewBindings.findChildViewById(rootView, id);
      if (idBillAbstract == null) {
        break missingId;
      }

      id = R.id.id_bill_time;
      TextView idBillTime = ViewBindings.findChildViewById(rootView, id);
      if (idBillTime == null) {
        break missingId;
      }

      id = R.id.id_main_body_code;
      TextView idMainBodyCode = ViewBindings.findChildViewById(rootView, id);
      if (idMainBodyCode == null) {
        break missingId;
      }

      id = R.id.id_rest_price;
      TextView idRestPrice = ViewBindings.findChildViewById(rootView, id);
      if (idRestPrice == null) {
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

      id = R.id.line_h2;
      View lineH2 = ViewBindings.findChildViewById(rootView, id);
      if (lineH2 == null) {
        break missingId;
      }

      // If the root is not a QMUIConstraintLayout, this cast throws ClassCastException before the
      // remaining lookups run, so a wrong root type is reported ahead of any later missing view.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      id = R.id.tv_bill_abstract;
      TextView tvBillAbstract = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAbstract == null) {
        break missingId;
      }

      id = R.id.tv_bill_code;
      TextView tvBillCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBillCode == null) {
        break missingId;
      }

      id = R.id.tv_bill_status;
      TextView tvBillStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBillStatus == null) {
        break missingId;
      }

      id = R.id.tv_bill_time;
      TextView tvBillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTime == null) {
        break missingId;
      }

      id = R.id.tv_body_name;
      TextView tvBodyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyName == null) {
        break missingId;
      }

      id = R.id.tv_main_body;
      TextView tvMainBody = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBody == null) {
        break missingId;
      }

      id = R.id.tv_main_body_code;
      TextView tvMainBodyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBodyCode == null) {
        break missingId;
      }

      id = R.id.tv_rest_price;
      TextView tvRestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRestPrice == null) {
        break missingId;
      }

      return new ItemBillBinding((QMUIConstraintLayout) rootView, btnCheckFapiao, idBillAbstract,
          idBillTime, idMainBodyCode, idRestPrice, layoutBtn, lineH, lineH1, lineH2, rootLayout,
          tvBillAbstract, tvBillCode, tvBillStatus, tvBillTime, tvBodyName, tvMainBody,
          tvMainBodyCode, tvRestPrice);
    }
    // Turns the int id into its full package:type/entry name. For example, if tv_bill_status is
    // the first view missing, id still holds R.id.tv_bill_status and the exception message ends
    // with id/tv_bill_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
