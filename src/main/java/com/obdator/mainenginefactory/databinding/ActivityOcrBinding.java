/*
 * Wraps the OCR capture screen's layout in a typed holder. The layout has a RelativeLayout root
 * holding a SmartCameraView, a LinearLayout bar, four image views and two text views. inflate
 * loads R.layout.activity_ocr, optionally attaches it to a parent and passes the root to bind.
 * bind looks up the eight required children in declaration order and builds the holder once all
 * are present. The first missing id is reported as a NullPointerException carrying its resource
 * name, and a root of another type fails at the cast.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;

import me.pqpo.smartcameralib.SmartCameraView;

public final class ActivityOcrBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomOper;

  @NonNull
  public final SmartCameraView cameraView;

  @NonNull
  public final ImageView imageviewCapture;

  @NonNull
  public final ImageView ivCameraBack;

  @NonNull
  public final ImageView ivCameraFlash;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvVin;

  /**
   * Assigns the views without checking them. Six parameters are ImageView or TextView and several
   * sit side by side, so the argument order in bind must match this signature exactly, or widgets
   * get silently swapped.
   */
  public ActivityOcrBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomOper,
      @NonNull SmartCameraView cameraView, @NonNull ImageView imageviewCapture,
      @NonNull ImageView ivCameraBack, @NonNull ImageView ivCameraFlash, @NonNull ImageView ivPre,
      @NonNull TextView tvChoose, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.bottomOper = bottomOper;
    this.cameraView = cameraView;
    this.imageviewCapture = imageviewCapture;
    this.ivCameraBack = ivCameraBack;
    this.ivCameraFlash = ivCameraFlash;
    this.ivPre = ivPre;
    this.tvChoose = tvChoose;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, not parent; parent is used only to
    // resolve layout params before the manual attach.
    View root = inflater.inflate(R.layout.activity_ocr, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Checks stop at the first absent view, so the exception names only that one. If camera_view
    // and tv_vin are both missing, the message names camera_view.
    missingId: {
      id = R.id.bottom_oper;
      LinearLayout bottomOper = ViewBindings.findChildViewById(rootView, id);
      if (bottomOper == null) {
        break missingId;
      }

      id = R.id.camera_view;
      // A view found under this id but of a type other than SmartCameraView fails at this
      // assignment with ClassCastException, not with the missing-view message.
      SmartCameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.imageview_capture;
      ImageView imageviewCapture = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCapture == null) {
        break missingId;
      }

      id = R.id.iv_camera_back;
      ImageView ivCameraBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraBack == null) {
        break missingId;
      }

      id = R.id.iv_camera_flash;
      ImageView ivCameraFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraFlash == null) {
        break missingId;
      }

      id = R.id.iv_pre;
      ImageView ivPre = ViewBindings.findChildViewById(rootView, id);
      if (ivPre == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eight lookups pass.
      return new ActivityOcrBinding((RelativeLayout) rootView, bottomOper, cameraView,
          imageviewCapture, ivCameraBack, ivCameraFlash, ivPre, tvChoose, tvVin);
    }
    // At this point id is the id whose lookup returned null; getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
