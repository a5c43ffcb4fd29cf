/*
 * Gives typed references to the views of the fragment_loan_way layout, so callers read fields
 * instead of repeating id lookups. A caller gets an instance from inflate, which builds the tree
 * from the layout resource and hands its root to bind, or calls bind directly on a tree it already
 * has. bind resolves all 26 required children by id in a fixed order and passes them to the
 * constructor, so a returned binding has every field set. If any id is absent it throws instead of
 * returning a partial binding. getRoot hands back the outer QMUIWindowInsetLayout, which is the
 * view to attach or display.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Every field is public final and set once in the constructor, so an instance never switches to a
 * different view later. Holding an instance keeps references to the whole bound view tree.
 */
public final class FragmentLoanWayBinding implements ViewBinding {
  /**
   * The outermost view of the layout, cast in bind from the View passed in; getRoot returns this
   * same reference.
   */
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundButton btnLeft;

  @NonNull
  public final QMUIRoundButton btnRight;

  /**
   * The id-prefixed and tv-prefixed TextViews come in same-named pairs, such as idCarType with
   * tvCarType, plus tvTitleWithArrow on its own. The code treats all of them alike: each is found
   * by its own resource id and is required.
   */
  @NonNull
  public final TextView idCarType;

  @NonNull
  public final TextView idCarmodelName;

  @NonNull
  public final TextView idCommission;

  @NonNull
  public final TextView idCommissionType;

  @NonNull
  public final TextView idExtraPrice;

  @NonNull
  public final TextView idFactoryGuidePrice;

  @NonNull
  public final TextView idSalePrice;

  @NonNull
  public final TextView idSaleStatus;

  @NonNull
  public final TextView idZjcName;

