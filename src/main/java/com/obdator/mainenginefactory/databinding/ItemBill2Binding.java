/*
 * Holds typed references to the views of the item_bill2 layout, whose root is a
 * QMUIConstraintLayout. A binding is built either through inflate, which creates the tree and
 * passes its root to bind, or by calling bind on an existing tree. bind resolves seventeen
 * descendants by ID and constructs the binding only when all are found; otherwise it throws with
 * the resource name of the first absent one. rootView and rootLayout end up as the same object,
 * and the three line views are typed only as View.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Immutable once constructed; every view field is final and assigned exactly once.
 */
public final class ItemBill2Binding implements ViewBinding {
    /**
     * The view passed to bind, cast to QMUIConstraintLayout, and the same object as rootLayout.
     */
    @NonNull
    public final QMUIConstraintLayout rootView;

    @NonNull
    public final QMUIRoundButton btnCheckFapiao;

    @NonNull
    public final TextView idBillAbstract;

    @NonNull
    public final TextView idBillTime;

    @NonNull
    public final TextView idMainBodyCode;

    @NonNull
    public final TextView idRestPrice;

    @NonNull
    public final ConstraintLayout layoutBtn;

    /**
     * lineH, lineH1 and lineH2 are looked up as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View lineH;

    @NonNull
    public final View lineH1;

    @NonNull
    public final View lineH2;

    /**
     * Not looked up by ID; bind assigns the cast root view here, so any change made through
     * rootLayout also affects rootView.
     */
    @NonNull
    public final QMUIConstraintLayout rootLayout;

    @NonNull
    public final TextView tvBillAbstract;

    @NonNull
    public final TextView tvBillCode;

    @NonNull
    public final TextView tvBillStatus;

    @NonNull
    public final TextView tvBillTime;

    @NonNull
    public final TextView tvBodyName;

    @NonNull
    public final TextView tvMainBody;

    @NonNull
    public final TextView tvMainBodyCode;

    @NonNull
    public final TextView tvRestPrice;

    public ItemBill2Binding(@NonNull QMUIConstraintLayout rootView,
        @NonNull QMUIRoundButton btnCheckFapiao, @NonNull TextView idBillAbstract,
        @NonNull TextView idBillTime, @NonNull TextView idMainBodyCode,
        @NonNull TextView idRestPrice, @NonNull ConstraintLayout layoutBtn, @NonNull View lineH,
        @NonNull View lineH1, @NonNull View lineH2, @NonNull QMUIConstraintLayout rootLayout,
        @NonNull TextView tvBillAbstract, @NonNull TextView tvBillCode,
        @NonNull TextView tvBillStatus, @NonNull TextView tvBillTime, @NonNull TextView tvBodyName,
        @NonNull TextView tvMainBody, @NonNull TextView tvMainBodyCode,
        @NonNull TextView tvRestPrice) {
        this.rootView = rootView;
        this.btnCheckFapiao = btnCheckFapiao;
        this.idBillAbstract = idBillAbstract;
        this.idBillTime = idBillTime;
        this.idMainBodyCode = idMainBodyCode;
        this.idRestPrice = idRestPrice;
        this.layoutBtn = layoutBtn;
        this.lineH = lineH;
        this.lineH1 = lineH1;
        this.lineH2 = lineH2;
        this.rootLayout = rootLayout;
        this.tvBillAbstract = tvBillAbstract;
        this.tvBillCode = tvBillCode;
        this.tvBillStatus = tvBillStatus;
        this.tvBillTime = tvBillTime;
        this.tvBodyName = tvBodyName;
        this.tvMainBody = tvMainBody;
        this.tvMainBodyCode = tvMainBodyCode;
        this.tvRestPrice = tvRestPrice;
    }

