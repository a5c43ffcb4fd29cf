/*
 * Holds typed references to the views of the fragment_zyy_piao_detail layout, so callers need no
 * per-view lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * can also be called directly on a tree inflated elsewhere; it finds each of the eighteen required
 * descendants by ID and only then constructs the binding. Every reference is final and set once in
 * the constructor. getRoot returns the top-level QMUIWindowInsetLayout.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xw.repo.XEditText;

/**
 * Instances are immutable once built, and bind is the only shown path that checks that every view
 * exists before construction.
 */
public final class FragmentZyyPiaoDetailBinding implements ViewBinding {
    /**
     * The view given to bind, cast to QMUIWindowInsetLayout, so it is the same object rather than
     * a looked-up child.
     */
    @NonNull
    public final QMUIWindowInsetLayout rootView;

    @NonNull
    public final QMUIRoundButton btnConfirm;

    @NonNull
    public final XEditText etPiaoNumber;

    @NonNull
    public final QMUIFloatLayout idLayoutImages;

    @NonNull
    public final TextView idPersonId;

    @NonNull
    public final TextView idPersonPhone;

    @NonNull
    public final TextView idPurchaseName;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final LoadingView loadingView;

    /**
     * The two radio buttons and their group are bound as separate references; nothing here checks
     * that the buttons actually sit inside rgPiaoType.
     */
    @NonNull
    public final AppCompatRadioButton rbCommonPiao;

    @NonNull
    public final AppCompatRadioButton rbSpecialPiao;

    @NonNull
    public final RadioGroup rgPiaoType;

    /**
     * A descendant found by R.id.root_layout, distinct from rootView, because findChildViewById
     * searches only beneath the view it is given.
     */
    @NonNull
    public final QMUIConstraintLayout rootLayout;

    @NonNull
    public final TableLayout tableLayout;

    @NonNull
    public final QMUITopBar topbar;

    @NonNull
    public final TextView tvPersonId;

    @NonNull
    public final TextView tvPersonPhone;

    @NonNull
    public final TextView tvPurchaseName;

    @NonNull
    public final TextView tvVin;

