/*
 * Holds direct references to the views of one inflated item_confirm_kpiao row: the root and its
 * text views, with no buttons or dividers. inflate builds the row, adds it to a parent when asked,
 * and hands it to bind. bind looks up every text view by resource ID in a fixed order, stores the
 * root under both rootView and rootLayout, and throws naming the first ID that is absent instead
 * of returning a partial binding. All fields are final.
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
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public final class ItemConfirmKpiaoBinding implements ViewBinding {
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final TextView idCarDeposit;

  @NonNull
  public final TextView idPartyCode;

  @NonNull
  public final TextView idPartyName;

  @NonNull
  public final TextView idSummary;

  @NonNull
  public final TextView idTime;

  /**
   * The same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCarDeposit;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPartyCode;

  @NonNull
  public final TextView tvPartyName;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  public ItemConfirmKpiaoBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull TextView idCarDeposit, @NonNull TextView idPartyCode, @NonNull TextView idPartyName,
      @NonNull TextView idSummary, @NonNull TextView idTime, @NonNull QMUIConstraintLayout rootLayout,
      @NonNull TextView tvCarDeposit, @NonNull TextView tvCode, @NonNull TextView tvPartyCode,
      @NonNull TextView tvPartyName, @NonNull TextView tvSummary, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.idCarDeposit = idCarDeposit;
    this.idPartyCode = idPartyCode;
    this.idPartyName = idPartyName;
    this.idSummary = idSummary;
    this.idTime = idTime;
    this.rootLayout = rootLayout;
    this.tvCarDeposit = tvCarDeposit;
    this.tvCode = tvCode;
    this.tvPartyCode = tvPartyCode;
    this.tvPartyName = tvPartyName;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Returns the root already typed as QMUIConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * id is set before each lookup, so the break on a null result leaves it naming exactly the view
   * that was not found.
   */
  @NonNull
  public static ItemConfirmKpiaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_car_deposit;
      // A view found under this ID that is not a TextView raises ClassCastException at this
      // assignment, not the missing view error.
      TextView idCarDeposit = ViewBindings.findChildViewById(rootView, id);
      if (idCarDeposit == null) {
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

      // The root is cast rather than looked up. A root of another class throws ClassCastException,
      // but only after the five lookups above have all succeeded.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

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

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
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

      // rootView and rootLayout both receive the root, so the two fields refer to one object.
      return new ItemConfirmKpiaoBinding((QMUIConstraintLayout) rootView, idCarDeposit, idPartyCode,
          idPartyName, idSummary, idTime, rootLayout, tvCarDeposit, tvCode, tvPartyCode, tvPartyName,
          tvSummary, tvTime, tvType);
    }
    // Only reached by a break. For example, if id_car_deposit is found but id_party_code is not,
    // the message ends with id/id_party_code.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemConfirmKpiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ItemConfirmKpiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the row root rather than parent, while still letting
    // parent supply layout parameters.
    View root = inflater.inflate(R.layout.item_confirm_kpiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }
}
