/*
 * Binds the clue input screen's layout, R.layout.fragment_clue_input, to typed references, one
 * final field per view with an id. The two inflate overloads build the view tree and pass its root
 * to bind. bind looks up each child id in a fixed order and stores the results through the
 * constructor. If any id is absent, bind stops at the first one and throws, so a caller gets
 * either a complete binding or an exception. The object holds references only and shares no state
 * with other bindings.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xw.repo.XEditText;

/**
 * 线索录入
 */
public final class FragmentClueInputBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * QMUIWindowInsetLayout, so a root of any other type fails with ClassCastException before a
   * binding exists.
   */
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  /**
   * Each cl* field below is a ConstraintLayout container that bind looked up by its own id. None
   * of them can be null once the binding is built.
   */
  @NonNull
  public final ConstraintLayout clCustomerAddress;

  @NonNull
  public final ConstraintLayout clCustomerLevel;

  @NonNull
  public final ConstraintLayout clCustomerName;

  @NonNull
  public final ConstraintLayout clCustomerPhone;

  @NonNull
  public final ConstraintLayout clCustomerReceive;

  @NonNull
  public final ConstraintLayout clCustomerSex;

  @NonNull
  public final ConstraintLayout clEnterTime;

  @NonNull
  public final ConstraintLayout clIntentCar;

  @NonNull
  public final ConstraintLayout clMessageOrgin;

  @NonNull
  public final ConstraintLayout clReceivePass;

  @NonNull
  public final ConstraintLayout clStoreReceive;

  /**
   * Declared as XEditText, so callers can use that widget's API directly. etReceivePass below is a
   * plain EditText and etStoreReceive is only a TextView, so their types differ despite the shared
   * et prefix.
   */
  @NonNull
  public final XEditText etCustomerAddress;

  @NonNull
  public final XEditText etCustomerName;

  @NonNull
  public final XEditText etCustomerPhone;

  @NonNull
  public final XEditText etCustomerReceive;

  @NonNull
  public final EditText etReceivePass;

  /**
   * Typed as TextView even though its name starts with et. Code that needs EditText behaviour here
   * must check the real view type first.
   */
  @NonNull
  public final TextView etStoreReceive;

  /**
   * The id* fields are TextViews found by ids of the form id_*. Like every field here, each is
   * bound once in bind and never reassigned.
   */
  @NonNull
  public final TextView idCustomerAddress;

  @NonNull
  public final TextView idCustomerLevel;

  @NonNull
  public final TextView idCustomerPhone;

  @NonNull
  public final TextView idCustomerReceive;

  @NonNull
  public final TextView idCustomerSex;

  @NonNull
  public final TextView idEnterTime;

  @NonNull
  public final TextView idIntentCar;

  @NonNull
  public final TextView idMessageOrgin;

  @NonNull
  public final TextView idReceivePass;

  @NonNull
  public final TextView idStoreReceive;

  /**
   * LinearLayout containers from the layout's layout_* ids. Because bind never reaches the
   * constructor when a lookup fails, all of these are non-null.
   */
  @NonNull
  public final LinearLayout layoutCustomerAddress;

  @NonNull
  public final LinearLayout layoutCustomerLevel;

  @NonNull
  public final LinearLayout layoutCustomerName;

  @NonNull
  public final LinearLayout layoutCustomerPhone;

  @NonNull
  public final LinearLayout layoutCustomerReceive;

  @NonNull
  public final LinearLayout layoutEnterTime;

  @NonNull
  public final LinearLayout layoutIntentCar;

  @NonNull
  public final LinearLayout layoutMessageOrgin;

  @NonNull
  public final LinearLayout layoutReceivePass;

  @NonNull
  public final LinearLayout layoutStoreReceive;

  /**
   * Project-specific LoadingView taken from R.id.loading_view. Its behaviour is defined in its own
   * class, not here.
   */
  @NonNull
  public final LoadingView loadingView;

  /**
   * The two radio buttons and rgCustomerSex are bound as separate fields. The binding does not
   * link them, and any grouping comes from the layout itself.
   */
  @NonNull
  public final AppCompatRadioButton rbSexFemale;

  @NonNull
  public final AppCompatRadioButton rbSexMale;

  @NonNull
  public final RadioGroup rgCustomerSex;

  /**
   * Looked up with R.id.topbar, the same id name used by the collection-money binding. That causes
   * no clash, because each lookup searches only under the root it was given.
   */
  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvCustomerLevel;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvIntentCar;

  @NonNull
  public final TextView tvMessageOrgin;

  public FragmentClueInputBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull ConstraintLayout clCustomerAddress,
      @NonNull ConstraintLayout clCustomerLevel, @NonNull ConstraintLayout clCustomerName,
      @NonNull ConstraintLayout clCustomerPhone, @NonNull ConstraintLayout clCustomerReceive,
      @NonNull ConstraintLayout clCustomerSex, @NonNull ConstraintLayout clEnterTime,
      @NonNull ConstraintLayout clIntentCar, @NonNull ConstraintLayout clMessageOrgin,
      @NonNull ConstraintLayout clReceivePass, @NonNull ConstraintLayout clStoreReceive,
      @NonNull XEditText etCustomerAddress, @NonNull XEditText etCustomerName,
      @NonNull XEditText etCustomerPhone, @NonNull XEditText etCustomerReceive,
      @NonNull EditText etReceivePass, @NonNull TextView etStoreReceive,
      @NonNull TextView idCustomerAddress, @NonNull TextView idCustomerLevel,
      @NonNull TextView idCustomerPhone, @NonNull TextView idCustomerReceive,
      @NonNull TextView idCustomerSex, @NonNull TextView idEnterTime,
      @NonNull TextView idIntentCar, @NonNull TextView idMessageOrgin,
      @NonNull TextView idReceivePass, @NonNull TextView idStoreReceive,
      @NonNull LinearLayout layoutCustomerAddress, @NonNull LinearLayout layoutCustomerLevel,
      @NonNull LinearLayout layoutCustomerName, @NonNull LinearLayout layoutCustomerPhone,
      @NonNull LinearLayout layoutCustomerReceive, @NonNull LinearLayout layoutEnterTime,
      @NonNull LinearLayout layoutIntentCar, @NonNull LinearLayout layoutMessageOrgin,
      @NonNull LinearLayout layoutReceivePass, @NonNull LinearLayout layoutStoreReceive,
      @NonNull LoadingView loadingView, @NonNull AppCompatRadioButton rbSexFemale,
      @NonNull AppCompatRadioButton rbSexMale, @NonNull RadioGroup rgCustomerSex,
      @NonNull QMUITopBar topbar, @NonNull TextView tvCustomerLevel,
      @NonNull TextView tvCustomerName, @NonNull TextView tvEnterTime,
      @NonNull TextView tvIntentCar, @NonNull TextView tvMessageOrgin) {
    // Plain field assignments in declaration order. Because the fields are final, each is set
    // exactly once, here.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clCustomerAddress = clCustomerAddress;
    this.clCustomerLevel = clCustomerLevel;
    this.clCustomerName = clCustomerName;
    this.clCustomerPhone = clCustomerPhone;
    this.clCustomerReceive = clCustomerReceive;
    this.clCustomerSex = clCustomerSex;
    this.clEnterTime = clEnterTime;
    this.clIntentCar = clIntentCar;
    this.clMessageOrgin = clMessageOrgin;
    this.clReceivePass = clReceivePass;
    this.clStoreReceive = clStoreReceive;
    this.etCustomerAddress = etCustomerAddress;
    this.etCustomerName = etCustomerName;
    this.etCustomerPhone = etCustomerPhone;
    this.etCustomerReceive = etCustomerReceive;
    this.etReceivePass = etReceivePass;
    this.etStoreReceive = etStoreReceive;
    this.idCustomerAddress = idCustomerAddress;
    this.idCustomerLevel = idCustomerLevel;
    this.idCustomerPhone = idCustomerPhone;
    this.idCustomerReceive = idCustomerReceive;
    this.idCustomerSex = idCustomerSex;
    this.idEnterTime = idEnterTime;
    this.idIntentCar = idIntentCar;
    this.idMessageOrgin = idMessageOrgin;
    this.idReceivePass = idReceivePass;
    this.idStoreReceive = idStoreReceive;
    this.layoutCustomerAddress = layoutCustomerAddress;
    this.layoutCustomerLevel = layoutCustomerLevel;
    this.layoutCustomerName = layoutCustomerName;
    this.layoutCustomerPhone = layoutCustomerPhone;
    this.layoutCustomerReceive = layoutCustomerReceive;
    this.layoutEnterTime = layoutEnterTime;
    this.layoutIntentCar = layoutIntentCar;
    this.layoutMessageOrgin = layoutMessageOrgin;
    this.layoutReceivePass = layoutReceivePass;
    this.layoutStoreReceive = layoutStoreReceive;
    this.loadingView = loadingView;
    this.rbSexFemale = rbSexFemale;
    this.rbSexMale = rbSexMale;
    this.rgCustomerSex = rgCustomerSex;
    this.topbar = topbar;
    this.tvCustomerLevel = tvCustomerLevel;
    this.tvCustomerName = tvCustomerName;
    this.tvEnterTime = tvEnterTime;
    this.tvIntentCar = tvIntentCar;
    this.tvMessageOrgin = tvMessageOrgin;
  }

  /**
   * Narrows the ViewBinding return type to QMUIWindowInsetLayout, so callers get the concrete root
   * without a cast. Fragments typically return this from onCreateView.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to be resolved
   * against. The result is not attached anywhere.
   */
  @NonNull
  public static FragmentClueInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's LayoutParams, which is why it is passed to inflate
   * with attachToRoot set to false. Attaching is done separately.
   */
  @NonNull
  public static FragmentClueInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of the parent, which is the view
    // bind needs to search.
    View root = inflater.inflate(R.layout.fragment_clue_input, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
    // throws NullPointerException. With false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ViewBindings.findChildViewById call searches rootView's descendants for the id. The
   * generic result is cast to the local's declared type, so a view with the right id but the wrong
   * class fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public static FragmentClueInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Labelled block: id is updated before every lookup, so a break leaves it holding the id that
    // failed. Falling out of the block therefore always means failure.
    missingId: {
      // The order of lookups decides which id is reported. For example, if both cl_customer_level
      // and topbar are missing, the message names cl_customer_level, because it is checked first.
      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_customer_address;
      ConstraintLayout clCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerAddress == null) {
        break missingId;
      }

      id = R.id.cl_customer_level;
      ConstraintLayout clCustomerLevel = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerLevel == null) {
        break missingId;
      }

      id = R.id.cl_customer_name;
      ConstraintLayout clCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerName == null) {
        break missingId;
      }

      id = R.id.cl_customer_phone;
      ConstraintLayout clCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerPhone == null) {
        break missingId;
      }

      id = R.id.cl_customer_receive;
      ConstraintLayout clCustomerReceive = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerReceive == null) {
        break missingId;
      }

      id = R.id.cl_customer_sex;
      ConstraintLayout clCustomerSex = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerSex == null) {
        break missingId;
      }

      id = R.id.cl_enter_time;
      ConstraintLayout clEnterTime = ViewBindings.findChildViewById(rootView, id);
      if (clEnterTime == null) {
        break missingId;
      }

      id = R.id.cl_intent_car;
      ConstraintLayout clIntentCar = ViewBindings.findChildViewById(rootView, id);
      if (clIntentCar == null) {
        break missingId;
      }

      id = R.id.cl_message_orgin;
      ConstraintLayout clMessageOrgin = ViewBindings.findChildViewById(rootView, id);
      if (clMessageOrgin == null) {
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

      id = R.id.et_customer_address;
      XEditText etCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerAddress == null) {
        break missingId;
      }

      id = R.id.et_customer_name;
      XEditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.et_customer_phone;
      XEditText etCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerPhone == null) {
        break missingId;
      }

      id = R.id.et_customer_receive;
      XEditText etCustomerReceive = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerReceive == null) {
        break missingId;
      }

      // The only view bound as a plain EditText. Inflating an XEditText there would still satisfy
      // this cast, since the assignment only requires an EditText or a subclass.
      id = R.id.et_receive_pass;
      EditText etReceivePass = ViewBindings.findChildViewById(rootView, id);
      if (etReceivePass == null) {
        break missingId;
      }

      // Bound as TextView, so any TextView subclass in the layout under this id passes the lookup.
      id = R.id.et_store_receive;
      TextView etStoreReceive = ViewBindings.findChildViewById(rootView, id);
      if (etStoreReceive == null) {
        break missingId;
      }

      id = R.id.id_customer_address;
      TextView idCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (idCustomerAddress == null) {
        break missingId;
      }

      id = R.id.id_customer_level;
      TextView idCustomerLevel = ViewBindings.findChildViewById(rootView, id);
      if (idCustomerLevel == null) {
        break missingId;
      }

      id = R.id.id_customer_phone;
      TextView idCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (idCustomerPhone == null) {
        break missingId;
      }

      id = R.id.id_customer_receive;
      TextView idCustomerReceive = ViewBindings.findChildViewById(rootView, id);
      if (idCustomerReceive == null) {
        break missingId;
      }

      id = R.id.id_customer_sex;
      TextView idCustomerSex = ViewBindings.findChildViewById(rootView, id);
      if (idCustomerSex == null) {
        break missingId;
      }

      id = R.id.id_enter_time;
      TextView idEnterTime = ViewBindings.findChildViewById(rootView, id);
      if (idEnterTime == null) {
        break missingId;
      }

      id = R.id.id_intent_car;
      TextView idIntentCar = ViewBindings.findChildViewById(rootView, id);
      if (idIntentCar == null) {
        break missingId;
      }

      id = R.id.id_message_orgin;
      TextView idMessageOrgin = ViewBindings.findChildViewById(rootView, id);
      if (idMessageOrgin == null) {
        break missingId;
      }

      id = R.id.id_receive_pass;
      TextView idReceivePass = ViewBindings.findChildViewById(rootView, id);
      if (idReceivePass == null) {
        break missingId;
      }

      id = R.id.id_store_receive;
      TextView idStoreReceive = ViewBindings.findChildViewById(rootView, id);
      if (idStoreReceive == null) {
        break missingId;
      }

      id = R.id.layout_customer_address;
      LinearLayout layoutCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerAddress == null) {
        break missingId;
      }

      id = R.id.layout_customer_level;
      LinearLayout layoutCustomerLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerLevel == null) {
        break missingId;
      }

      id = R.id.layout_customer_name;
      LinearLayout layoutCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerName == null) {
        break missingId;
      }

      id = R.id.layout_customer_phone;
      LinearLayout layoutCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerPhone == null) {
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

      id = R.id.layout_intent_car;
      LinearLayout layoutIntentCar = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntentCar == null) {
        break missingId;
      }

      id = R.id.layout_message_orgin;
      LinearLayout layoutMessageOrgin = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageOrgin == null) {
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

      // The last lookup of a project widget. It is checked like the others, so a layout without
      // loading_view cannot produce a binding.
      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rb_sex_female;
      AppCompatRadioButton rbSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbSexFemale == null) {
        break missingId;
      }

      id = R.id.rb_sex_male;
      AppCompatRadioButton rbSexMale = ViewBindings.findChildViewById(rootView, id);
      if (rbSexMale == null) {
        break missingId;
      }

      // The group is looked up on its own id, after both of its buttons. A missing group is
      // reported only if both buttons were found.
      id = R.id.rg_customer_sex;
      RadioGroup rgCustomerSex = ViewBindings.findChildViewById(rootView, id);
      if (rgCustomerSex == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_customer_level;
      TextView tvCustomerLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerLevel == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_enter_time;
      TextView tvEnterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTime == null) {
        break missingId;
      }

      id = R.id.tv_intent_car;
      TextView tvIntentCar = ViewBindings.findChildViewById(rootView, id);
      if (tvIntentCar == null) {
        break missingId;
      }

      id = R.id.tv_message_orgin;
      TextView tvMessageOrgin = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageOrgin == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast of rootView happens here,
      // after the child checks, so a missing child is reported even if the root type is also
      // wrong.
      return new FragmentClueInputBinding((QMUIWindowInsetLayout) rootView, btnSubmit,
          clCustomerAddress, clCustomerLevel, clCustomerName, clCustomerPhone, clCustomerReceive,
          clCustomerSex, clEnterTime, clIntentCar, clMessageOrgin, clReceivePass, clStoreReceive,
          etCustomerAddress, etCustomerName, etCustomerPhone, etCustomerReceive, etReceivePass,
          etStoreReceive, idCustomerAddress, idCustomerLevel, idCustomerPhone, idCustomerReceive,
          idCustomerSex, idEnterTime, idIntentCar, idMessageOrgin, idReceivePass, idStoreReceive,
          layoutCustomerAddress, layoutCustomerLevel, layoutCustomerName, layoutCustomerPhone,
          layoutCustomerReceive, layoutEnterTime, layoutIntentCar, layoutMessageOrgin,
          layoutReceivePass, layoutStoreReceive, loadingView, rbSexFemale, rbSexMale, rgCustomerSex,
          topbar, tvCustomerLevel, tvCustomerName, tvEnterTime, tvIntentCar, tvMessageOrgin);
    }
    // getResourceName turns the numeric id into its full name, for example package:id/btn_submit,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever sees a partly filled binding. The
    // message text is built with String.concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
