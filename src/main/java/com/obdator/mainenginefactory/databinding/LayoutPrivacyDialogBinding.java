/*
 * Gives typed access to the views of the layout_privacy_dialog layout: four TextViews, a CheckBox,
 * a nested QMUIConstraintLayout and a QMUISpanTouchFixTextView. The root is a QMUIConstraintLayout
 * kept both as rootView and as rootLayout. inflate creates the tree and calls bind, which finds
 * the children one by one and calls the constructor only when all of them are there; otherwise it
 * throws with the missing ID.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

/**
 * Holds the view objects of layout: <b>layout_privacy_dialog.xml</b>
 */
public final class LayoutPrivacyDialogBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  public final QMUIConstraintLayout rootView;

  /**
   * view: <b>btn_agree</b>, ID: <b>R.id.btn_agree</b>.
   */
  @NonNull
  public final TextView btnAgree;

  /**
   * view: <b>btn_reject</b>, ID: <b>R.id.btn_reject</b>.
   */
  @NonNull
  public final TextView btnReject;

  /**
   * view: <b>check_agree</b>, ID: <b>R.id.check_agree</b>.
   */
  @NonNull
  public final CheckBox checkAgree;

  /**
   * view: <b>id_privacy</b>, ID: <b>R.id.id_privacy</b>.
   */
  @NonNull
  public final TextView idPrivacy;

  /**
   * view: <b>id_title</b>, ID: <b>R.id.id_title</b>.
   */
  @NonNull
  public final TextView idTitle;

  /**
   * view: <b>layout_check</b>, ID: <b>R.id.layout_check</b>.
   */
  @NonNull
  public final QMUIConstraintLayout layoutCheck;

  /**
   * The root view, bound as a view of its own.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  /**
   * view: <b>tv_check_txt</b>, ID: <b>R.id.tv_check_txt</b>.
   */
  @NonNull
  public final QMUISpanTouchFixTextView tvCheckTxt;

  /**
   * Only stores references; bind passes the same root object for both rootView and rootLayout.
   */
  public LayoutPrivacyDialogBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull TextView btnAgree, @NonNull TextView btnReject, @NonNull CheckBox checkAgree,
      @NonNull TextView idPrivacy, @NonNull TextView idTitle,
      @NonNull QMUIConstraintLayout layoutCheck, @NonNull QMUIConstraintLayout rootLayout,
      @NonNull QMUISpanTouchFixTextView tvCheckTxt) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnReject = btnReject;
    this.checkAgree = checkAgree;
    this.idPrivacy = idPrivacy;
    this.idTitle = idTitle;
    this.layoutCheck = layoutCheck;
    this.rootLayout = rootLayout;
    this.tvCheckTxt = tvCheckTxt;
  }

  /**
   * Returns the root, the same instance as rootLayout when the binding came from bind.
   */
  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root; a non-null parent only
    // shapes its layout params, and the attaching below needs that parent to be non-null.
    View root = inflater.inflate(R.layout.layout_privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivacyDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from any check below skips the constructor and lands on the throw, with id holding
    // the ID whose lookup returned null.
    missingId: {
      id = R.id.btn_agree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      TextView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.check_agree;
      CheckBox checkAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkAgree == null) {
        break missingId;
      }

      id = R.id.id_privacy;
      TextView idPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (idPrivacy == null) {
        break missingId;
      }

      id = R.id.id_title;
      TextView idTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      id = R.id.layout_check;
      QMUIConstraintLayout layoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck == null) {
        break missingId;
      }

      // The root is only cast, not searched for, so rootLayout and rootView end up the same
      // object, and id keeps its last value.
      QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

      // tv_check_txt must be a QMUISpanTouchFixTextView in the layout; a plain TextView under this
      // ID would fail the typed assignment with ClassCastException.
      id = R.id.tv_check_txt;
      QMUISpanTouchFixTextView tvCheckTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTxt == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast again here for the
      // rootView field.
      return new LayoutPrivacyDialogBinding((QMUIConstraintLayout) rootView, btnAgree, btnReject,
          checkAgree, idPrivacy, idTitle, layoutCheck, rootLayout, tvCheckTxt);
    }
    // Converts the failed ID to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
