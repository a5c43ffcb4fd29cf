/*
 * Binds the item_show_car_add layout, a QMUIConstraintLayout root with four children looked up by
 * id: an ImageView and three TextViews. inflate creates the layout and calls bind, which either
 * returns a binding with every field set or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public final class ItemShowCarAddBinding implements ViewBinding {
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final TextView idCarStore;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Refers to the same object as rootView; bind sets it by cast, not by id.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCarAttr;

  @NonNull
  public final TextView tvCarName;

  /**
   * Stores whatever it is given; only bind verifies the views exist.
   */
  public ItemShowCarAddBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull TextView idCarStore, @NonNull ImageView ivLogo,
      @NonNull QMUIConstraintLayout rootLayout, @NonNull TextView tvCarAttr,
      @NonNull TextView tvCarName) {
    this.rootView = rootView;
    this.idCarStore = idCarStore;
    this.ivLogo = ivLogo;
    this.rootLayout = rootLayout;
    this.tvCarAttr = tvCarAttr;
    this.tvCarName = tvCarName;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowCarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater even when a parent is given; the parent is used only to build
    // the root's layout parameters, and attachment happens below when requested.
    View root = inflater.inflate(R.layout.item_show_car_add, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowCarAddBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.id_car_store;
      TextView idCarStore = ViewBindings.findChildViewById(rootView, id);
      if (idCarStore == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Takes the root by cast; a root of another type throws ClassCastException instead of the
      // missing-view error.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      id = R.id.tv_car_attr;
      TextView tvCarAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAttr == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      return new ItemShowCarAddBinding((QMUIConstraintLayout) rootView, idCarStore, ivLogo,
          rootLayout, tvCarAttr, tvCarName);
    }
    // id names the lookup that broke out; for example, if iv_logo is absent the message ends with
    // its package:type/entry resource name, and tv_car_attr and tv_car_name are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
