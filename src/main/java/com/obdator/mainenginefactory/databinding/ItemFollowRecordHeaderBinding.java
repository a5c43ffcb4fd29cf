/*
 * Wraps the item_follow_record_header layout, whose root must be a TableRow; none of its children
 * are bound to fields. inflate builds it, and bind only checks the root for null and casts it.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.mainenginefactory.R;

public final class ItemFollowRecordHeaderBinding implements ViewBinding {
  @NonNull
  public final TableRow rootView;

  public ItemFollowRecordHeaderBinding(@NonNull TableRow rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent only shapes layout params. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_follow_record_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowRecordHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast below are the only checks bind makes. A
    // root that is not a TableRow throws a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFollowRecordHeaderBinding((TableRow) rootView);
  }
}
