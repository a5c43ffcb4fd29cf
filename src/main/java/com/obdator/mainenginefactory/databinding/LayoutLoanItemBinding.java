/*
 * Wraps the view tree of the layout_loan_item layout in typed references: four XEditText fields,
 * six text views, four LinearLayout containers, two plain views and a Barrier. inflate builds the
 * tree from the resource and passes its root to bind; bind resolves all seventeen children by ID
 * and only then calls the constructor, which just stores them. The root must be a
 * ConstraintLayout. Lookup is all or nothing: one absent ID ends bind with an exception naming it,
 * and no partly filled binding is returned.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.xw.repo.XEditText;

/**
 * Holds the view objects of layout: <b>layout_loan_item.xml</b>
 */
public final class LayoutLoanItemBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * view: <b>et_first_pay</b>, ID: <b>R.id.et_first_pay</b>.
   */
  @NonNull
  public final XEditText etFirstPay;

  /**
   * view: <b>et_loan_total</b>, ID: <b>R.id.et_loan_total</b>.
   */
  @NonNull
  public final XEditText etLoanTotal;

  /**
   * view: <b>et_logistics_name</b>, ID: <b>R.id.et_logistics_name</b>.
   */
  @NonNull
  public final XEditText etLogisticsName;

  /**
   * view: <b>et_month_deadline</b>, ID: <b>R.id.et_month_deadline</b>.
   */
  @NonNull
  public final XEditText etMonthDeadline;

  /**
   * view: <b>id_barrier</b>, ID: <b>R.id.id_barrier</b>.
   */
  @NonNull
  public final Barrier idBarrier;

  /**
   * view: <b>id_first_pay</b>, ID: <b>R.id.id_first_pay</b>.
   */
  @NonNull
  public final TextView idFirstPay;

  /**
   * view: <b>id_item_title</b>, ID: <b>R.id.id_item_title</b>.
   */
  @NonNull
  public final TextView idItemTitle;

  /**
   * view: <b>id_line</b>, ID: <b>R.id.id_line</b>.
   */
  @NonNull
  public final View idLine;

  /**
   * view: <b>id_loan_total</b>, ID: <b>R.id.id_loan_total</b>.
   */
  @NonNull
  public final TextView idLoanTotal;

  /**
   * view: <b>id_month_deadline</b>, ID: <b>R.id.id_month_deadline</b>.
   */
  @NonNull
  public final TextView idMonthDeadline;

  /**
   * view: <b>id_month_pay</b>, ID: <b>R.id.id_month_pay</b>.
   */
  @NonNull
  public final TextView idMonthPay;

  /**
   * view: <b>layout_first_pay</b>, ID: <b>R.id.layout_first_pay</b>.
   */
  @NonNull
  public final LinearLayout layoutFirstPay;

  /**
   * view: <b>layout_loan_total</b>, ID: <b>R.id.layout_loan_total</b>.
   */
  @NonNull
  public final LinearLayout layoutLoanTotal;

  /**
   * view: <b>layout_month_deadline</b>, ID: <b>R.id.layout_month_deadline</b>.
   */
  @NonNull
  public final LinearLayout layoutMonthDeadline;

  /**
   * view: <b>layout_month_pay</b>, ID: <b>R.id.layout_month_pay</b>.
   */
  @NonNull
  public final LinearLayout layoutMonthPay;

  /**
   * view: <b>top_line</b>, ID: <b>R.id.top_line</b>.
   */
  @NonNull
  public final View topLine;

  /**
   * view: <b>tv_del</b>, ID: <b>R.id.tv_del</b>.
   */
  @NonNull
  public final TextView tvDel;

  /**
   * Takes the root and the seventeen children in the fixed order bind uses. Several neighbouring
   * parameters share a type, such as the four XEditText or the four LinearLayout ones, so swapping
   * two of them would still compile; any new caller must keep this order exactly.
   */
  public LayoutLoanItemBinding(@NonNull ConstraintLayout rootView, @NonNull XEditText etFirstPay,
      @NonNull XEditText etLoanTotal, @NonNull XEditText etLogisticsName,
      @NonNull XEditText etMonthDeadline, @NonNull Barrier idBarrier, @NonNull TextView idFirstPay,
      @NonNull TextView idItemTitle, @NonNull View idLine, @NonNull TextView idLoanTotal,
      @NonNull TextView idMonthDeadline, @NonNull TextView idMonthPay,
      @NonNull LinearLayout layoutFirstPay, @NonNull LinearLayout layoutLoanTotal,
      @NonNull LinearLayout layoutMonthDeadline, @NonNull LinearLayout layoutMonthPay,
      @NonNull View topLine, @NonNull TextView tvDel) {
    // Only assignments follow, with no checks, so the @NonNull annotations hold only as far as the
    // caller keeps them.
    this.rootView = rootView;
    this.etFirstPay = etFirstPay;
    this.etLoanTotal = etLoanTotal;
    this.etLogisticsName = etLogisticsName;
    this.etMonthDeadline = etMonthDeadline;
    this.idBarrier = idBarrier;
    this.idFirstPay = idFirstPay;
    this.idItemTitle = idItemTitle;
    this.idLine = idLine;
    this.idLoanTotal = idLoanTotal;
    this.idMonthDeadline = idMonthDeadline;
    this.idMonthPay = idMonthPay;
    this.layoutFirstPay = layoutFirstPay;
    this.layoutLoanTotal = layoutLoanTotal;
    this.layoutMonthDeadline = layoutMonthDeadline;
    this.layoutMonthPay = layoutMonthPay;
    this.topLine = topLine;
    this.tvDel = tvDel;
  }

  /**
   * Returns the ConstraintLayout that inflate created or that was passed to bind; the binding
   * holds no other top-level view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, which leaves the root without
   * container layout params until it is added somewhere.
   */
  @NonNull
  public static LayoutLoanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params for the root here; attaching is done in the next
    // step so that the value returned is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.layout_loan_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the root rather than the parent means lookups search only this layout's own views,
    // even after the root has joined a parent that holds other views with the same IDs.
    return bind(root);
  }

  /**
   * Fails with NullPointerException for a missing ID, and with ClassCastException when a found
   * view or the root is of a different class than declared here.
   */
  @NonNull
  public static LayoutLoanItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every lookup writes its ID to id before searching, so on a break id names exactly the view
    // that was not found. Example: if the four XEditText lookups succeed and id_barrier is absent,
    // the block exits with id set to R.id.id_barrier, and the message names that ID.
    missingId: {
      id = R.id.et_first_pay;
      XEditText etFirstPay = ViewBindings.findChildViewById(rootView, id);
      if (etFirstPay == null) {
        break missingId;
      }

      id = R.id.et_loan_total;
      XEditText etLoanTotal = ViewBindings.findChildViewById(rootView, id);
      if (etLoanTotal == null) {
        break missingId;
      }

      id = R.id.et_logistics_name;
      XEditText etLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (etLogisticsName == null) {
        break missingId;
      }

      id = R.id.et_month_deadline;
      XEditText etMonthDeadline = ViewBindings.findChildViewById(rootView, id);
      if (etMonthDeadline == null) {
        break missingId;
      }

      id = R.id.id_barrier;
      // A Barrier is a ConstraintLayout helper, yet it is a View with an ID, so it is found and
      // checked like every other child.
      Barrier idBarrier = ViewBindings.findChildViewById(rootView, id);
      if (idBarrier == null) {
        break missingId;
      }

      id = R.id.id_first_pay;
      TextView idFirstPay = ViewBindings.findChildViewById(rootView, id);
      if (idFirstPay == null) {
        break missingId;
      }

      id = R.id.id_item_title;
      TextView idItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (idItemTitle == null) {
        break missingId;
      }

      id = R.id.id_line;
      View idLine = ViewBindings.findChildViewById(rootView, id);
      if (idLine == null) {
        break missingId;
      }

      id = R.id.id_loan_total;
      TextView idLoanTotal = ViewBindings.findChildViewById(rootView, id);
      if (idLoanTotal == null) {
        break missingId;
      }

      id = R.id.id_month_deadline;
      TextView idMonthDeadline = ViewBindings.findChildViewById(rootView, id);
      if (idMonthDeadline == null) {
        break missingId;
      }

      id = R.id.id_month_pay;
      TextView idMonthPay = ViewBindings.findChildViewById(rootView, id);
      if (idMonthPay == null) {
        break missingId;
      }

      id = R.id.layout_first_pay;
      LinearLayout layoutFirstPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstPay == null) {
        break missingId;
      }

      id = R.id.layout_loan_total;
      LinearLayout layoutLoanTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoanTotal == null) {
        break missingId;
      }

      id = R.id.layout_month_deadline;
      LinearLayout layoutMonthDeadline = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthDeadline == null) {
        break missingId;
      }

      id = R.id.layout_month_pay;
      LinearLayout layoutMonthPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthPay == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after all lookups; a root of
      // another class passes every search and then fails this cast.
      return new LayoutLoanItemBinding((ConstraintLayout) rootView, etFirstPay, etLoanTotal,
          etLogisticsName, etMonthDeadline, idBarrier, idFirstPay, idItemTitle, idLine, idLoanTotal,
          idMonthDeadline, idMonthPay, layoutFirstPay, layoutLoanTotal, layoutMonthDeadline,
          layoutMonthPay, topLine, tvDel);
    }
    // id still holds the ID of the failed lookup, since nothing after the break assigns it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that a returned binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
