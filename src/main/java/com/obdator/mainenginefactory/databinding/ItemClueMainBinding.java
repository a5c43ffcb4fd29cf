/*
 * Holds direct references to the views of one inflated item_clue_main row: three round buttons,
 * the container that holds them, two divider views, the text views, and the root itself. Callers
 * either pass an existing root to bind, or call an inflate overload, which inflates the layout,
 * attaches it if asked, and then calls bind. bind resolves every child by resource ID in a fixed
 * order and builds the instance only when all of them are found; otherwise it throws naming the
 * first ID it could not find. Every field is final, so a binding never changes after it is built.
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
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemClueMainBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind stores this same object in rootLayout as
   * well.
   */
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnDispatch;

  @NonNull
  public final QMUIRoundButton btnFailed;

  @NonNull
  public final QMUIRoundButton btnFollow;

  @NonNull
  public final TextView idClueFirstPerson;

  @NonNull
  public final TextView idClueMark;

  @NonNull
  public final TextView idCustomerAddress;

  @NonNull
  public final TextView idCustomerSex;

  @NonNull
  public final TextView idMainBodyCode;

  @NonNull
  public final TextView idModelName;

  @NonNull
  public final TextView idReplTime;

  @NonNull
  public final TextView idStockinPerson;

  @NonNull
  public final TextView idZjcName;

  /**
   * Only required to be a ConstraintLayout, so bind accepts any view of that class under
   * layout_btn.
   */
  @NonNull
  public final ConstraintLayout layoutBtn;

  /**
   * Typed as a plain View, so any view class carrying this ID satisfies bind.
   */
  @NonNull
  public final View lineH;

  @NonNull
  public final View lineH2;

  /**
   * Not a separate child: bind fills it with the root itself, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView tvClueMark;

  @NonNull
  public final TextView tvClueMarkFirstPerson;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerSex;

  @NonNull
  public final TextView tvMainBodyCode;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvReplTime;

  @NonNull
  public final TextView tvStockinCode;

  @NonNull
  public final TextView tvStockinPerson;

  @NonNull
  public final TextView tvZjcName;

  public ItemClueMainBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRoundButton btnDispatch, @NonNull QMUIRoundButton btnFailed,
      @NonNull QMUIRoundButton btnFollow, @NonNull TextView idClueFirstPerson,
      @NonNull TextView idClueMark, @NonNull TextView idCustomerAddress,
      @NonNull TextView idCustomerSex, @NonNull TextView idMainBodyCode, @NonNull TextView idModelName,
      @NonNull TextView idReplTime, @NonNull TextView idStockinPerson, @NonNull TextView idZjcName,
      @NonNull ConstraintLayout layoutBtn, @NonNull View lineH, @NonNull View lineH2,
      @NonNull QMUIConstraintLayout rootLayout, @NonNull TextView tvClueMark,
      @NonNull TextView tvClueMarkFirstPerson, @NonNull TextView tvCustomerAddress,
      @NonNull TextView tvCustomerSex, @NonNull TextView tvMainBodyCode, @NonNull TextView tvModelName,
      @NonNull TextView tvReplTime, @NonNull TextView tvStockinCode, @NonNull TextView tvStockinPerson,
      @NonNull TextView tvZjcName) {
    this.rootView = rootView;
    this.btnDispatch = btnDispatch;
    this.btnFailed = btnFailed;
    this.btnFollow = btnFollow;
    this.idClueFirstPerson = idClueFirstPerson;
    this.idClueMark = idClueMark;
    this.idCustomerAddress = idCustomerAddress;
    this.idCustomerSex = idCustomerSex;
    this.idMainBodyCode = idMainBodyCode;
    this.idModelName = idModelName;
    this.idReplTime = idReplTime;
    this.idStockinPerson = idStockinPerson;
    this.idZjcName = idZjcName;
    this.layoutBtn = layoutBtn;
    this.lineH = lineH;
    this.lineH2 = lineH2;
    this.rootLayout = rootLayout;
    this.tvClueMark = tvClueMark;
    this.tvClueMarkFirstPerson = tvClueMarkFirstPerson;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerSex = tvCustomerSex;
    this.tvMainBodyCode = tvMainBodyCode;
    this.tvModelName = tvModelName;
    this.tvReplTime = tvReplTime;
    this.tvStockinCode = tvStockinCode;
    this.tvStockinPerson = tvStockinPerson;
    this.tvZjcName = tvZjcName;
  }

  /**
   * Narrows the return type from View to QMUIConstraintLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each step writes the ID into id before the lookup. When a lookup returns null, the break
   * therefore leaves id holding that exact ID for the error after the block.
   */
  @NonNull
  public static ItemClueMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope after a break.
    int id;
    // Any break skips the return at the end of the block and falls through to the throw below. The
    // label and the later String share a name but live in separate namespaces.
    missingId: {
      id = R.id.btn_dispatch;
      // The generic result is assigned to a typed local, so a view found under this ID but of
      // another class fails with ClassCastException here, not with the missing view error.
      QMUIRoundButton btnDispatch = ViewBindings.findChildViewById(rootView, id);
      if (btnDispatch == null) {
        break missingId;
      }

      id = R.id.btn_failed;
      QMUIRoundButton btnFailed = ViewBindings.findChildViewById(rootView, id);
      if (btnFailed == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      QMUIRoundButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.id_clue_first_person;
      TextView idClueFirstPerson = ViewBindings.findChildViewById(rootView, id);
      if (idClueFirstPerson == null) {
        break missingId;
      }

      id = R.id.id_clue_mark;
      TextView idClueMark = ViewBindings.findChildViewById(rootView, id);
      if (idClueMark == null) {
        break missingId;
      }

      id = R.id.id_customer_address;
      TextView idCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (idCustomerAddress == null) {
        break missingId;
      }

      id = R.id.id_customer_sex;
      TextView idCustomerSex = ViewBindings.findChildViewById(rootView, id);
      if (idCustomerSex == null) {
        break missingId;
      }

      id = R.id.id_main_body_code;
      TextView idMainBodyCode = ViewBindings.findChildViewById(rootView, id);
      if (idMainBodyCode == null) {
        break missingId;
      }

      id = R.id.id_model_name;
      TextView idModelName = ViewBindings.findChildViewById(rootView, id);
      if (idModelName == null) {
        break missingId;
      }

      id = R.id.id_repl_time;
      TextView idReplTime = ViewBindings.findChildViewById(rootView, id);
      if (idReplTime == null) {
        break missingId;
      }

      id = R.id.id_stockin_person;
      TextView idStockinPerson = ViewBindings.findChildViewById(rootView, id);
      if (idStockinPerson == null) {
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

      id = R.id.line_h;
      View lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      id = R.id.line_h2;
      View lineH2 = ViewBindings.findChildViewById(rootView, id);
      if (lineH2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up by ID. If it is not a QMUIConstraintLayout, this
      // throws ClassCastException, but only after every earlier lookup has succeeded.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      id = R.id.tv_clue_mark;
      TextView tvClueMark = ViewBindings.findChildViewById(rootView, id);
      if (tvClueMark == null) {
        break missingId;
      }

      id = R.id.tv_clue_mark_first_person;
      TextView tvClueMarkFirstPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvClueMarkFirstPerson == null) {
        break missingId;
      }

      id = R.id.tv_customer_address;
      TextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_sex;
      TextView tvCustomerSex = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSex == null) {
        break missingId;
      }

      id = R.id.tv_main_body_code;
      TextView tvMainBodyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBodyCode == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_repl_time;
      TextView tvReplTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplTime == null) {
        break missingId;
      }

      id = R.id.tv_stockin_code;
      TextView tvStockinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockinCode == null) {
        break missingId;
      }

      id = R.id.tv_stockin_person;
      TextView tvStockinPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvStockinPerson == null) {
        break missingId;
      }

      id = R.id.tv_zjc_name;
      TextView tvZjcName = ViewBindings.findChildViewById(rootView, id);
      if (tvZjcName == null) {
        break missingId;
      }

      // The same root is cast again for the rootView argument, so rootView and rootLayout end up
      // as one object.
      return new ItemClueMainBinding((QMUIConstraintLayout) rootView, btnDispatch, btnFailed,
          btnFollow, idClueFirstPerson, idClueMark, idCustomerAddress, idCustomerSex,
          idMainBodyCode, idModelName, idReplTime, idStockinPerson, idZjcName, layoutBtn, lineH,
          lineH2, rootLayout, tvClueMark, tvClueMarkFirstPerson, tvCustomerAddress, tvCustomerSex,
          tvMainBodyCode, tvModelName, tvReplTime, tvStockinCode, tvStockinPerson, tvZjcName);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name. For example, if btn_dispatch is found but btn_failed is not, id holds R.id.btn_failed
    // and the message ends with id/btn_failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemClueMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ItemClueMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attach is
    // always false. That way the inflater returns the row root itself rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.item_clue_main, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, before bind runs. If a required child is
      // missing, the root is already attached when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }
}
