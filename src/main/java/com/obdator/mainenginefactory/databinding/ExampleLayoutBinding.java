/*
 * Wraps the example_layout tree, whose root is a QMUIWindowInsetLayout holding one XRecyclerView
 * under rv_list. Either inflate method builds the tree and calls bind, which finds the list or
 * throws.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.base.list.XRecyclerView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ExampleLayoutBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  /**
   * The field is named recyclerList although the id and the constructor parameter are rv_list and
   * rvList.
   */
  @NonNull
  public final XRecyclerView recyclerList;

  public ExampleLayoutBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull XRecyclerView rvList) {
    this.rootView = rootView;
    this.recyclerList = rvList;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExampleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExampleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, comes back for bind; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.example_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExampleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_list;
      // A view of another class under rv_list fails here with ClassCastException, not with the
      // missing-view message.
      XRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a QMUIWindowInsetLayout throws
      // ClassCastException.
      return new ExampleLayoutBinding((QMUIWindowInsetLayout) rootView, rvList);
    }
    // With rv_list missing, the message ends in "com.obdator.mainenginefactory:id/rv_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
