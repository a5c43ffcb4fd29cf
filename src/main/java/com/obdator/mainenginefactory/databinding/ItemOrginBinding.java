/*
 * Holds typed references to the views of the item_orgin layout, so callers read fields instead of
 * searching the view tree each time. Both inflate overloads end in bind. bind finds six required
 * views inside the root and wraps them, with the root, in one instance whose fields never change.
 * If any of those views is absent, bind throws a NullPointerException that names the first missing
 * id.
 */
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
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public final class ItemOrginBinding implements ViewBinding {
  /**
   * The inflated layout itself, returned by getRoot. bind casts the view it receives to
   * QMUIConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  public final QMUIConstraintLayout rootView;

  /**
   * Not the same object as rootView. It is the view with id root_view, found by searching inside
   * the root's children, so the root's own id is never matched here.
   */
  @NonNull
  public final QMUIConstraintLayout rootViewLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final View viewBottomLine;

  public ItemOrginBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIConstraintLayout rootViewLayout, @NonNull View topView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.rootViewLayout = rootViewLayout;
    this.topView = topView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without adding the view.
    // Attaching is done by hand below, so the returned binding always wraps the inflated view
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_orgin, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A lookup that finds nothing breaks out of this block with id still holding that lookup's id,
    // and only a complete set of six views reaches the return. Lookups run in field order, so if
    // tv_1 and tv_3 are both absent, the message names tv_1.
    missingId: {
      id = R.id.root_view;
      QMUIConstraintLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a QMUIConstraintLayout.
      return new ItemOrginBinding((QMUIConstraintLayout) rootView, rootViewLayout, topView, tv1,
          tv2, tv3, viewBottomLine);
    }
    // getResourceName gives the full package:type/entry form, so the message shows the id's name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
