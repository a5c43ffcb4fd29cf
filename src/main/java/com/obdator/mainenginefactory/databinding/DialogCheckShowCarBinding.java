/*
 * Maps the dialog_check_show_car layout onto typed, final view fields. The two inflate methods
 * build the tree and pass its root to bind. bind finds nineteen required child views in a set
 * order and throws naming the first absent one, so a returned binding has no null field. Besides
 * the label and value text views, it holds the input views etPrice (an XEditText) and vinInput (a
 * KMPAutoComplTextView) and two round buttons. The root has to be a QMUIConstraintLayout and
 * serves as both rootView and rootLayout.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.kmpautotextview.KMPAutoComplTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xw.repo.XEditText;

public final class DialogCheckShowCarBinding implements ViewBinding {
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnPass;

  @NonNull
  public final QMUIRoundButton btnReject;

  @NonNull
  public final XEditText etPrice;

  /**
   * Filled from the et_vin view; unlike etPrice, this field's name does not follow its id.
   */
  @NonNull
  public final KMPAutoComplTextView vinInput;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView carAttribute;

  @NonNull
  public final TextView carName;

  /**
   * carPrice and carVin, unlike applyTime, carAttribute, carName and customerName, have no
   * matching Value field in this binding.
   */
  @NonNull
  public final TextView carPrice;

  @NonNull
  public final TextView carVin;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout vinLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final View divider;

  /**
   * Never looked up; bind assigns the cast root here, so it is identical to rootView.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView applyTimeValue;

  @NonNull
  public final TextView carAttributeValue;

  @NonNull
  public final TextView carNameValue;

  @NonNull
  public final TextView customerNameValue;

  /**
   * Assigns the arguments unchanged, without any checks, e.g. etVin goes to vinInput and ivSelect
   * to selectIcon, so code calling it directly must pass views from the same tree itself.
   */
  public DialogCheckShowCarBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRoundButton btnPass, @NonNull QMUIRoundButton btnReject,
      @NonNull XEditText etPrice, @NonNull KMPAutoComplTextView etVin,
      @NonNull TextView idApplyTime, @NonNull TextView idCarAttribute, @NonNull TextView idCarName,
      @NonNull TextView idCarPrice, @NonNull TextView idCarVin, @NonNull TextView idCustomerName,
      @NonNull LinearLayout idLayoutPrice, @NonNull LinearLayout idLayoutVin,
      @NonNull TextView idTitle, @NonNull ImageView ivSelect, @NonNull View lineH2,
      @NonNull QMUIConstraintLayout rootLayout, @NonNull TextView tvApplyTime,
      @NonNull TextView tvCarAttribute, @NonNull TextView tvCarName,
      @NonNull TextView tvCustomerName) {
    this.rootView = rootView;
    this.btnPass = btnPass;
    this.btnReject = btnReject;
    this.etPrice = etPrice;
    this.vinInput = etVin;
    this.applyTime = idApplyTime;
    this.carAttribute = idCarAttribute;
    this.carName = idCarName;
    this.carPrice = idCarPrice;
    this.carVin = idCarVin;
    this.customerName = idCustomerName;
    this.priceLayout = idLayoutPrice;
    this.vinLayout = idLayoutVin;
    this.title = idTitle;
    this.selectIcon = ivSelect;
    this.divider = lineH2;
    this.rootLayout = rootLayout;
    this.applyTimeValue = tvApplyTime;
    this.carAttributeValue = tvCarAttribute;
    this.carNameValue = tvCarName;
    this.customerNameValue = tvCustomerName;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckShowCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckShowCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root rather than
    // parent; a parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_check_show_car, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckShowCarBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so on a break it names the missing one.
    int id;
    // Breaking out of this block is the only way to reach the throw below, because the block ends
    // in a return.
    missingId: {
      // The order of these lookups decides which ID is reported when more than one view is
      // missing, e.g. btn_pass before et_vin.
      id = R.id.btn_pass;
      // A null result from findChildViewById means no view under rootView carries the id; a view
      // of the wrong class there surfaces instead as a ClassCastException.
      QMUIRoundButton btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      QMUIRoundButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.et_price;
      XEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_vin;
      KMPAutoComplTextView etVin = ViewBindings.findChildViewById(rootView, id);
      if (etVin == null) {
        break missingId;
      }

      id = R.id.id_apply_time;
      TextView idApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (idApplyTime == null) {
        break missingId;
      }

      id = R.id.id_car_attribute;
      TextView idCarAttribute = ViewBindings.findChildViewById(rootView, id);
      if (idCarAttribute == null) {
        break missingId;
      }

      id = R.id.id_car_name;
      TextView idCarName = ViewBindings.findChildViewById(rootView, id);
      if (idCarName == null) {
        break missingId;
      }

      id = R.id.id_car_price;
      TextView idCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (idCarPrice == null) {
        break missingId;
      }

      id = R.id.id_car_vin;
      TextView idCarVin = ViewBindings.findChildViewById(rootView, id);
      if (idCarVin == null) {
        break missingId;
      }

      id = R.id.id_customer_name;
      TextView idCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (idCustomerName == null) {
        break missingId;
      }

      id = R.id.id_layout_price;
      LinearLayout idLayoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutPrice == null) {
        break missingId;
      }

      id = R.id.id_layout_vin;
      LinearLayout idLayoutVin = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutVin == null) {
        break missingId;
      }

      id = R.id.id_title;
      TextView idTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.line_h2;
      View lineH2 = ViewBindings.findChildViewById(rootView, id);
      if (lineH2 == null) {
        break missingId;
      }

      // A root that is not a QMUIConstraintLayout fails here with ClassCastException, but only
      // after the fifteen lookups above have succeeded.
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

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // Both root parameters receive the same cast root.
      return new DialogCheckShowCarBinding((QMUIConstraintLayout) rootView, btnPass, btnReject,
          etPrice, etVin, idApplyTime, idCarAttribute, idCarName, idCarPrice, idCarVin,
          idCustomerName, idLayoutPrice, idLayoutVin, idTitle, ivSelect, lineH2, rootLayout,
          tvApplyTime, tvCarAttribute, tvCarName, tvCustomerName);
    }
    // For example, a layout without et_vin gives "Missing required view with ID:
    // com.obdator.mainenginefactory:id/et_vin".
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, with id naming the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
