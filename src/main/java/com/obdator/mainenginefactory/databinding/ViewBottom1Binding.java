/*
 * Binds a layout whose QMUI linear container holds two QMUI round buttons, and exposes the
 * container and both buttons as final fields. Inflation goes through bind, which requires
 * btn_enter and then btn_orgin below the root. If either is missing, bind throws and names the
 * first one it could not find.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ViewBottom1Binding implements ViewBinding {
  @NonNull
  public final QMUILinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnEnter;

  @NonNull
  public final QMUIRoundButton btnOrgin;

  /**
   * Stores the views as given without checking them; bind is the path that makes sure none of them
   * is null.
   */
  public ViewBottom1Binding(@NonNull QMUILinearLayout rootView, @NonNull QMUIRoundButton btnEnter,
      @NonNull QMUIRoundButton btnOrgin) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.btnOrgin = btnOrgin;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottom1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters from that
    // parent; addView then attaches it only when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.view_bottom1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottom1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_enter;
      QMUIRoundButton btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btn_orgin;
      QMUIRoundButton btnOrgin = ViewBindings.findChildViewById(rootView, id);
      if (btnOrgin == null) {
        break missingId;
      }

      // The cast needs view_bottom1 to have a QMUILinearLayout as its root; a different root type
      // throws ClassCastException here.
      return new ViewBottom1Binding((QMUILinearLayout) rootView, btnEnter, btnOrgin);
    }
    // With btn_enter present and btn_orgin absent, id is R.id.btn_orgin and the message names it;
    // if both are missing, btn_enter is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
