/*
 * Binds the item_image1 layout: a FrameLayout root holding three ImageViews found by camera_view,
 * iv_del and iv_image. inflate creates it and hands it to bind. bind looks the three up in that
 * order and throws naming the first missing id; otherwise the constructor stores the references.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;

public final class ItemImage1Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView cameraView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImage;

  public ItemImage1Binding(@NonNull FrameLayout rootView, @NonNull ImageView cameraView,
      @NonNull ImageView ivDel, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.ivDel = ivDel;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; parent only sets layout params. addView below attaches when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_image1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * camera_view is checked first, so a layout lacking both camera_view and iv_image reports
   * camera_view.
   */
  @NonNull
  public static ItemImage1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.camera_view;
      ImageView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Cast to FrameLayout only after all three lookups succeed. A root of another type throws a
      // ClassCastException here.
      return new ItemImage1Binding((FrameLayout) rootView, cameraView, ivDel, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