    public FragmentZyyPiaoDetailBinding(@NonNull QMUIWindowInsetLayout rootView,
        @NonNull QMUIRoundButton btnConfirm, @NonNull XEditText etPiaoNumber,
        @NonNull QMUIFloatLayout idLayoutImages, @NonNull TextView idPersonId,
        @NonNull TextView idPersonPhone, @NonNull TextView idPurchaseName,
        @NonNull LinearLayout layoutTop, @NonNull LoadingView loadingView,
        @NonNull AppCompatRadioButton rbCommonPiao, @NonNull AppCompatRadioButton rbSpecialPiao,
        @NonNull RadioGroup rgPiaoType, @NonNull QMUIConstraintLayout rootLayout,
        @NonNull TableLayout tableLayout, @NonNull QMUITopBar topbar,
        @NonNull TextView tvPersonId, @NonNull TextView tvPersonPhone,
        @NonNull TextView tvPurchaseName, @NonNull TextView tvVin) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.etPiaoNumber = etPiaoNumber;
        this.idLayoutImages = idLayoutImages;
        this.idPersonId = idPersonId;
        this.idPersonPhone = idPersonPhone;
        this.idPurchaseName = idPurchaseName;
        this.layoutTop = layoutTop;
        this.loadingView = loadingView;
        this.rbCommonPiao = rbCommonPiao;
        this.rbSpecialPiao = rbSpecialPiao;
        this.rgPiaoType = rgPiaoType;
        this.rootLayout = rootLayout;
        this.tableLayout = tableLayout;
        this.topbar = topbar;
        this.tvPersonId = tvPersonId;
        this.tvPersonPhone = tvPersonPhone;
        this.tvPurchaseName = tvPurchaseName;
        this.tvVin = tvVin;
    }

    /**
     * Narrows the ViewBinding return type to QMUIWindowInsetLayout, so callers get the concrete
     * root without a cast.
     */
    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the XML root are not turned into
     * LayoutParams until the view is added somewhere.
     */
    @NonNull
    public static FragmentZyyPiaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZyyPiaoDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. Passing parent
        // still lets the inflater build LayoutParams of the parent's type. With false, inflate
        // returns the new root instead of the parent, which is the view bind has to receive.
        View root = inflater.inflate(R.layout.fragment_zyy_piao_detail, parent, false);
        // When attachToParent is true, parent must be non-null; a null parent fails here with a
        // NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZyyPiaoDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        // Each step assigns id before its lookup, so a null result breaks out with id still naming
        // that view. For example, if btn_confirm is found but et_piao_number is not, id holds
        // R.id.et_piao_number and later views such as tv_vin are never searched.
        missingId: {
            id = R.id.btn_confirm;
            QMUIRoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.et_piao_number;
            XEditText etPiaoNumber = ViewBindings.findChildViewById(rootView, id);
            if (etPiaoNumber == null) {
                break missingId;
            }

            id = R.id.id_layout_images;
            QMUIFloatLayout idLayoutImages = ViewBindings.findChildViewById(rootView, id);
            if (idLayoutImages == null) {
                break missingId;
            }

            id = R.id.id_person_id;
            TextView idPersonId = ViewBindings.findChildViewById(rootView, id);
            if (idPersonId == null) {
                break missingId;
            }

            id = R.id.id_person_phone;
            TextView idPersonPhone = ViewBindings.findChildViewById(rootView, id);
            if (idPersonPhone == null) {
                break missingId;
            }

            id = R.id.id_purchase_name;
            TextView idPurchaseName = ViewBindings.findChildViewById(rootView, id);
            if (idPurchaseName == null) {
                break missingId;
            }

            id = R.id.layout_top;
            LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.rb_common_piao;
            AppCompatRadioButton rbCommonPiao = ViewBindings.findChildViewById(rootView, id);
            if (rbCommonPiao == null) {
                break missingId;
            }

            id = R.id.rb_special_piao;
            AppCompatRadioButton rbSpecialPiao = ViewBindings.findChildViewById(rootView, id);
            if (rbSpecialPiao == null) {
                break missingId;
            }

            id = R.id.rg_piao_type;
            RadioGroup rgPiaoType = ViewBindings.findChildViewById(rootView, id);
            if (rgPiaoType == null) {
                break missingId;
            }

            id = R.id.root_layout;
            QMUIConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.table_layout;
            TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
            if (tableLayout == null) {
                break missingId;
            }

            id = R.id.topbar;
            QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_person_id;
            TextView tvPersonId = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonId == null) {
                break missingId;
            }

            id = R.id.tv_person_phone;
            TextView tvPersonPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonPhone == null) {
                break missingId;
            }

            id = R.id.tv_purchase_name;
            TextView tvPurchaseName = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseName == null) {
                break missingId;
            }

            id = R.id.tv_vin;
            TextView tvVin = ViewBindings.findChildViewById(rootView, id);
            if (tvVin == null) {
                break missingId;
            }

            // The cast runs only after all eighteen lookups succeed. A missing child is therefore
            // reported first, and a root of the wrong type fails here with ClassCastException.
            return new FragmentZyyPiaoDetailBinding((QMUIWindowInsetLayout) rootView, btnConfirm,
                etPiaoNumber, idLayoutImages, idPersonId, idPersonPhone, idPurchaseName, layoutTop,
                loadingView, rbCommonPiao, rbSpecialPiao, rgPiaoType, rootLayout, tableLayout,
                topbar, tvPersonId, tvPersonPhone, tvPurchaseName, tvVin);
        }
        // getResourceName returns the full package:type/entry form, so a missing et_piao_number
        // produces a message ending in id/et_piao_number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
