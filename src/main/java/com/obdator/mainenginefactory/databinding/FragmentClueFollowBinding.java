/*
 * Wraps an inflated clue-follow screen layout so a screen can reach each of its named child views
 * through typed final fields instead of repeated view lookups. Callers either inflate through one
 * of the two inflate overloads or pass an already inflated view to bind. Both paths end in bind,
 * which resolves every required child by resource id in a fixed order and stops at the first one
 * it cannot find, throwing with that id's resource name. On success bind hands the root and all
 * found children to the constructor, and the fields then never change.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.ErrorView;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xw.repo.XEditText;

/**
 * Each public field is final and assigned exactly once in the constructor, so a binding always
 * describes one view hierarchy; to bind a new hierarchy, create a new instance.
 */
public final class FragmentClueFollowBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is typed as QMUIWindowInsetLayout because bind
   * casts the view it receives to that type, so any layout bound here must have that class as its
   * root element.
   */
  @NonNull
  public final QMUIWindowInsetLayout rootView;


  @NonNull
  public final QMUIRoundButton btnIn;

  @NonNull
  public final ConstraintLayout clCustomerLevel;

  @NonNull
  public final ConstraintLayout clCustomerReceive;

  @NonNull
  public final ConstraintLayout clEnterTime;

  @NonNull
  public final ConstraintLayout clFailedReason;

  @NonNull
  public final ConstraintLayout clReceivePass;

  @NonNull
  public final ConstraintLayout clStoreReceive;

  @NonNull
  public final ErrorView errorView;

  /**
   * The only field typed XEditText; the other text inputs use the platform EditText or TextView,
   * so library-specific calls are available on this field alone.
   */
  @NonNull
  public final XEditText etCustomerReceive;

  @NonNull
  public final EditText etReceivePass;

  /**
   * Declared as a plain TextView even though its name matches the et-prefixed input fields, so
   * only TextView methods are reachable through it without a cast.
   */
  @NonNull
  public final TextView etStoreReceive;

  @NonNull
  public final TextView idClueCode;

  @NonNull
  public final TextView idClueMark;

  @NonNull
  public final TextView idClueStatus;

  @NonNull
  public final TextView idClueTime;

  @NonNull
  public final TextView idCustomerLevel;

  @NonNull
  public final TextView idCustomerReceive;

  @NonNull
  public final TextView idEnterTime;

  @NonNull
  public final TextView idFailedReason;

  @NonNull
  public final TextView idIntentCar;

  @NonNull
  public final TextView idMainBodyCode;

  @NonNull
  public final TextView idModelName;

  @NonNull
  public final TextView idMsgOrgin;

  @NonNull
  public final TextView idReceivePass;

  @NonNull
  public final TextView idStockinPerson;

  @NonNull
  public final TextView idStoreReceive;

  @NonNull
  public final TextView idZjcName;

  @NonNull
  public final LinearLayout layoutClueInfo;

  @NonNull
  public final LinearLayout layoutClueInput;

  @NonNull
  public final LinearLayout layoutCustomerLevel;

  @NonNull
  public final LinearLayout layoutCustomerReceive;

  @NonNull
  public final LinearLayout layoutEnterTime;

  @NonNull
  public final LinearLayout layoutFailedReason;

  @NonNull
  public final LinearLayout layoutFailedReasonDetail;

  @NonNull
  public final LinearLayout layoutReceivePass;

  @NonNull
  public final LinearLayout layoutStoreReceive;

  /**
   * Typed as a bare View, so only View-level operations such as visibility or layout changes are
   * available through it.
   */
  @NonNull
  public final View lineH;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final AppCompatRadioButton rbClueClose;

  @NonNull
  public final AppCompatRadioButton rbClueContinue;

  /**
   * The RadioGroup is looked up separately from the two AppCompatRadioButton fields, so callers
   * can read the checked id from the group or refer to each button directly.
   */
  @NonNull
  public final RadioGroup rgClueResult;

  /**
   * A scrolling container inside the root, distinct from rootView; getRoot never returns this
   * view.
   */
  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvClueCode;

  @NonNull
  public final TextView tvClueStatus;

  @NonNull
  public final TextView tvClueTime;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerLevel;

  @NonNull
  public final TextView tvCustomerSex;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvFailedReason;

  @NonNull
  public final TextView tvFailedReasonDetail;

  @NonNull
  public final TextView tvIntentCar;

  @NonNull
  public final TextView tvMainBodyCode;

  @NonNull
  public final TextView tvMsgOrgin;

  @NonNull
  public final TextView tvStockinCode;

  @NonNull
  public final TextView tvStockinPerson;

  @NonNull
  public final TextView tvZjcName;

  public FragmentClueFollowBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnIn, @NonNull ConstraintLayout clCustomerLevel,
      @NonNull ConstraintLayout clCustomerReceive, @NonNull ConstraintLayout clEnterTime,
      @NonNull ConstraintLayout clFailedReason, @NonNull ConstraintLayout clReceivePass,
      @NonNull ConstraintLayout clStoreReceive, @NonNull ErrorView errorView,
      @NonNull XEditText etCustomerReceive, @NonNull EditText etReceivePass,
      @NonNull TextView etStoreReceive, @NonNull TextView idClueCode, @NonNull TextView idClueMark,
      @NonNull TextView idClueStatus, @NonNull TextView idClueTime,
      @NonNull TextView idCustomerLevel, @NonNull TextView idCustomerReceive,
      @NonNull TextView idEnterTime, @NonNull TextView idFailedReason,
      @NonNull TextView idIntentCar, @NonNull TextView idMainBodyCode,
      @NonNull TextView idModelName, @NonNull TextView idMsgOrgin, @NonNull TextView idReceivePass,
      @NonNull TextView idStockinPerson, @NonNull TextView idStoreReceive,
      @NonNull TextView idZjcName, @NonNull LinearLayout layoutClueInfo,
      @NonNull LinearLayout layoutClueInput, @NonNull LinearLayout layoutCustomerLevel,
      @NonNull LinearLayout layoutCustomerReceive, @NonNull LinearLayout layoutEnterTime,
      @NonNull LinearLayout layoutFailedReason,
      @NonNull LinearLayout layoutFailedReasonDetail,
      @NonNull LinearLayout layoutReceivePass, @NonNull LinearLayout layoutStoreReceive,
      @NonNull View lineH, @NonNull LoadingView loadingView,
      @NonNull AppCompatRadioButton rbClueClose, @NonNull AppCompatRadioButton rbClueContinue,
      @NonNull RadioGroup rgClueResult, @NonNull NestedScrollView scrollRoot,
      @NonNull TableLayout tableLayout, @NonNull QMUITopBar topbar, @NonNull TextView tvClueCode,
      @NonNull TextView tvClueStatus, @NonNull TextView tvClueTime,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerLevel,
      @NonNull TextView tvCustomerSex, @NonNull TextView tvEnterTime,
      @NonNull TextView tvFailedReason, @NonNull TextView tvFailedReasonDetail,
      @NonNull TextView tvIntentCar, @NonNull TextView tvMainBodyCode,
      @NonNull TextView tvMsgOrgin, @NonNull TextView tvStockinCode,
      @NonNull TextView tvStockinPerson, @NonNull TextView tvZjcName) {
    this.rootView = rootView;
    this.btnIn = btnIn;
    this.clCustomerLevel = clCustomerLevel;
    this.clCustomerReceive = clCustomerReceive;
    this.clEnterTime = clEnterTime;
    this.clFailedReason = clFailedReason;
    this.clReceivePass = clReceivePass;
    this.clStoreReceive = clStoreReceive;
    this.errorView = errorView;
    this.etCustomerReceive = etCustomerReceive;
    this.etReceivePass = etReceivePass;
    this.etStoreReceive = etStoreReceive;
    this.idClueCode = idClueCode;
    this.idClueMark = idClueMark;
    this.idClueStatus = idClueStatus;
    this.idClueTime = idClueTime;
    this.idCustomerLevel = idCustomerLevel;
    this.idCustomerReceive = idCustomerReceive;
    this.idEnterTime = idEnterTime;
    this.idFailedReason = idFailedReason;
    this.idIntentCar = idIntentCar;
    this.idMainBodyCode = idMainBodyCode;
    this.idModelName = idModelName;
    this.idMsgOrgin = idMsgOrgin;
    this.idReceivePass = idReceivePass;
    this.idStockinPerson = idStockinPerson;
    this.idStoreReceive = idStoreReceive;
    this.idZjcName = idZjcName;
    this.layoutClueInfo = layoutClueInfo;
    this.layoutClueInput = layoutClueInput;
    this.layoutCustomerLevel = layoutCustomerLevel;
    this.layoutCustomerReceive = layoutCustomerReceive;
    this.layoutEnterTime = layoutEnterTime;
    this.layoutFailedReason = layoutFailedReason;
    this.layoutFailedReasonDetail = layoutFailedReasonDetail;
    this.layoutReceivePass = layoutReceivePass;
    this.layoutStoreReceive = layoutStoreReceive;
    this.lineH = lineH;
    this.loadingView = loadingView;
    this.rbClueClose = rbClueClose;
    this.rbClueContinue = rbClueContinue;
    this.rgClueResult = rgClueResult;
    this.scrollRoot = scrollRoot;
    this.tableLayout = tableLayout;
    this.topbar = topbar;
    this.tvClueCode = tvClueCode;
    this.tvClueStatus = tvClueStatus;
    this.tvClueTime = tvClueTime;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerLevel = tvCustomerLevel;
    this.tvCustomerSex = tvCustomerSex;
    this.tvEnterTime = tvEnterTime;
    this.tvFailedReason = tvFailedReason;
    this.tvFailedReasonDetail = tvFailedReasonDetail;
    this.tvIntentCar = tvIntentCar;
    this.tvMainBodyCode = tvMainBodyCode;
    this.tvMsgOrgin = tvMsgOrgin;
    this.tvStockinCode = tvStockinCode;
    this.tvStockinPerson = tvStockinPerson;
    this.tvZjcName = tvZjcName;
  }

  /**
   * Narrows ViewBinding's View return type to QMUIWindowInsetLayout, so callers can use the root's
   * own type without a cast. It returns the same instance on every call.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to build
   * LayoutParams from. Callers who need those attributes applied should use the three-argument
   * overload with a real parent.
   */
  @NonNull
  public static FragmentClueFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * on it.
   */
  @NonNull
  public static FragmentClueFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root from its XML
    // attributes. attachToRoot is always false here, so attaching is done explicitly on the next
    // lines rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_clue_follow, parent, false);
    if (attachToParent) {
      // Added only after inflation has finished and before bind runs, so a binding returned from
      // this path has a root that is already inside parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view check in bind applies to freshly
    // inflated layouts as well as to views supplied by callers.
    return bind(root);
  }

  /**
   * rootView must be the layout's root and an instance of QMUIWindowInsetLayout. If it is any
   * other type, every lookup can still succeed and the cast before the constructor call then
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentClueFollowBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below,
    // and id still holds the resource id of the lookup that failed. Lookups run in order of
    // resource name, so when several views are missing, only the first in that order is reported.
    missingId: {
      // id is assigned before each lookup rather than passed inline so that, on a break, the error
      // message can name exactly the view that was not found.
      id = R.id.btn_in;
      // findChildViewById searches the children of rootView for a matching id. Its generic result
      // is cast to the declared local type, so a view with this id but an incompatible class
      // throws ClassCastException here rather than returning null.
      QMUIRoundButton btnIn = ViewBindings.findChildViewById(rootView, id);
      if (btnIn == null) {
        // Leaving the block here means none of the later ids are looked up. For example, if btn_in
        // is present but cl_customer_level is absent, id equals R.id.cl_customer_level when the
        // throw is reached.
        break missingId;
      }

      id = R.id.cl_customer_level;
      ConstraintLayout clCustomerLevel = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerLevel == null) {
        break missingId;
      }

      id = R.id.cl_customer_receive;
      ConstraintLayout clCustomerReceive = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerReceive == null) {
        break missingId;
      }

      id = R.id.cl_enter_time;
      ConstraintLayout clEnterTime = ViewBindings.findChildViewById(rootView, id);
      if (clEnterTime == null) {
        break missingId;
      }

      id = R.id.cl_failed_reason;
      ConstraintLayout clFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (clFailedReason == null) {
        break missingId;
      }

      id = R.id.cl_receive_pass;
      ConstraintLayout clReceivePass = ViewBindings.findChildViewById(rootView, id);
      if (clReceivePass == null) {
        break missingId;
      }

      id = R.id.cl_store_receive;
      ConstraintLayout clStoreReceive = ViewBindings.findChildViewById(rootView, id);
      if (clStoreReceive == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.et_customer_receive;
      XEditText etCustomerReceive = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerReceive == null) {
        break missingId;
      }

      // Declared as the platform EditText, while et_customer_receive above is an XEditText.
      // Changing the element type in the layout without changing this local type makes the cast
      // fail at runtime.
      id = R.id.et_receive_pass;
      EditText etReceivePass = ViewBindings.findChildViewById(rootView, id);
      if (etReceivePass == null) {
        break missingId;
      }

      // This lookup accepts any TextView subclass, so the layout element for et_store_receive can
      // be a TextView or an EditText without changing this code.
      id = R.id.et_store_receive;
      TextView etStoreReceive = ViewBindings.findChildViewById(rootView, id);
      if (etStoreReceive == null) {
        break missingId;
      }

      id = R.id.id_clue_code;
      TextView idClueCode = ViewBindings.findChildViewById(rootView, id);
      if (idClueCode == null) {
        break missingId;
      }

      id = R.id.id_clue_mark;
      TextView idClueMark = ViewBindings.findChildViewById(rootView, id);
      if (idClueMark == null) {
        break missingId;
      }

      id = R.id.id_clue_status;
      TextView idClueStatus = ViewBindings.findChildViewById(rootView, id);
      if (idClueStatus == null) {
        break missingId;
      }

      id = R.id.id_clue_time;
      TextView idClueTime = ViewBindings.findChildViewById(rootView, id);
      if (idClueTime == null) {
        break missingId;
      }

      id = R.id.id_customer_level;
      TextView idCustomerLevel = ViewBindings.findChildViewById(rootView, id);
      if (idCustomerLevel == null) {
        break missingId;
      }

      id = R.id.id_customer_receive;
      TextView idCustomerReceive = ViewBindings.findChildViewById(rootView, id);
      if (idCustomerReceive == null) {
        break missingId;
      }

      id = R.id.id_enter_time;
      TextView idEnterTime = ViewBindings.findChildViewById(rootView, id);
      if (idEnterTime == null) {
        break missingId;
      }

      id = R.id.id_failed_reason;
      TextView idFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (idFailedReason == null) {
        break missingId;
      }

      id = R.id.id_intent_car;
      TextView idIntentCar = ViewBindings.findChildViewById(rootView, id);
      if (idIntentCar == null) {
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

      id = R.id.id_msg_orgin;
      TextView idMsgOrgin = ViewBindings.findChildViewById(rootView, id);
      if (idMsgOrgin == null) {
        break missingId;
      }

      id = R.id.id_receive_pass;
      TextView idReceivePass = ViewBindings.findChildViewById(rootView, id);
      if (idReceivePass == null) {
        break missingId;
      }

      id = R.id.id_stockin_person;
      TextView idStockinPerson = ViewBindings.findChildViewById(rootView, id);
      if (idStockinPerson == null) {
        break missingId;
      }

      id = R.id.id_store_receive;
      TextView idStoreReceive = ViewBindings.findChildViewById(rootView, id);
      if (idStoreReceive == null) {
        break missingId;
      }

      id = R.id.id_zjc_name;
      TextView idZjcName = ViewBindings.findChildViewById(rootView, id);
      if (idZjcName == null) {
        break missingId;
      }

      id = R.id.layout_clue_info;
      LinearLayout layoutClueInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutClueInfo == null) {
        break missingId;
      }

      id = R.id.layout_clue_input;
      LinearLayout layoutClueInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutClueInput == null) {
        break missingId;
      }

      id = R.id.layout_customer_level;
      LinearLayout layoutCustomerLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerLevel == null) {
        break missingId;
      }

      id = R.id.layout_customer_receive;
      LinearLayout layoutCustomerReceive = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerReceive == null) {
        break missingId;
      }

      id = R.id.layout_enter_time;
      LinearLayout layoutEnterTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterTime == null) {
        break missingId;
      }

      id = R.id.layout_failed_reason;
      LinearLayout layoutFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutFailedReason == null) {
        break missingId;
      }

      id = R.id.layout_failed_reason_detail;
      LinearLayout layoutFailedReasonDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutFailedReasonDetail == null) {
        break missingId;
      }

      id = R.id.layout_receive_pass;
      LinearLayout layoutReceivePass = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceivePass == null) {
        break missingId;
      }

      id = R.id.layout_store_receive;
      LinearLayout layoutStoreReceive = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreReceive == null) {
        break missingId;
      }

      // Looked up as a plain View, so any widget type carrying this id satisfies the check.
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

      id = R.id.rb_clue_close;
      AppCompatRadioButton rbClueClose = ViewBindings.findChildViewById(rootView, id);
      if (rbClueClose == null) {
        break missingId;
      }

      id = R.id.rb_clue_continue;
      AppCompatRadioButton rbClueContinue = ViewBindings.findChildViewById(rootView, id);
      if (rbClueContinue == null) {
        break missingId;
      }

      // The group and its two buttons are looked up independently; a layout that keeps
      // rg_clue_result but drops one of the buttons still fails at that button's lookup.
      id = R.id.rg_clue_result;
      RadioGroup rgClueResult = ViewBindings.findChildViewById(rootView, id);
      if (rgClueResult == null) {
        break missingId;
      }

      id = R.id.scroll_root;
      NestedScrollView scrollRoot = ViewBindings.findChildViewById(rootView, id);
      if (scrollRoot == null) {
        break missingId;
      }

      id = R.id.table_layout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // The top bar is required like every other child here; there are no optional lookups in this
      // method, so any layout variant without one of these ids cannot be bound.
      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_clue_code;
      TextView tvClueCode = ViewBindings.findChildViewById(rootView, id);
      if (tvClueCode == null) {
        break missingId;
      }

      id = R.id.tv_clue_status;
      TextView tvClueStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvClueStatus == null) {
        break missingId;
      }

      id = R.id.tv_clue_time;
      TextView tvClueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClueTime == null) {
        break missingId;
      }

      id = R.id.tv_customer_address;
      TextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_level;
      TextView tvCustomerLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerLevel == null) {
        break missingId;
      }

      id = R.id.tv_customer_sex;
      TextView tvCustomerSex = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSex == null) {
        break missingId;
      }

      id = R.id.tv_enter_time;
      TextView tvEnterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTime == null) {
        break missingId;
      }

      id = R.id.tv_failed_reason;
      TextView tvFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedReason == null) {
        break missingId;
      }

      id = R.id.tv_failed_reason_detail;
      TextView tvFailedReasonDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedReasonDetail == null) {
        break missingId;
      }

      id = R.id.tv_intent_car;
      TextView tvIntentCar = ViewBindings.findChildViewById(rootView, id);
      if (tvIntentCar == null) {
        break missingId;
      }

      id = R.id.tv_main_body_code;
      TextView tvMainBodyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBodyCode == null) {
        break missingId;
      }

      id = R.id.tv_msg_orgin;
      TextView tvMsgOrgin = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgOrgin == null) {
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

      // The last lookup in the sequence. Reaching the return below means every required id
      // resolved to a view of a compatible type.
      id = R.id.tv_zjc_name;
      TextView tvZjcName = ViewBindings.findChildViewById(rootView, id);
      if (tvZjcName == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child has been found, so a missing child is
      // reported before a wrong root type would be. The arguments must stay in the same order as
      // the constructor parameters.
      return new FragmentClueFollowBinding((QMUIWindowInsetLayout) rootView, btnIn,
          clCustomerLevel, clCustomerReceive, clEnterTime, clFailedReason, clReceivePass,
          clStoreReceive, errorView, etCustomerReceive, etReceivePass, etStoreReceive, idClueCode,
          idClueMark, idClueStatus, idClueTime, idCustomerLevel, idCustomerReceive, idEnterTime,
          idFailedReason, idIntentCar, idMainBodyCode, idModelName, idMsgOrgin, idReceivePass,
          idStockinPerson, idStoreReceive, idZjcName, layoutClueInfo, layoutClueInput,
          layoutCustomerLevel, layoutCustomerReceive, layoutEnterTime, layoutFailedReason,
          layoutFailedReasonDetail, layoutReceivePass, layoutStoreReceive, lineH, loadingView,
          rbClueClose, rbClueContinue, rgClueResult, scrollRoot, tableLayout, topbar, tvClueCode,
          tvClueStatus, tvClueTime, tvCustomerAddress, tvCustomerLevel, tvCustomerSex, tvEnterTime,
          tvFailedReason, tvFailedReasonDetail, tvIntentCar, tvMainBodyCode, tvMsgOrgin,
          tvStockinCode, tvStockinPerson, tvZjcName);
    }
    // Runs only after a break. getResourceName turns the numeric id into the package:type/entry
    // form, for example com.obdator.mainenginefactory:id/cl_customer_level, which is easier to
    // match against the layout file than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so callers of bind and both
    // inflate overloads never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
