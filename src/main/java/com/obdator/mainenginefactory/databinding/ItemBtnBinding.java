/*
 * Binds item_btn, whose whole layout is one QMUIRoundButton. The root and btnSub are therefore the
 * same view, and bind performs no child lookups.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.mainenginefactory.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.Objects;

/**
 * View binding for <b>item_btn.xml</b>.
 */
public final class ItemBtnBinding implements ViewBinding {
  /**
   * This is the outermost View in the corresponding XML file.
   */
  @NonNull
  public final QMUIRoundButton rootView;

  @NonNull
  public final QMUIRoundButton btnSub;

  public ItemBtnBinding(@NonNull QMUIRoundButton rootView, @NonNull QMUIRoundButton btnSub) {
    this.rootView = rootView;
    this.btnSub = btnSub;
  }

  @Override
  @NonNull
  public QMUIRoundButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBtnBinding bind(@NonNull View rootView) {
    // With no lookups that can fail, the only checks are this one, which throws
    // NullPointerException naming rootView, and the casts, which throw ClassCastException for any
    // other view type.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemBtnBinding((QMUIRoundButton) rootView, (QMUIRoundButton) rootView);
  }
}
