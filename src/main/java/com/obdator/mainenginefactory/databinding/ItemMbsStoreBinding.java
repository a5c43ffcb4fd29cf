/*
 * Binds the item_mbs_store layout, whose root is a QMUILinearLayout holding one required TextView.
 * inflate creates the view tree and defers to bind, which looks up tv_name and either wraps it
 * together with the root or throws an exception naming the missing id.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemMbsStoreBinding implements ViewBinding {
  @NonNull
  public final QMUILinearLayout rootView;

  @NonNull
  public final TextView nameText;

  /**
   * The parameter is named after the tv_name id while the field is nameText, so callers reach the
   * text view through nameText.
   */
  public ItemMbsStoreBinding(@NonNull QMUILinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.nameText = tvName;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMbsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMbsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mbs_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMbsStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top-level view is not a
      // QMUILinearLayout.
      return new ItemMbsStoreBinding((QMUILinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of tv_name is put into the message, so the failure points at the layout
    // entry rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
