/*
 * Binds the item_platform layout, a QMUILinearLayout root holding a logo image and a text view, to
 * typed fields. Both inflate overloads create the tree and pass it to bind. bind looks up the two
 * children by id and throws, naming the id, if either is absent. The root is stored twice, as
 * rootView and as rootLayout.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemPlatformBinding implements ViewBinding {
  @NonNull
  public final QMUILinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final QMUILinearLayout rootLayout;

  @NonNull
  public final TextView tvItemContent;

  public ItemPlatformBinding(@NonNull QMUILinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull QMUILinearLayout rootLayout, @NonNull TextView tvItemContent) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rootLayout = rootLayout;
    this.tvItemContent = tvItemContent;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here; adding to it happens below and needs
    // that parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves it at the missing view: if
    // tv_item_content is absent, the message names that id.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Casting between the two lookups means a missing logo is reported before a root that is not
      // a QMUILinearLayout.
      QMUILinearLayout rootLayout = (QMUILinearLayout) rootView;

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      return new ItemPlatformBinding((QMUILinearLayout) rootView, ivLogo, rootLayout,
          tvItemContent);
    }
    // Reached only by a break; getResourceName gives the failing id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
