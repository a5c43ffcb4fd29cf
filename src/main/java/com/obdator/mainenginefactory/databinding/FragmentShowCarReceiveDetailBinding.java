/*
 * Wraps the fragment_show_car_receive_detail layout so callers get typed references to its views
 * instead of looking each one up by id. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds the twenty-six required child views in a fixed order and passes
 * them to the constructor, with the root cast to QMUIWindowInsetLayout. Every reference is final
 * and set once, so an instance stays tied to one inflated tree. If any required view is absent,
 * bind throws rather than returning a partly filled binding.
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
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Holds one reference per required view. Of the code shown, only bind checks that these are
 * non-null, because the public constructor stores whatever it is given.
 */
public final class FragmentShowCarReceiveDetailBinding implements ViewBinding {
  /**
   * The outermost view of the inflated tree. getRoot returns it, and inflate adds this view to the
   * parent when attaching is requested.
   */
  @NonNull
  public final QMUIWindowInsetLayout root;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final LinearLayout idBottomImages;

  @NonNull
  public final TextView idBuyerName;

  @NonNull
  public final TextView idCarAttribute;

  @NonNull
  public final TextView idCenterName;

  @NonNull
  public final QMUIFloatLayout idLayoutImages;

  @NonNull
  public final TextView idModelName;

  @NonNull
  public final TextView idRecordTime;

  @NonNull
  public final TextView idSellType;

  @NonNull
  public final TextView idShowCarStore;

  @NonNull
  public final TextView idStockinPerson;

  @NonNull
  public final TextView idVinCode;

  @NonNull
  public final View lineH;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvApplyCode;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvCarAttribute;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvSellType;

  @NonNull
  public final TextView tvShowCarStore;

  @NonNull
  public final TextView tvStockinPerson;

  @NonNull
  public final TextView tvVinCode;

  public FragmentShowCarReceiveDetailBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnConfirm, @NonNull LinearLayout idBottomImages,
      @NonNull TextView idBuyerName, @NonNull TextView idCarAttribute,
      @NonNull TextView idCenterName, @NonNull QMUIFloatLayout idLayoutImages,
      @NonNull TextView idModelName, @NonNull TextView idRecordTime,
      @NonNull TextView idSellType, @NonNull TextView idShowCarStore,
      @NonNull TextView idStockinPerson, @NonNull TextView idVinCode, @NonNull View lineH,
      @NonNull LoadingView loadingView, @NonNull QMUIConstraintLayout rootLayout,
      @NonNull QMUITopBar topbar, @NonNull TextView tvApplyCode, @NonNull TextView tvApplyTime,
      @NonNull TextView tvBuyerName, @NonNull TextView tvCarAttribute,
      @NonNull TextView tvCenterName, @NonNull TextView tvModelName, @NonNull TextView tvSellType,
      @NonNull TextView tvShowCarStore, @NonNull TextView tvStockinPerson,
      @NonNull TextView tvVinCode) {
    this.root = rootView;
    this.btnConfirm = btnConfirm;
    this.idBottomImages = idBottomImages;
    this.idBuyerName = idBuyerName;
    this.idCarAttribute = idCarAttribute;
    this.idCenterName = idCenterName;
    this.idLayoutImages = idLayoutImages;
    this.idModelName = idModelName;
    this.idRecordTime = idRecordTime;
    this.idSellType = idSellType;
    this.idShowCarStore = idShowCarStore;
    this.idStockinPerson = idStockinPerson;
    this.idVinCode = idVinCode;
    this.lineH = lineH;
    this.loadingView = loadingView;
    this.rootLayout = rootLayout;
    this.topbar = topbar;
    this.tvApplyCode = tvApplyCode;
    this.tvApplyTime = tvApplyTime;
    this.tvBuyerName = tvBuyerName;
    this.tvCarAttribute = tvCarAttribute;
    this.tvCenterName = tvCenterName;
    this.tvModelName = tvModelName;
    this.tvSellType = tvSellType;
    this.tvShowCarStore = tvShowCarStore;
    this.tvStockinPerson = tvStockinPerson;
    this.tvVinCode = tvVinCode;
  }

  /**
   * Narrows the ViewBinding return type to QMUIWindowInsetLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return root;
  }

  /**
   * With no parent, LayoutInflater cannot derive layout params for the root, and the tree is left
   * detached. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentShowCarReceiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed as false. Otherwise LayoutInflater would return the parent
   * instead of the layout's own root, and bind needs that root. When attachToParent is true, the
   * root is added by hand afterwards, so parent must be non-null in that case or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentShowCarReceiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_show_car_receive_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step first stores the id it is about to look up. A null result then breaks out of the
   * labeled block with id still naming the view that was not found. The lookups run in the order
   * written, so when several views are missing only the first is reported: for example, if
   * id_bottom_images and topbar are both absent, the message names id_bottom_images.
   */
  @NonNull
  public static FragmentShowCarReceiveDetailBinding bind(@NonNull View rootView) {
    int id;
    // The label and the String declared after the block share the name missingId without clashing,
    // because Java keeps labels and local variables in separate namespaces.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById returns null when no view under rootView has this id. Its generic result
      // is typed by the assignment, so a view with a matching id but a different class fails here
      // with ClassCastException.
      QMUIRoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.id_bottom_images;
      LinearLayout idBottomImages = ViewBindings.findChildViewById(rootView, id);
      if (idBottomImages == null) {
        break missingId;
      }

      id = R.id.id_buyer_name;
      TextView idBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (idBuyerName == null) {
        break missingId;
      }

      id = R.id.id_car_attribute;
      TextView idCarAttribute = ViewBindings.findChildViewById(rootView, id);
      if (idCarAttribute == null) {
        break missingId;
      }

      id = R.id.id_center_name;
      TextView idCenterName = ViewBindings.findChildViewById(rootView, id);
      if (idCenterName == null) {
        break missingId;
      }

      id = R.id.id_layout_images;
      QMUIFloatLayout idLayoutImages = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutImages == null) {
        break missingId;
      }

      id = R.id.id_model_name;
      TextView idModelName = ViewBindings.findChildViewById(rootView, id);
      if (idModelName == null) {
        break missingId;
      }

      id = R.id.id_record_time;
      TextView idRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (idRecordTime == null) {
        break missingId;
      }

      id = R.id.id_sell_type;
      TextView idSellType = ViewBindings.findChildViewById(rootView, id);
      if (idSellType == null) {
        break missingId;
      }

      id = R.id.id_show_car_store;
      TextView idShowCarStore = ViewBindings.findChildViewById(rootView, id);
      if (idShowCarStore == null) {
        break missingId;
      }

      id = R.id.id_stockin_person;
      TextView idStockinPerson = ViewBindings.findChildViewById(rootView, id);
      if (idStockinPerson == null) {
        break missingId;
      }

      id = R.id.id_vin_code;
      TextView idVinCode = ViewBindings.findChildViewById(rootView, id);
      if (idVinCode == null) {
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
      QMUIConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_apply_code;
      TextView tvApplyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCode == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_buyer_name;
      TextView tvBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerName == null) {
        break missingId;
      }

      id = R.id.tv_car_attribute;
      TextView tvCarAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAttribute == null) {
        break missingId;
      }

      id = R.id.tv_center_name;
      TextView tvCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterName == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_sell_type;
      TextView tvSellType = ViewBindings.findChildViewById(rootView, id);
      if (tvSellType == null) {
        break missingId;
      }

      id = R.id.tv_show_car_store;
      TextView tvShowCarStore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCarStore == null) {
        break missingId;
      }

      id = R.id.tv_stockin_person;
      TextView tvStockinPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvStockinPerson == null) {
        break missingId;
      }

      id = R.id.tv_vin_code;
      TextView tvVinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVinCode == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast only at this point, so a root of
      // another type surfaces as ClassCastException rather than as the missing-view error.
      return new FragmentShowCarReceiveDetailBinding((QMUIWindowInsetLayout) rootView, btnConfirm,
          idBottomImages, idBuyerName, idCarAttribute, idCenterName, idLayoutImages, idModelName,
          idRecordTime, idSellType, idShowCarStore, idStockinPerson, idVinCode, lineH, loadingView,
          rootLayout, topbar, tvApplyCode, tvApplyTime, tvBuyerName, tvCarAttribute, tvCenterName,
          tvModelName, tvSellType, tvShowCarStore, tvStockinPerson, tvVinCode);
    }
    // getResourceName turns the int id into its full resource name of the form package:type/entry.
    // This lets the message identify the view rather than show a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced. It signals that the
    // inflated tree has no view with the id a field of this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
