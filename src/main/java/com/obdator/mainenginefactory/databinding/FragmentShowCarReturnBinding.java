/*
 * Binds the fragment_show_car_return layout, whose only reference is its ConstraintLayout root.
 * There are no child views to look up, so bind just checks and casts the root.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdator.mainenginefactory.R;

public final class FragmentShowCarReturnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public FragmentShowCarReturnBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentShowCarReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the layout's root, not parent, is returned. The manual addView
   * then needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentShowCarReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_show_car_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowCarReturnBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null rootView is rejected here explicitly. A
    // non-null root of another type fails on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentShowCarReturnBinding((ConstraintLayout) rootView);
  }
}
