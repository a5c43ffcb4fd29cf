/*
 * Binds the item_pop_list layout, whose root is itself a TextView, so no children are looked up.
 * Both rootView and content refer to that one TextView. The inflate overloads build the view and
 * pass it to bind, which only checks it for null and casts it.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.mainenginefactory.R;

import java.util.Objects;

public final class ItemPopListBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView content;

  public ItemPopListBinding(@NonNull TextView rootView, @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; it is attached below on request and must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_pop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopListBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException carrying the message "rootView" instead of failing
    // later on a null view.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a TextView throws ClassCastException here, since the layout is expected
    // to contain nothing else.
    TextView content = (TextView) rootView;

    return new ItemPopListBinding((TextView) rootView, content);
  }
}
