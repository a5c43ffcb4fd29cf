/*
 * Holds typed references to the root and seven descendant views of the fragment_reset_pwd layout,
 * three of which are EditText fields. The two inflate overloads inflate that layout without
 * attaching and then defer to bind, which can also be used on an existing tree. bind resolves each
 * id in turn and stops at the first one that is absent, throwing with its resource name. Otherwise
 * it passes all seven views to the constructor, whose final fields never change afterwards.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentResetPwdBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout root;

  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final EditText etAgainPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final QMUILinearLayout layoutContent;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Parameters are positional, and etAgainPwd, etNewPwd and etOldPwd are all EditText, so a
   * swapped argument compiles and silently binds the wrong field.
   */
  public FragmentResetPwdBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnSave, @NonNull EditText etAgainPwd, @NonNull EditText etNewPwd,
      @NonNull EditText etOldPwd, @NonNull QMUILinearLayout layoutContent,
      @NonNull LoadingView loadingView, @NonNull QMUITopBar topbar) {
    this.root = rootView;
    this.btnSave = btnSave;
    this.etAgainPwd = etAgainPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.layoutContent = layoutContent;
    this.loadingView = loadingView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    // This is the same instance as the rootView handed to bind, so callers get the
    // QMUIWindowInsetLayout without casting.
    return root;
  }

  @NonNull
  public static FragmentResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reset_pwd, parent, false);
    if (attachToParent) {
      // Attaching here, after inflating with false, keeps the return value the layout root. A null
      // parent with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPwdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_save;
      QMUIRoundButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_again_pwd;
      EditText etAgainPwd = ViewBindings.findChildViewById(rootView, id);
      if (etAgainPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      EditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.layout_content;
      QMUILinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new FragmentResetPwdBinding((QMUIWindowInsetLayout) rootView, btnSave, etAgainPwd,
          etNewPwd, etOldPwd, layoutContent, loadingView, topbar);
    }
    // Example: if only et_new_pwd is absent, btn_save and et_again_pwd are found first, id holds
    // R.id.et_new_pwd, and the message ends with its full name in the form package:id/et_new_pwd.
    // When several views are absent, only the earliest in this lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
