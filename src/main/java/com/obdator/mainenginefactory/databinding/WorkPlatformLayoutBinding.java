/*
 * View binding for a merge layout: inflate adds the layout's views straight into the given parent,
 * and bind then finds the RecyclerView and the QMUITopBar by ID under that parent. A merge layout
 * has no root of its own, so a parent is required and becomes the binding's root. If either view
 * is missing, bind throws a NullPointerException that names the missing resource ID.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.Objects;

/**
 * Binding for the merge layout R.layout.work_platform_layout; the root is the parent it is inflated into.
 */
public final class WorkPlatformLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBar topBar;

  private WorkPlatformLayoutBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView,
      @NonNull QMUITopBar topBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkPlatformLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.work_platform_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static WorkPlatformLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first missing view, with id still holding that view's ID.
    // recyclerView is checked before topBar, so the error names the first view not found.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new WorkPlatformLayoutBinding(rootView, recyclerView, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