  /**
   * layoutBtn, loanRoot and rootLayout are container views. They are bound and required like the
   * leaf views, so removing one of these ids from the layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final QMUILinearLayout loanRoot;

  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarmodelName;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissionType;

  @NonNull
  public final TextView tvExtraPrice;

  @NonNull
  public final TextView tvFactoryGuidePrice;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSaleStatus;

  @NonNull
  public final TextView tvTitleWithArrow;

  @NonNull
  public final TextView tvZjcName;

  /**
   * Only stores the references it is given and checks none of them for null. A caller other than
   * bind must pass views from one tree, because getRoot and the child fields are assumed to belong
   * together.
   */
  public FragmentLoanWayBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnLeft, @NonNull QMUIRoundButton btnRight,
      @NonNull TextView idCarType, @NonNull TextView idCarmodelName, @NonNull TextView idCommission,
      @NonNull TextView idCommissionType, @NonNull TextView idExtraPrice,
      @NonNull TextView idFactoryGuidePrice, @NonNull TextView idSalePrice,
      @NonNull TextView idSaleStatus, @NonNull TextView idZjcName,
      @NonNull ConstraintLayout layoutBtn, @NonNull LoadingView loadingView,
      @NonNull QMUILinearLayout loanRoot, @NonNull QMUIConstraintLayout rootLayout,
      @NonNull QMUITopBar topbar, @NonNull TextView tvCarType, @NonNull TextView tvCarmodelName,
      @NonNull TextView tvCommission, @NonNull TextView tvCommissionType,
      @NonNull TextView tvExtraPrice, @NonNull TextView tvFactoryGuidePrice,
      @NonNull TextView tvSalePrice, @NonNull TextView tvSaleStatus,
      @NonNull TextView tvTitleWithArrow, @NonNull TextView tvZjcName) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.idCarType = idCarType;
    this.idCarmodelName = idCarmodelName;
    this.idCommission = idCommission;
    this.idCommissionType = idCommissionType;
    this.idExtraPrice = idExtraPrice;
    this.idFactoryGuidePrice = idFactoryGuidePrice;
    this.idSalePrice = idSalePrice;
    this.idSaleStatus = idSaleStatus;
    this.idZjcName = idZjcName;
    this.layoutBtn = layoutBtn;
    this.loadingView = loadingView;
    this.loanRoot = loanRoot;
    this.rootLayout = rootLayout;
    this.topbar = topbar;
    this.tvCarType = tvCarType;
    this.tvCarmodelName = tvCarmodelName;
    this.tvCommission = tvCommission;
    this.tvCommissionType = tvCommissionType;
    this.tvExtraPrice = tvExtraPrice;
    this.tvFactoryGuidePrice = tvFactoryGuidePrice;
    this.tvSalePrice = tvSalePrice;
    this.tvSaleStatus = tvSaleStatus;
    this.tvTitleWithArrow = tvTitleWithArrow;
    this.tvZjcName = tvZjcName;
  }

  /**
   * Narrows the ViewBinding return type to QMUIWindowInsetLayout so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent. LayoutInflater ignores the root's layout_ attributes
   * when there is no parent, so the caller must supply layout params when it attaches the root
   * itself.
   */
  @NonNull
  public static FragmentLoanWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root from its XML, while false
    // keeps it from attaching. Attachment happens on the next lines, and only when asked. With
    // attachToParent true, parent must be non-null, or addView is called on null.
    View root = inflater.inflate(R.layout.fragment_loan_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing id throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a QMUIWindowInsetLayout. It looks each
   * required child up by id and stops at the first one not found.
   */
  @NonNull
  public static FragmentLoanWayBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block. That skips the constructor call and
    // falls through to the throw, with id still holding the id whose lookup failed.
    missingId: {
      // id is set before each lookup so the error names the right view. For example, if btn_left
      // is found and btn_right is not, id is R.id.btn_right when the break runs, and none of the
      // later ids are looked up.
      id = R.id.btn_left;
      QMUIRoundButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      QMUIRoundButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.id_car_type;
      TextView idCarType = ViewBindings.findChildViewById(rootView, id);
      if (idCarType == null) {
        break missingId;
      }

      id = R.id.id_carmodel_name;
      TextView idCarmodelName = ViewBindings.findChildViewById(rootView, id);
      if (idCarmodelName == null) {
        break missingId;
      }

      id = R.id.id_commission;
      TextView idCommission = ViewBindings.findChildViewById(rootView, id);
      if (idCommission == null) {
        break missingId;
      }

      id = R.id.id_commission_type;
      TextView idCommissionType = ViewBindings.findChildViewById(rootView, id);
      if (idCommissionType == null) {
        break missingId;
      }

      id = R.id.id_extra_price;
      TextView idExtraPrice = ViewBindings.findChildViewById(rootView, id);
      if (idExtraPrice == null) {
        break missingId;
      }

      id = R.id.id_factory_guide_price;
      TextView idFactoryGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (idFactoryGuidePrice == null) {
        break missingId;
      }

      id = R.id.id_sale_price;
      TextView idSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (idSalePrice == null) {
        break missingId;
      }

      id = R.id.id_sale_status;
      TextView idSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (idSaleStatus == null) {
        break missingId;
      }

      id = R.id.id_zjc_name;
      TextView idZjcName = ViewBindings.findChildViewById(rootView, id);
      if (idZjcName == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.loan_root;
      QMUILinearLayout loanRoot = ViewBindings.findChildViewById(rootView, id);
      if (loanRoot == null) {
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

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_carmodel_name;
      TextView tvCarmodelName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarmodelName == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_commission_type;
      TextView tvCommissionType = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionType == null) {
        break missingId;
      }

      id = R.id.tv_extra_price;
      TextView tvExtraPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraPrice == null) {
        break missingId;
      }

      id = R.id.tv_factory_guide_price;
      TextView tvFactoryGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_status;
      TextView tvSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_with_arrow;
      TextView tvTitleWithArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWithArrow == null) {
        break missingId;
      }

      id = R.id.tv_zjc_name;
      TextView tvZjcName = ViewBindings.findChildViewById(rootView, id);
      if (tvZjcName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast assumes the layout's root is a
      // QMUIWindowInsetLayout; any other root type throws ClassCastException here rather than the
      // missing-view error.
      return new FragmentLoanWayBinding((QMUIWindowInsetLayout) rootView, btnLeft, btnRight,
          idCarType, idCarmodelName, idCommission, idCommissionType, idExtraPrice,
          idFactoryGuidePrice, idSalePrice, idSaleStatus, idZjcName, layoutBtn, loadingView,
          loanRoot, rootLayout, topbar, tvCarType, tvCarmodelName, tvCommission, tvCommissionType,
          tvExtraPrice, tvFactoryGuidePrice, tvSalePrice, tvSaleStatus, tvTitleWithArrow, tvZjcName);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry)
    // for the message. The exception type is NullPointerException although no null was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
