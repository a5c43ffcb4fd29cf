/*
 * Wraps the login screen's layout in a typed holder whose fields reach its input fields, images,
 * wrapper layouts, radio buttons, top bar and loading view directly. inflate loads
 * R.layout.activity_login, optionally attaches it, and passes the root to bind. bind looks up each
 * of the sixteen required child views in turn and builds the holder only once all are found. The
 * first id that cannot be found is turned into its resource name and thrown as a
 * NullPointerException, so a layout edit that drops or renames one of these views fails as soon as
 * the screen is bound.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xw.repo.XEditText;

/**
 * Every field is final and set once by the constructor; bind calls the constructor only after it
 * has checked each view for null.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundButton btnLogin;

  @NonNull
  public final XEditText etPwd;

  @NonNull
  public final XEditText etUser;

  @NonNull
  public final XEditText etVerfiyCode;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivVerfiy;

  @NonNull
  public final QMUITopBarLayout layoutBar;

  @NonNull
  public final QMUILinearLayout layoutPwd;

  @NonNull
  public final QMUILinearLayout layoutUser;

  @NonNull
  public final QMUILinearLayout layoutVerfiy;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RadioButton rbLoginHeadquarters;

  @NonNull
  public final RadioButton rbLoginSubsidiary;

  @NonNull
  public final RadioGroup rgLoginType;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvLoginRole;

  /**
   * Stores the views as given without checking them. Several parameters share a type (three
   * XEditText, three QMUILinearLayout, two ImageView, two RadioButton), so the call in bind must
   * follow this exact order: a swapped pair would still compile and bind the wrong widget.
   */
  public ActivityLoginBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnLogin, @NonNull XEditText etPwd, @NonNull XEditText etUser,
      @NonNull XEditText etVerfiyCode, @NonNull ImageView ivTopBg, @NonNull ImageView ivVerfiy,
      @NonNull QMUITopBarLayout layoutBar, @NonNull QMUILinearLayout layoutPwd,
      @NonNull QMUILinearLayout layoutUser, @NonNull QMUILinearLayout layoutVerfiy,
      @NonNull LoadingView loadingView, @NonNull RadioButton rbLoginHeadquarters,
      @NonNull RadioButton rbLoginSubsidiary, @NonNull RadioGroup rgLoginType,
      @NonNull QMUITopBar topbar, @NonNull TextView tvLoginRole) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPwd = etPwd;
    this.etUser = etUser;
    this.etVerfiyCode = etVerfiyCode;
    this.ivTopBg = ivTopBg;
    this.ivVerfiy = ivVerfiy;
    this.layoutBar = layoutBar;
    this.layoutPwd = layoutPwd;
    this.layoutUser = layoutUser;
    this.layoutVerfiy = layoutVerfiy;
    this.loadingView = loadingView;
    this.rbLoginHeadquarters = rbLoginHeadquarters;
    this.rbLoginSubsidiary = rbLoginSubsidiary;
    this.rgLoginType = rgLoginType;
    this.topbar = topbar;
    this.tvLoginRole = tvLoginRole;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root instead of parent, while parent is still
    // used to build layout params; the optional attach follows.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // The lookups run in the order listed, so when several views are missing the message names the
    // first one. For example, if both et_pwd and et_user are absent, the exception names et_pwd.
    missingId: {
      id = R.id.btn_login;
      // findChildViewById returns null rather than throwing when no descendant has the id. Its
      // generic result is cast to the declared local type, so a view of another class under this
      // id raises ClassCastException here instead.
      QMUIRoundButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      XEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_user;
      XEditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.et_verfiy_code;
      XEditText etVerfiyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerfiyCode == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_verfiy;
      ImageView ivVerfiy = ViewBindings.findChildViewById(rootView, id);
      if (ivVerfiy == null) {
        break missingId;
      }

      id = R.id.layout_bar;
      QMUITopBarLayout layoutBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBar == null) {
        break missingId;
      }

      id = R.id.layout_pwd;
      QMUILinearLayout layoutPwd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPwd == null) {
        break missingId;
      }

      id = R.id.layout_user;
      QMUILinearLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.layout_verfiy;
      QMUILinearLayout layoutVerfiy = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerfiy == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rb_login_headquarters;
      RadioButton rbLoginHeadquarters = ViewBindings.findChildViewById(rootView, id);
      if (rbLoginHeadquarters == null) {
        break missingId;
      }

      id = R.id.rb_login_subsidiary;
      RadioButton rbLoginSubsidiary = ViewBindings.findChildViewById(rootView, id);
      if (rbLoginSubsidiary == null) {
        break missingId;
      }

      id = R.id.rg_login_type;
      RadioGroup rgLoginType = ViewBindings.findChildViewById(rootView, id);
      if (rgLoginType == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_login_role;
      TextView tvLoginRole = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRole == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityLoginBinding((QMUIWindowInsetLayout) rootView, btnLogin, etPwd, etUser,
          etVerfiyCode, ivTopBg, ivVerfiy, layoutBar, layoutPwd, layoutUser, layoutVerfiy,
          loadingView, rbLoginHeadquarters, rbLoginSubsidiary, rgLoginType, topbar, tvLoginRole);
    }
    // id still holds the id that failed, because each step assigns id before its lookup.
    // getResourceName turns that integer into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
