/*
 * Binds the views of the mine_layout layout, whose content is inflated straight into a parent
 * supplied by the caller rather than under a root of its own. inflate therefore requires a parent,
 * adds the layout's views to it and binds the parent itself, so rootView is that parent and is
 * typed only as View. bind then resolves seven children by ID and builds the binding, or throws
 * naming the first ID it cannot find.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.Objects;

/**
 * Holds the view objects of layout: <b>mine_layout.xml</b>
 */
public final class MineLayoutBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  public final View rootView;

  /**
   * view: <b>btn_unlogin</b>, ID: <b>R.id.btn_unlogin</b>.
   */
  @NonNull
  public final QMUIRoundButton btnUnlogin;

  /**
   * view: <b>iv_avator</b>, ID: <b>R.id.iv_avator</b>.
   */
  @NonNull
  public final QMUIRadiusImageView ivAvator;

  /**
   * view: <b>layout_items</b>, ID: <b>R.id.layout_items</b>.
   */
  @NonNull
  public final QMUIFrameLayout layoutItems;

  /**
   * view: <b>loading_view</b>, ID: <b>R.id.loading_view</b>.
   */
  @NonNull
  public final LoadingView loadingView;

  /**
   * view: <b>tv_username</b>, ID: <b>R.id.tv_username</b>.
   */
  @NonNull
  public final TextView tvUsername;

  /**
   * view: <b>view_items</b>, ID: <b>R.id.view_items</b>.
   */
  @NonNull
  public final QMUIGroupListView viewItems;

  /**
   * view: <b>view_top</b>, ID: <b>R.id.view_top</b>.
   */
  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * rootView stays a plain View because bind can be given any container, with no cast applied.
   */
  public MineLayoutBinding(@NonNull View rootView, @NonNull QMUIRoundButton btnUnlogin,
      @NonNull QMUIRadiusImageView ivAvator, @NonNull QMUIFrameLayout layoutItems,
      @NonNull LoadingView loadingView, @NonNull TextView tvUsername,
      @NonNull QMUIGroupListView viewItems, @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.btnUnlogin = btnUnlogin;
    this.ivAvator = ivAvator;
    this.layoutItems = layoutItems;
    this.loadingView = loadingView;
    this.tvUsername = tvUsername;
    this.viewItems = viewItems;
    this.viewTop = viewTop;
  }

  /**
   * Returns the view given to bind; after inflate that is the caller's parent, not a view this
   * layout created.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless variant, because the layout's views need a container to be inflated
   * into.
   */
  @NonNull
  public static MineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected at once with a NullPointerException whose message is "parent",
    // before any inflating starts.
    Objects.requireNonNull(parent, "parent");
    // The two-argument LayoutInflater.inflate attaches to a non-null root, so the layout's views
    // become children of parent; the return value is ignored because parent is already at hand.
    inflater.inflate(R.layout.mine_layout, parent);
    // Binding parent means the lookups cover all views under parent, including those it held
    // before this call.
    return bind(parent);
  }

  @NonNull
  public static MineLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Example: with btn_unlogin, iv_avator and layout_items present but loading_view absent, the
    // block is left with id equal to R.id.loading_view, and that name ends up in the exception.
    missingId: {
      id = R.id.btn_unlogin;
      QMUIRoundButton btnUnlogin = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlogin == null) {
        break missingId;
      }

      id = R.id.iv_avator;
      QMUIRadiusImageView ivAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.layout_items;
      QMUIFrameLayout layoutItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutItems == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.view_items;
      QMUIGroupListView viewItems = ViewBindings.findChildViewById(rootView, id);
      if (viewItems == null) {
        break missingId;
      }

      id = R.id.view_top;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View with the seven IDs below it is accepted.
      return new MineLayoutBinding(rootView, btnUnlogin, ivAvator, layoutItems, loadingView,
          tvUsername, viewItems, viewTop);
    }
    // id holds the ID of the lookup that failed; getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
