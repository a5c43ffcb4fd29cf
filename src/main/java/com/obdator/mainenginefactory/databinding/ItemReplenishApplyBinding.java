/*
 * Wraps the item_replenish_apply layout so callers get each child view as a typed final field
 * instead of looking it up by ID. Both inflate overloads inflate the layout and pass its root to
 * bind. bind resolves every required child in a fixed order and only then calls the constructor. A
 * missing child stops binding with a NullPointerException that names the missing ID, so any
 * instance returned by inflate or bind has every field filled. The object holds view references
 * only and keeps no other state.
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

public final class ItemReplenishApplyBinding implements ViewBinding {
  /**
   * Same object as rootLayout, because bind passes the root view for both.
   */
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final TextView btnRemove;

  /**
   * The six fields without a tv prefix hold the views whose IDs start with id_; for example,
   * carColour is the view with ID id_car_colour, and the constructor parameters keep the id_
   * names.
   */
  @NonNull
  public final TextView carColour;

  @NonNull
  public final TextView carSource;

  @NonNull
  public final TextView carmodelName;

  @NonNull
  public final TextView replenishAmount;

  @NonNull
  public final TextView replenishCount;

  @NonNull
  public final TextView replenishSum;

  /**
   * Resolved as a ConstraintLayout, so a view with this ID of any other class fails in bind rather
   * than later.
   */
  @NonNull
  public final ConstraintLayout layoutCarColour;

  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCarSource;

  @NonNull
  public final TextView tvCarmodelName;

  @NonNull
  public final TextView tvPartDesc;

  @NonNull
  public final TextView tvReplenishAmount;

  @NonNull
  public final TextView tvReplenishCount;

  @NonNull
  public final TextView tvReplenishSum;

  @NonNull
  public final View vLine;

  /**
   * Stores the references as given and checks nothing, so only bind ensures that none of them is
   * null.
   */
  public ItemReplenishApplyBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull TextView btnRemove, @NonNull TextView idCarColour, @NonNull TextView idCarSource,
      @NonNull TextView idCarmodelName, @NonNull TextView idReplenishAmount,
      @NonNull TextView idReplenishCount, @NonNull TextView idReplenishSum,
      @NonNull ConstraintLayout layoutCarColour, @NonNull QMUIConstraintLayout rootLayout,
      @NonNull TextView tvCarSource, @NonNull TextView tvCarmodelName, @NonNull TextView tvPartDesc,
      @NonNull TextView tvReplenishAmount, @NonNull TextView tvReplenishCount,
      @NonNull TextView tvReplenishSum, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.carColour = idCarColour;
    this.carSource = idCarSource;
    this.carmodelName = idCarmodelName;
    this.replenishAmount = idReplenishAmount;
    this.replenishCount = idReplenishCount;
    this.replenishSum = idReplenishSum;
    this.layoutCarColour = layoutCarColour;
    this.rootLayout = rootLayout;
    this.tvCarSource = tvCarSource;
    this.tvCarmodelName = tvCarmodelName;
    this.tvPartDesc = tvPartDesc;
    this.tvReplenishAmount = tvReplenishAmount;
    this.tvReplenishCount = tvReplenishCount;
    this.tvReplenishSum = tvReplenishSum;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    // Returns the root of the inflated item, the same object also exposed as rootView and
    // rootLayout.
    return rootView;
  }

  @NonNull
  public static ItemReplenishApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so the root's own
    // layout_ attributes take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplenishApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root receives that parent's layout params, but always with
    // attach set to false. The attach step is done below, which keeps the returned root as the
    // item itself rather than the parent that inflate would return on attach.
    View root = inflater.inflate(R.layout.item_replenish_apply, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplenishApplyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btn_remove;
      // findChildViewById returns the match cast to the declared type, so a view with this ID but
      // a different class throws ClassCastException here instead of breaking out.
      TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.id_car_colour;
      TextView idCarColour = ViewBindings.findChildViewById(rootView, id);
      if (idCarColour == null) {
        break missingId;
      }

      id = R.id.id_car_source;
      TextView idCarSource = ViewBindings.findChildViewById(rootView, id);
      if (idCarSource == null) {
        break missingId;
      }

      id = R.id.id_carmodel_name;
      TextView idCarmodelName = ViewBindings.findChildViewById(rootView, id);
      if (idCarmodelName == null) {
        break missingId;
      }

      id = R.id.id_replenish_amount;
      TextView idReplenishAmount = ViewBindings.findChildViewById(rootView, id);
      if (idReplenishAmount == null) {
        break missingId;
      }

      id = R.id.id_replenish_count;
      TextView idReplenishCount = ViewBindings.findChildViewById(rootView, id);
      if (idReplenishCount == null) {
        break missingId;
      }

      id = R.id.id_replenish_sum;
      TextView idReplenishSum = ViewBindings.findChildViewById(rootView, id);
      if (idReplenishSum == null) {
        break missingId;
      }

      id = R.id.layout_car_colour;
      ConstraintLayout layoutCarColour = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarColour == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so it is cast rather than looked up; a root of any
      // other class throws ClassCastException.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      id = R.id.tv_car_source;
      TextView tvCarSource = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSource == null) {
        break missingId;
      }

      id = R.id.tv_carmodel_name;
      TextView tvCarmodelName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarmodelName == null) {
        break missingId;
      }

      id = R.id.tv_part_desc;
      TextView tvPartDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPartDesc == null) {
        break missingId;
      }

      id = R.id.tv_replenish_amount;
      TextView tvReplenishAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishAmount == null) {
        break missingId;
      }

      id = R.id.tv_replenish_count;
      TextView tvReplenishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishCount == null) {
        break missingId;
      }

      id = R.id.tv_replenish_sum;
      TextView tvReplenishSum = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishSum == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemReplenishApplyBinding((QMUIConstraintLayout) rootView, btnRemove, idCarColour,
          idCarSource, idCarmodelName, idReplenishAmount, idReplenishCount, idReplenishSum,
          layoutCarColour, rootLayout, tvCarSource, tvCarmodelName, tvPartDesc, tvReplenishAmount,
          tvReplenishCount, tvReplenishSum, vLine);
    }
    // id still holds the last ID tried, which is the missing one, and getResourceName expands it
    // to a full name such as package:id/btn_remove. If several IDs are absent, the order of the
    // checks above decides which one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
