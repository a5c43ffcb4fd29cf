/*
 * Binds the item_option layout, a LinearLayout root with two TextViews: tv_car_option, exposed as
 * carOptionText, and tv_car_option_content, exposed as carOptionContentText. inflate and bind
 * share one path, and bind checks the two ids in order, throwing for the first one that is absent.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;

public final class ItemOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView carOptionText;

  /**
   * Filled from tv_car_option_content, the second lookup in bind.
   */
  @NonNull
  public final TextView carOptionContentText;

  public ItemOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarOption,
      @NonNull TextView tvCarOptionContent) {
    this.rootView = rootView;
    this.carOptionText = tvCarOption;
    this.carOptionContentText = tvCarOptionContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_car_option;
      TextView tvCarOption = ViewBindings.findChildViewById(rootView, id);
      if (tvCarOption == null) {
        break missingId;
      }

      // Reached only when tv_car_option was found; if this lookup returns null, id now holds
      // tv_car_option_content, and that name goes into the exception message.
      id = R.id.tv_car_option_content;
      TextView tvCarOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCarOptionContent == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's top-level element is a LinearLayout; any other
      // root type throws ClassCastException here.
      return new ItemOptionBinding((LinearLayout) rootView, tvCarOption, tvCarOptionContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
