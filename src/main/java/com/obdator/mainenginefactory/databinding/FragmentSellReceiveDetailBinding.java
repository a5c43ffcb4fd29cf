/*
 * Binds the fragment_sell_receive_detail layout, including a nested layout that gets its own
 * ItemSellReceive2Binding. The inflate overloads load the layout detached and pass its root to
 * bind. bind resolves six child ids in order, builds the nested binding along the way, and
 * constructs the instance only when all six are present.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class FragmentSellReceiveDetailBinding implements ViewBinding {
  @NonNull
  public final QMUIWindowInsetLayout rootView;

  @NonNull
  public final TextView idCellTitle;

  /**
   * This holds a binding object rather than a view, so code reaches the included layout's children
   * through that binding's fields.
   */
  @NonNull
  public final ItemSellReceive2Binding idLayoutTop;

  @NonNull
  public final ConstraintLayout layoutFapiaoDetail;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final QMUITopBar topbar;

  public FragmentSellReceiveDetailBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull TextView idCellTitle, @NonNull ItemSellReceive2Binding idLayoutTop,
      @NonNull ConstraintLayout layoutFapiaoDetail, @NonNull LoadingView loadingView,
      @NonNull RecyclerView rvInfo, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.idCellTitle = idCellTitle;
    this.idLayoutTop = idLayoutTop;
    this.layoutFapiaoDetail = layoutFapiaoDetail;
    this.loadingView = loadingView;
    this.rvInfo = rvInfo;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellReceiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellReceiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached because attaching would make LayoutInflater return the
    // parent rather than the root that bind expects.
    View root = inflater.inflate(R.layout.fragment_sell_receive_detail, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellReceiveDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each missing id breaks out with id set to it. For example, when id_cell_title exists but
    // id_layout_top does not, the error names id_layout_top and no later id is looked up.
    missingId: {
      id = R.id.id_cell_title;
      TextView idCellTitle = ViewBindings.findChildViewById(rootView, id);
      if (idCellTitle == null) {
        break missingId;
      }

      id = R.id.id_layout_top;
      // The included layout is fetched as a plain View because it is only checked for presence and
      // then handed to the nested bind.
      View idLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutTop == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before layout_fapiao_detail and
      // later ids are checked, so anything the nested bind throws happens here rather than in the
      // error path below.
      ItemSellReceive2Binding binding_idLayoutTop = ItemSellReceive2Binding.bind(idLayoutTop);

      id = R.id.layout_fapiao_detail;
      ConstraintLayout layoutFapiaoDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutFapiaoDetail == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // rootView is cast only after every lookup passes, so a root of another class fails here
      // with ClassCastException.
      return new FragmentSellReceiveDetailBinding((QMUIWindowInsetLayout) rootView, idCellTitle,
          binding_idLayoutTop, layoutFapiaoDetail, loadingView, rvInfo, topbar);
    }
    // The missing id is reported by its resource name, which comes from the last value assigned to
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