    @Override
    @NonNull
    public QMUIConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied as LayoutParams
     * until it is added to a container.
     */
    @NonNull
    public static ItemBill2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBill2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the item root rather than parent.
        // parent is still used to build LayoutParams of the matching type. When attachToParent is
        // true, a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.item_bill2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBill2Binding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        // id is set before every lookup, so on a break it names the view that was not found. For
        // example, with line_h2 absent, id holds R.id.line_h2, and neither the root cast below nor
        // the tv_ lookups run.
        missingId: {
            id = R.id.btn_check_fapiao;
            QMUIRoundButton btnCheckFapiao = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckFapiao == null) {
                break missingId;
            }

            id = R.id.id_bill_abstract;
            TextView idBillAbstract = ViewBindings.findChildViewById(rootView, id);
            if (idBillAbstract == null) {
                break missingId;
            }

            id = R.id.id_bill_time;
            TextView idBillTime = ViewBindings.findChildViewById(rootView, id);
            if (idBillTime == null) {
                break missingId;
            }

            id = R.id.id_main_body_code;
            TextView idMainBodyCode = ViewBindings.findChildViewById(rootView, id);
            if (idMainBodyCode == null) {
                break missingId;
            }

            id = R.id.id_rest_price;
            TextView idRestPrice = ViewBindings.findChildViewById(rootView, id);
            if (idRestPrice == null) {
                break missingId;
            }

            id = R.id.layout_btn;
            ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
            if (layoutBtn == null) {
                break missingId;
            }

            id = R.id.line_h;
            View lineH = ViewBindings.findChildViewById(rootView, id);
            if (lineH == null) {
                break missingId;
            }

            id = R.id.line_h1;
            View lineH1 = ViewBindings.findChildViewById(rootView, id);
            if (lineH1 == null) {
                break missingId;
            }

            id = R.id.line_h2;
            View lineH2 = ViewBindings.findChildViewById(rootView, id);
            if (lineH2 == null) {
                break missingId;
            }

            // The cast runs midway, after the nine lookups above. A missing earlier view is
            // therefore reported by name, while a root that is not a QMUIConstraintLayout fails
            // here with ClassCastException before any tv_ view is searched.
            QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) rootView;

            id = R.id.tv_bill_abstract;
            TextView tvBillAbstract = ViewBindings.findChildViewById(rootView, id);
            if (tvBillAbstract == null) {
                break missingId;
            }

            id = R.id.tv_bill_code;
            TextView tvBillCode = ViewBindings.findChildViewById(rootView, id);
            if (tvBillCode == null) {
                break missingId;
            }

            id = R.id.tv_bill_status;
            TextView tvBillStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvBillStatus == null) {
                break missingId;
            }

            id = R.id.tv_bill_time;
            TextView tvBillTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBillTime == null) {
                break missingId;
            }

            id = R.id.tv_body_name;
            TextView tvBodyName = ViewBindings.findChildViewById(rootView, id);
            if (tvBodyName == null) {
                break missingId;
            }

            id = R.id.tv_main_body;
            TextView tvMainBody = ViewBindings.findChildViewById(rootView, id);
            if (tvMainBody == null) {
                break missingId;
            }

            id = R.id.tv_main_body_code;
            TextView tvMainBodyCode = ViewBindings.findChildViewById(rootView, id);
            if (tvMainBodyCode == null) {
                break missingId;
            }

            id = R.id.tv_rest_price;
            TextView tvRestPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRestPrice == null) {
                break missingId;
            }

            // The root is cast again here and passed twice, as rootView and as rootLayout, so both
            // fields hold the same object.
            return new ItemBill2Binding((QMUIConstraintLayout) rootView, btnCheckFapiao,
                idBillAbstract, idBillTime, idMainBodyCode, idRestPrice, layoutBtn, lineH, lineH1,
                lineH2, rootLayout, tvBillAbstract, tvBillCode, tvBillStatus, tvBillTime,
                tvBodyName, tvMainBody, tvMainBodyCode, tvRestPrice);
        }
        // Reached only through a break; getResourceName gives the package:type/entry form, for
        // example a name ending in id/tv_rest_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
