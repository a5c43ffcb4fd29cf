/*
 * Gives typed access to the views of the fragment_confirm_money layout. inflate builds the tree
 * from that layout and passes its root to bind. bind looks up 15 child views by id, stops with a
 * NullPointerException naming the first id it cannot find, and otherwise passes every view,
 * together with the root, to the constructor. All fields are final and set only in that
 * constructor.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.base.list.XRecyclerView;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.xw.repo.XEditText;

public final class FragmentConfirmMoneyBinding implements ViewBinding {
    /**
     * Top-level view passed to bind and returned by getRoot. bind casts it to
     * QMUIWindowInsetLayout only after all lookups have succeeded.
     */
    @NonNull
    public final QMUIWindowInsetLayout root;

    /**
     * Bound to R.id.et_search. Its lookup comes first in bind, so if it is absent no other lookup
     * runs.
     */
    @NonNull
    public final XEditText searchEdit;

    /**
     * Bound to R.id.id_confirm_money, separate from confirmMoneyText on R.id.tv_confirm_money.
     * shouldMoney and shouldMoneyText are split the same way.
     */
    @NonNull
    public final TextView confirmMoney;

    @NonNull
    public final TextView settleList;

    @NonNull
    public final TextView shouldMoney;

    @NonNull
    public final QMUIFrameLayout searchWrapLayout;

    /**
     * Bound to R.id.layout_top. Each binding class carries its own field for its own layout.
     */
    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final View lineH;

    @NonNull
    public final LoadingView loadingView;

    /**
     * A descendant found by R.id.root_layout, not the same view as root.
     */
    @NonNull
    public final QMUIConstraintLayout rootLayout;

    @NonNull
    public final XRecyclerView listView;

    @NonNull
    public final QMUITopBar topBar;

    @NonNull
    public final TextView bodyCodeText;

    @NonNull
    public final TextView bodyNameText;

    @NonNull
    public final TextView confirmMoneyText;

    @NonNull
    public final TextView shouldMoneyText;

    /**
     * Stores the arguments unchecked; the non-null guarantee on the fields comes from bind, which
     * checks every view before calling this constructor.
     */
    public FragmentConfirmMoneyBinding(@NonNull QMUIWindowInsetLayout rootView,
            @NonNull XEditText searchEdit, @NonNull TextView confirmMoney,
            @NonNull TextView settleList, @NonNull TextView shouldMoney,
            @NonNull QMUIFrameLayout searchWrapLayout, @NonNull LinearLayout topLayout,
            @NonNull View lineH, @NonNull LoadingView loadingView,
            @NonNull QMUIConstraintLayout rootLayout, @NonNull XRecyclerView listView,
            @NonNull QMUITopBar topBar, @NonNull TextView bodyCodeText,
            @NonNull TextView bodyNameText, @NonNull TextView confirmMoneyText,
            @NonNull TextView shouldMoneyText) {
        this.root = rootView;
        this.searchEdit = searchEdit;
        this.confirmMoney = confirmMoney;
        this.settleList = settleList;
        this.shouldMoney = shouldMoney;
        this.searchWrapLayout = searchWrapLayout;
        this.topLayout = topLayout;
        this.lineH = lineH;
        this.loadingView = loadingView;
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.topBar = topBar;
        this.bodyCodeText = bodyCodeText;
        this.bodyNameText = bodyNameText;
        this.confirmMoneyText = confirmMoneyText;
        this.shouldMoneyText = shouldMoneyText;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentConfirmMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because addView is
     * then called on it.
     */
    @NonNull
    public static FragmentConfirmMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, which would otherwise return parent instead of
        // the layout root; parent is passed only so the root's layout params can be built.
        View root = inflater.inflate(R.layout.fragment_confirm_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attaching, so a missing view throws even though the root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Looks up the views in the sorted order of their id names and reports only the first absent
     * one. The lookups search below rootView, not rootView itself.
     */
    @NonNull
    public static FragmentConfirmMoneyBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.et_search;
            XEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.id.id_confirm_money;
            TextView confirmMoney = ViewBindings.findChildViewById(rootView, id);
            if (confirmMoney == null) {
                break missingId;
            }

            id = R.id.id_settle_list;
            TextView settleList = ViewBindings.findChildViewById(rootView, id);
            if (settleList == null) {
                break missingId;
            }

            id = R.id.id_should_money;
            TextView shouldMoney = ViewBindings.findChildViewById(rootView, id);
            if (shouldMoney == null) {
                break missingId;
            }

            id = R.id.layout_search_wrap;
            QMUIFrameLayout searchWrapLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchWrapLayout == null) {
                break missingId;
            }

            id = R.id.layout_top;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.line_h;
            View lineH = ViewBindings.findChildViewById(rootView, id);
            if (lineH == null) {
                break missingId;
            }

            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.root_layout;
            QMUIConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            XRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.topbar;
            QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_body_code;
            TextView bodyCodeText = ViewBindings.findChildViewById(rootView, id);
            if (bodyCodeText == null) {
                break missingId;
            }

            id = R.id.tv_body_name;
            TextView bodyNameText = ViewBindings.findChildViewById(rootView, id);
            if (bodyNameText == null) {
                break missingId;
            }

            id = R.id.tv_confirm_money;
            TextView confirmMoneyText = ViewBindings.findChildViewById(rootView, id);
            if (confirmMoneyText == null) {
                break missingId;
            }

            id = R.id.tv_should_money;
            TextView shouldMoneyText = ViewBindings.findChildViewById(rootView, id);
            if (shouldMoneyText == null) {
                break missingId;
            }

            // Reached only when all 15 lookups have returned non-null. A root that is not a
            // QMUIWindowInsetLayout fails here with a ClassCastException.
            return new FragmentConfirmMoneyBinding((QMUIWindowInsetLayout) rootView, searchEdit,
                    confirmMoney, settleList, shouldMoney, searchWrapLayout, topLayout, lineH,
                    loadingView, rootLayout, listView, topBar, bodyCodeText, bodyNameText,
                    confirmMoneyText, shouldMoneyText);
        }
        // id still holds the failed lookup's id, which resolves to a name such as
        // package:id/rv_list when listView is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
