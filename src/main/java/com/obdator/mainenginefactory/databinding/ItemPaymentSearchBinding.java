/*
 * Binds the item_payment_search layout to typed fields so callers can reach its text views without
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind can
 * also be called directly on a view that was inflated elsewhere. bind resolves each required child
 * by id, in a fixed order, and then calls the constructor. The fields are final, so each instance
 * keeps pointing at the same views. A missing child stops binding with an exception that names its
 * id, so the layout and these fields must stay in step.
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

public final class ItemPaymentSearchBinding implements ViewBinding {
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
   * The same object as rootView: bind fills both from the one root view, once typed as the root
   * and once as a layout.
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

  /**
   * Stores the views as given without checking them; bind checks every child lookup for null
   * before it reaches this call.
   */
  public ItemPaymentSearchBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull TextView idCarDeposit, @NonNull TextView idPartyCode, @NonNull TextView idPartyName,
      @NonNull TextView idSummary, @NonNull TextView idTime,
      @NonNull QMUIConstraintLayout rootLayout, @NonNull TextView tvCarDeposit,
      @NonNull TextView tvCode, @NonNull TextView tvPartyCode, @NonNull TextView tvPartyName,
      @NonNull TextView tvSummary, @NonNull TextView tvTime, @NonNull TextView tvType) {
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

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached. Attachment happens below only on request, and then parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.item_payment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentSearchBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the first missing view's id. For
    // example, if id_car_deposit is found but id_party_code is absent, id is left at
    // R.id.id_party_code and the message names that view.
    int id;
    missingId: {
      id = R.id.id_car_deposit;
      // The lookup result is cast to the declared type, so a view with this id of some other class
      // would fail here with ClassCastException instead of at first use.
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

      // The root itself serves as rootLayout. The cast only runs after the five lookups above
      // succeed, so a missing id_ view is reported before a wrong root type would be.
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

      // Reached only when all twelve lookups returned views, so every field is non-null.
      return new ItemPaymentSearchBinding((QMUIConstraintLayout) rootView, idCarDeposit, idPartyCode,
          idPartyName, idSummary, idTime, rootLayout, tvCarDeposit, tvCode, tvPartyCode,
          tvPartyName, tvSummary, tvTime, tvType);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
