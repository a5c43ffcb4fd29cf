/*
 * Holds direct, typed references to the 19 child views of the fragment_piao_detail layout and to
 * its root, so callers do not repeat id lookups. An instance is built either by inflate, which
 * inflates the layout and then binds it, or by bind, which takes a root that is already inflated.
 * bind looks up each id in a fixed order and passes the found views to the constructor. The first
 * id with no matching view stops the lookup and raises a NullPointerException that names that id's
 * resource. All fields are final, so an instance stays tied to the one view tree it was built
 * from.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xw.repo.XEditText;

public final class FragmentPiaoDetailBinding implements ViewBinding {
  /**
   * bind casts whatever view it receives to this type, so a layout whose top element is not a
   * QMUIWindowInsetLayout fails with a ClassCastException, and only after every child lookup has
   * succeeded.
   */
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final XEditText etPiaoNumber;

  @NonNull
  public final TextView idCarPrice;

  @NonNull
  public final QMUIFloatLayout idLayoutImages;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final View lineH;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final AppCompatRadioButton rbCommonPiao;

  /**
   * This radio button and rbCommonPiao are bound on their own as well as through rgPiaoType, so
   * callers can read or set either one without searching the group.
   */
  @NonNull
  public final AppCompatRadioButton rbSpecialPiao;

  @NonNull
  public final RadioGroup rgPiaoType;

  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvVin;

  /**
   * Stores each reference without checking it for null; only bind guarantees that every view
   * exists, so a caller who builds an instance directly must make that check.
   */
  public FragmentPiaoDetailBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnConfirm, @NonNull XEditText etPiaoNumber,
      @NonNull TextView idCarPrice, @NonNull QMUIFloatLayout idLayoutImages,
      @NonNull ImageView ivLogo, @NonNull LinearLayout layoutTop, @NonNull View lineH,
      @NonNull LoadingView loadingView, @NonNull AppCompatRadioButton rbCommonPiao,
      @NonNull AppCompatRadioButton rbSpecialPiao, @NonNull RadioGroup rgPiaoType,
      @NonNull QMUIConstraintLayout rootLayout, @NonNull TableLayout tableLayout,
      @NonNull QMUITopBar topbar, @NonNull TextView tvCarName, @NonNull TextView tvCarPrice,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderStatus, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etPiaoNumber = etPiaoNumber;
    this.idCarPrice = idCarPrice;
    this.idLayoutImages = idLayoutImages;
    this.ivLogo = ivLogo;
    this.layoutTop = layoutTop;
    this.lineH = lineH;
    this.loadingView = loadingView;
    this.rbCommonPiao = rbCommonPiao;
    this.rbSpecialPiao = rbSpecialPiao;
    this.rgPiaoType = rgPiaoType;
    this.rootLayout = rootLayout;
    this.tableLayout = tableLayout;
    this.topbar = topbar;
    this.tvCarName = tvCarName;
    this.tvCarPrice = tvCarPrice;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
    this.tvVin = tvVin;
  }

  /**
   * Returns the same object that bind received, now typed as the layout's root class, for the
   * caller to attach or hand back as the fragment's content.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container and the
   * returned tree is not attached anywhere.
   */
  @NonNull
  public static FragmentPiaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws a NullPointerException once the
   * layout has already been inflated.
   */
  @NonNull
  public static FragmentPiaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // rather than the layout root that bind needs; the parent is still passed so the root gets
    // layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_piao_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation has the same effect as letting the inflater attach,
      // while root stays the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPiaoDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block can report exactly which lookup
    // failed.
    int id;
    // Labeled block: any null result breaks out to the error path below and skips the return;
    // reaching the end means every required view was found.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById searches the whole tree under rootView, not just its direct children,
      // and returns null when no view carries the id.
      QMUIRoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_piao_number;
      XEditText etPiaoNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPiaoNumber == null) {
        break missingId;
      }

      id = R.id.id_car_price;
      TextView idCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (idCarPrice == null) {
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

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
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

      id = R.id.rb_common_piao;
      AppCompatRadioButton rbCommonPiao = ViewBindings.findChildViewById(rootView, id);
      if (rbCommonPiao == null) {
        break missingId;
      }

      id = R.id.rb_special_piao;
      AppCompatRadioButton rbSpecialPiao = ViewBindings.findChildViewById(rootView, id);
      if (rbSpecialPiao == null) {
        break missingId;
      }

      id = R.id.rg_piao_type;
      RadioGroup rgPiaoType = ViewBindings.findChildViewById(rootView, id);
      if (rgPiaoType == null) {
        break missingId;
      }

      id = R.id.root_layout;
      QMUIConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.table_layout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_price;
      TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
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

      id = R.id.tv_vin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded, so every argument passed here is non-null.
      return new FragmentPiaoDetailBinding((QMUIWindowInsetLayout) rootView, btnConfirm,
          etPiaoNumber, idCarPrice, idLayoutImages, ivLogo, layoutTop, lineH, loadingView,
          rbCommonPiao, rbSpecialPiao, rgPiaoType, rootLayout, tableLayout, topbar, tvCarName,
          tvCarPrice, tvOrderCode, tvOrderStatus, tvVin);
    }
    // Reached only through a break. getResourceName turns the int id into a full name of the form
    // package:id/entry, so a missing tv_vin is reported as
    // com.obdator.mainenginefactory:id/tv_vin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
