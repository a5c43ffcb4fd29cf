/*
 * Binds the dialog_two_items_layout layout to a LinearLayout root and two XEditText inputs,
 * et_distribute_deposit and et_retail_deposit. inflate builds the tree and passes its root to
 * bind, which looks both inputs up and throws if either is missing.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.xw.repo.XEditText;

public final class DialogTwoItemsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final XEditText distributeDeposit;

  @NonNull
  public final XEditText retailDeposit;

  public DialogTwoItemsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull XEditText etDistributeDeposit, @NonNull XEditText etRetailDeposit) {
    this.rootView = rootView;
    this.distributeDeposit = etDistributeDeposit;
    this.retailDeposit = etRetailDeposit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; attaching, when requested,
    // needs a non-null parent and happens below.
    View root = inflater.inflate(R.layout.dialog_two_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoItemsLayoutBinding bind(@NonNull View rootView) {
    // Names the lookup in progress, so after a break it is the ID of the absent view; if both
    // views are absent, et_distribute_deposit is reported because it is looked up first.
    int id;
    missingId: {
      id = R.id.et_distribute_deposit;
      XEditText distributeDeposit = ViewBindings.findChildViewById(rootView, id);
      if (distributeDeposit == null) {
        break missingId;
      }

      id = R.id.et_retail_deposit;
      XEditText retailDeposit = ViewBindings.findChildViewById(rootView, id);
      if (retailDeposit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a root of another class throws ClassCastException.
      return new DialogTwoItemsLayoutBinding((LinearLayout) rootView, distributeDeposit,
          retailDeposit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
