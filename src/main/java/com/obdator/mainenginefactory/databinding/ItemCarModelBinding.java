/*
 * Holds typed references to the views of an inflated item_car_model layout. The inflate overloads
 * inflate R.layout.item_car_model and pass the root to bind. bind looks up the required children
 * in order and throws, naming the first one missing, so a bound instance never holds a null view.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;

/**
 * View binding for <b>item_car_model.xml</b>.
 */
public final class ItemCarModelBinding implements ViewBinding {
  /**
   * This is the outermost View in the corresponding XML file.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCarModelName;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvZjcName;

  /**
   * Assigns without checks; bind is what ensures each view exists.
   */
  public ItemCarModelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvCarModelName, @NonNull TextView tvCarType, @NonNull TextView tvZjcName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvCarModelName = tvCarModelName;
    this.tvCarType = tvCarType;
    this.tvZjcName = tvZjcName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. parent only sets its layout params, and when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarModelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing
    int id;
    // Any failed lookup breaks out of this block with id still naming that view, so the exception
    // code after it runs only on failure.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_car_model_name;
      TextView tvCarModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelName == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_zjc_name;
      TextView tvZjcName = ViewBindings.findChildViewById(rootView, id);
      if (tvZjcName == null) {
        break missingId;
      }

      return new ItemCarModelBinding((ConstraintLayout) rootView, ivSelect, tvCarModelName,
          tvCarType, tvZjcName);
    }
    // For example, if tv_car_type is missing, id holds R.id.tv_car_type and its full resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
