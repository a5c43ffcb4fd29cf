/*
 * Binds the fragment_show_car_detail layout into fifteen typed child views plus its root. Both
 * inflate overloads load the layout without attaching it during inflation and then call bind. bind
 * checks the children in declaration order and stops at the first absent one. Only a fully
 * resolved set reaches the constructor, and the instance then holds those final references for as
 * long as the caller keeps it.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * All fields are final and set once, so a binding always refers to the same views. Re-inflating
 * the layout needs a new binding.
 */
public final class FragmentShowCarDetailBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final LinearLayout idBottomImages;

  @NonNull
  public final TextView idCarStore;

  /**
   * This is held as a QMUIFloatLayout, so code that adds or removes views inside it works on this
   * exact container.
   */
  @NonNull
  public final QMUIFloatLayout idLayoutImages;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View lineH;

  @NonNull
  public final LoadingView loadingView;

  /**
   * This is a descendant found by the root_layout id and is a different object from rootView,
   * which getRoot returns.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCarAttribute;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarStore;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Arguments are stored without null checks, so only instances built by bind are guaranteed to
   * have every field set.
   */
  public FragmentShowCarDetailBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnConfirm, @NonNull LinearLayout idBottomImages,
      @NonNull TextView idCarStore, @NonNull QMUIFloatLayout idLayoutImages,
      @NonNull ImageView ivLogo, @NonNull View lineH, @NonNull LoadingView loadingView,
      @NonNull QMUIConstraintLayout rootLayout, @NonNull QMUITopBar topbar,
      @NonNull TextView tvApplyTime, @NonNull TextView tvCarAttribute, @NonNull TextView tvCarName,
      @NonNull TextView tvCarStore, @NonNull TextView tvOrderCode, @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.idBottomImages = idBottomImages;
    this.idCarStore = idCarStore;
    this.idLayoutImages = idLayoutImages;
    this.ivLogo = ivLogo;
    this.lineH = lineH;
    this.loadingView = loadingView;
    this.rootLayout = rootLayout;
    this.topbar = topbar;
    this.tvApplyTime = tvApplyTime;
    this.tvCarAttribute = tvCarAttribute;
    this.tvCarName = tvCarName;
    this.tvCarStore = tvCarStore;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no container LayoutParams and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root itself and not the
    // parent, which is what bind requires.
    View root = inflater.inflate(R.layout.fragment_show_car_detail, parent, false);
    // This branch needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowCarDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each lookup either succeeds or breaks out with id left at the failed value. For example, if
    // btn_confirm and id_bottom_images are found but id_car_store is not, the block exits with id
    // equal to R.id.id_car_store.
    missingId: {
      id = R.id.btn_confirm;
      QMUIRoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.id_bottom_images;
      LinearLayout idBottomImages = ViewBindings.findChildViewById(rootView, id);
      if (idBottomImages == null) {
        break missingId;
      }

      id = R.id.id_car_store;
      TextView idCarStore = ViewBindings.findChildViewById(rootView, id);
      if (idCarStore == null) {
        break missingId;
      }

      id = R.id.id_layout_images;
      QMUIFloatLayout idLayoutImages = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutImages == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line_h;
      View lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      // This lookup searches beneath rootView, so root_layout must be on a child view; an id
      // placed only on the root itself would not be found.
      QMUIConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_car_attribute;
      TextView tvCarAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAttribute == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_store;
      TextView tvCarStore = ViewBindings.findChildViewById(rootView, id);
      if (tvCarStore == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // The cast of rootView runs after all fifteen lookups, so a root of the wrong class surfaces
      // only as ClassCastException here.
      return new FragmentShowCarDetailBinding((QMUIWindowInsetLayout) rootView, btnConfirm,
          idBottomImages, idCarStore, idLayoutImages, ivLogo, lineH, loadingView, rootLayout,
          topbar, tvApplyTime, tvCarAttribute, tvCarName, tvCarStore, tvOrderCode, tvOrderStatus);
    }
    // The resource name of the failed id goes into the NullPointerException message, so the log
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
