package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class FragmentAboutBinding implements ViewBinding {
  /**
   * bind fills this field by casting the view it was given, so the layout's top element must be a
   * QMUIWindowInsetLayout. Otherwise a ClassCastException follows once all four lookups pass.
   */
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRadiusImageView logoView;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView copyrightText;

  @NonNull
  public final TextView versionInfoText;

  public FragmentAboutBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRadiusImageView ivLogo, @NonNull QMUITopBar topbar,
      @NonNull TextView tvCopyright, @NonNull TextView tvVersionInfo) {
    this.rootView = rootView;
    this.logoView = ivLogo;
    this.topBar = topbar;
    this.copyrightText = tvCopyright;
    this.versionInfoText = tvVersionInfo;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. Attaching is done
    // by hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.iv_logo;
      QMUIRadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_version_info;
      TextView tvVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionInfo == null) {
        break missingId;
      }

      return new FragmentAboutBinding((QMUIWindowInsetLayout) rootView, ivLogo, topbar,
          tvCopyright, tvVersionInfo);
    }
    // For example, if tv_copyright is absent, iv_logo and topbar pass and id is left as
    // R.id.tv_copyright. The message then carries that id's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
