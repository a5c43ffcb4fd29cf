/*
 * Wraps the guide screen's layout in a typed holder. inflate loads R.layout.activity_guide,
 * optionally adds it to a parent, and hands the root to bind, which looks up the one required
 * pager view and builds the holder. If that view is absent, bind throws a NullPointerException
 * naming the missing id. A root that is not a QMUIWindowInsetLayout fails at the cast instead.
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
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIViewPager pager;

  public ActivityGuideBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // still supplies the layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.pager;
      QMUIViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ActivityGuideBinding((QMUIWindowInsetLayout) rootView, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
