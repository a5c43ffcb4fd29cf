/*
 * Holds a typed reference to each view in the confirm-pay layout, so screen code can reach them
 * without repeated lookups. Callers either inflate the layout with one of the two inflate methods
 * or hand an already inflated root to bind. Both paths end in bind, which finds each child by ID
 * in a fixed order and passes them all to the constructor. The instance keeps nothing but those
 * final references, so it is only useful while its view tree is. A lookup that finds nothing stops
 * binding with an exception that names the missing ID.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xw.repo.XEditText;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot. Every field is final and set once in the constructor, and nothing here changes them
 * later.
 */
public final class FragmentConfirmPayBinding implements ViewBinding {

    /**
     * The layout's top-level view, typed as QMUIWindowInsetLayout because bind casts the root it
     * is given to that class. getRoot returns this reference.
     */
    @NonNull
    public final QMUIWindowInsetLayout rootView;

    @NonNull
    public final QMUIRoundButton btnConfirm;

    @NonNull
    public final XEditText etBankCode;

    @NonNull
    public final XEditText etBankName;

    @NonNull
    public final XEditText etRemark;

    @NonNull
    public final TextView idBillDetail;

    @NonNull
    public final ConstraintLayout idLayoutPayInfo;

    @NonNull
    public final LinearLayout idLayoutPayWay;

    @NonNull
    public final TextView idMainBodyCode;

    @NonNull
    public final TextView idRestPrice;

    @NonNull
    public final TextView idTvBankCode;

    @NonNull
    public final TextView idTvBankName;

    @NonNull
    public final TextView idTvBodyCode;

    @NonNull
    public final TextView idTvBodyName;

    @NonNull
    public final TextView idTvPayInfo;

    @NonNull
    public final TextView idTvPayPrice;

    @NonNull
    public final TextView idTvPayWay;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final LoadingView loadingView;

    /**
     * Found on its own by ID, like rbPayPackage and rgPayType. The binding does not tie the two
     * buttons to the group, so which option is checked has to be read from the views.
     */
    @NonNull
    public final AppCompatRadioButton rbPayOffline;

    @NonNull
    public final AppCompatRadioButton rbPayPackage;

    @NonNull
    public final RadioGroup rgPayType;

    @NonNull
    public final QMUIConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final QMUITopBar topbar;

    @NonNull
    public final TextView tvBankCode;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvBodyCode;

    @NonNull
    public final TextView tvBodyName;

    /**
     * A separate view from tvBodyName, resolved by bind from its own ID, tv_body_name1. Code that
     * fills one does not touch the other.
     */
    @NonNull
    public final TextView tvBodyName1;

    @NonNull
    public final TextView tvMainBody;

    @NonNull
    public final TextView tvMainBodyCode;

    @NonNull
    public final TextView tvPayPrice;

    @NonNull
    public final TextView tvPayWay;

    @NonNull
    public final TextView tvSpecialPiaoPrice;

    public FragmentConfirmPayBinding(@NonNull QMUIWindowInsetLayout rootView,
            @NonNull QMUIRoundButton btnConfirm, @NonNull XEditText etBankCode,
            @NonNull XEditText etBankName, @NonNull XEditText etRemark,
            @NonNull TextView idBillDetail, @NonNull ConstraintLayout idLayoutPayInfo,
            @NonNull LinearLayout idLayoutPayWay, @NonNull TextView idMainBodyCode,
            @NonNull TextView idRestPrice, @NonNull TextView idTvBankCode,
            @NonNull TextView idTvBankName, @NonNull TextView idTvBodyCode,
            @NonNull TextView idTvBodyName, @NonNull TextView idTvPayInfo,
            @NonNull TextView idTvPayPrice, @NonNull TextView idTvPayWay,
            @NonNull LinearLayout layoutTop, @NonNull LoadingView loadingView,
            @NonNull AppCompatRadioButton rbPayOffline, @NonNull AppCompatRadioButton rbPayPackage,
            @NonNull RadioGroup rgPayType, @NonNull QMUIConstraintLayout rootLayout,
            @NonNull RecyclerView rvList, @NonNull QMUITopBar topbar,
            @NonNull TextView tvBankCode, @NonNull TextView tvBankName,
            @NonNull TextView tvBodyCode, @NonNull TextView tvBodyName,
            @NonNull TextView tvBodyName1, @NonNull TextView tvMainBody,
            @NonNull TextView tvMainBodyCode, @NonNull TextView tvPayPrice,
            @NonNull TextView tvPayWay, @NonNull TextView tvSpecialPiaoPrice) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.etBankCode = etBankCode;
        this.etBankName = etBankName;
        this.etRemark = etRemark;
        this.idBillDetail = idBillDetail;
        this.idLayoutPayInfo = idLayoutPayInfo;
        this.idLayoutPayWay = idLayoutPayWay;
        this.idMainBodyCode = idMainBodyCode;
        this.idRestPrice = idRestPrice;
        this.idTvBankCode = idTvBankCode;
        this.idTvBankName = idTvBankName;
        this.idTvBodyCode = idTvBodyCode;
        this.idTvBodyName = idTvBodyName;
        this.idTvPayInfo = idTvPayInfo;
        this.idTvPayPrice = idTvPayPrice;
        this.idTvPayWay = idTvPayWay;
        this.layoutTop = layoutTop;
        this.loadingView = loadingView;
        this.rbPayOffline = rbPayOffline;
        this.rbPayPackage = rbPayPackage;
        this.rgPayType = rgPayType;
        this.rootLayout = rootLayout;
        this.rvList = rvList;
        this.topbar = topbar;
        this.tvBankCode = tvBankCode;
        this.tvBankName = tvBankName;
        this.tvBodyCode = tvBodyCode;
        this.tvBodyName = tvBodyName;
        this.tvBodyName1 = tvBodyName1;
        this.tvMainBody = tvMainBody;
        this.tvMainBodyCode = tvMainBodyCode;
        this.tvPayPrice = tvPayPrice;
        this.tvPayWay = tvPayWay;
        this.tvSpecialPiaoPrice = tvSpecialPiaoPrice;
    }

    /**
     * Returns the narrowed QMUIWindowInsetLayout type rather than plain View. Java's covariant
     * return types allow this while still meeting the ViewBinding contract.
     */
    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater has no container to resolve the root's layout_
     * attributes against. Use the three-argument form when the future parent is at hand.
     */
    @NonNull
    public static FragmentConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is only valid when attachToParent is false. Passing null together with true
     * reaches parent.addView and throws a NullPointerException after the layout has already been
     * inflated.
     */
    @NonNull
    public static FragmentConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so LayoutInflater returns the layout's own root rather than the
        // parent. A non-null parent is still used to build layout params for that root.
        View root = inflater.inflate(R.layout.fragment_confirm_pay, parent, false);
        // Attaching here rather than inside inflate keeps root pointing at the layout's top view,
        // which bind needs for its cast and its lookups.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all 34 required IDs, whether it came from inflate or
     * from elsewhere. rootView must itself be a QMUIWindowInsetLayout, but that is only checked by
     * the cast after every lookup succeeds. As a result, a missing child is reported before a
     * wrong root class.
     */
    @NonNull
    public static FragmentConfirmPayBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block with its ID left in "id".
        int id;
        // The labeled block serves as a forward jump. The success path returns from inside it, so
        // the statements after the block run only when a break fired, which means some lookup
        // failed.
        missingId: {
            // Each step sets id before its lookup so that, on a break, id names the view just
            // searched for. For example, if btn_confirm and et_bank_code are found but
            // et_bank_name is not, the break leaves id equal to R.id.et_bank_name, and the error
            // message names that resource.
            id = R.id.btn_confirm;
            // findChildViewById searches below rootView and returns null when no view carries the
            // ID. Its generic result type is inferred from the variable, so a view of the wrong
            // class would surface as a ClassCastException here, not as a null.
            QMUIRoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.et_bank_code;
            XEditText etBankCode = ViewBindings.findChildViewById(rootView, id);
            if (etBankCode == null) {
                break missingId;
            }

            id = R.id.et_bank_name;
            XEditText etBankName = ViewBindings.findChildViewById(rootView, id);
            if (etBankName == null) {
                break missingId;
            }

            id = R.id.et_remark;
            XEditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.id_bill_detail;
            TextView idBillDetail = ViewBindings.findChildViewById(rootView, id);
            if (idBillDetail == null) {
                break missingId;
            }

            id = R.id.id_layout_pay_info;
            ConstraintLayout idLayoutPayInfo = ViewBindings.findChildViewById(rootView, id);
            if (idLayoutPayInfo == null) {
                break missingId;
            }

            id = R.id.id_layout_pay_way;
            LinearLayout idLayoutPayWay = ViewBindings.findChildViewById(rootView, id);
            if (idLayoutPayWay == null) {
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

            id = R.id.id_tv_bank_code;
            TextView idTvBankCode = ViewBindings.findChildViewById(rootView, id);
            if (idTvBankCode == null) {
                break missingId;
            }

            id = R.id.id_tv_bank_name;
            TextView idTvBankName = ViewBindings.findChildViewById(rootView, id);
            if (idTvBankName == null) {
                break missingId;
            }

            id = R.id.id_tv_body_code;
            TextView idTvBodyCode = ViewBindings.findChildViewById(rootView, id);
            if (idTvBodyCode == null) {
                break missingId;
            }

            id = R.id.id_tv_body_name;
            TextView idTvBodyName = ViewBindings.findChildViewById(rootView, id);
            if (idTvBodyName == null) {
                break missingId;
            }

            id = R.id.id_tv_pay_info;
            TextView idTvPayInfo = ViewBindings.findChildViewById(rootView, id);
            if (idTvPayInfo == null) {
                break missingId;
            }

            id = R.id.id_tv_pay_price;
            TextView idTvPayPrice = ViewBindings.findChildViewById(rootView, id);
            if (idTvPayPrice == null) {
                break missingId;
            }

            id = R.id.id_tv_pay_way;
            TextView idTvPayWay = ViewBindings.findChildViewById(rootView, id);
            if (idTvPayWay == null) {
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

            id = R.id.rb_pay_offline;
            AppCompatRadioButton rbPayOffline = ViewBindings.findChildViewById(rootView, id);
            if (rbPayOffline == null) {
                break missingId;
            }

            id = R.id.rb_pay_package;
            AppCompatRadioButton rbPayPackage = ViewBindings.findChildViewById(rootView, id);
            if (rbPayPackage == null) {
                break missingId;
            }

            id = R.id.rg_pay_type;
            RadioGroup rgPayType = ViewBindings.findChildViewById(rootView, id);
            if (rgPayType == null) {
                break missingId;
            }

            // This lookup finds a descendant under rootView, so rootLayout is a different view
            // from the root returned by getRoot.
            id = R.id.root_layout;
            QMUIConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.topbar;
            QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_bank_code;
            TextView tvBankCode = ViewBindings.findChildViewById(rootView, id);
            if (tvBankCode == null) {
                break missingId;
            }

            id = R.id.tv_bank_name;
            TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tv_body_code;
            TextView tvBodyCode = ViewBindings.findChildViewById(rootView, id);
            if (tvBodyCode == null) {
                break missingId;
            }

            id = R.id.tv_body_name;
            TextView tvBodyName = ViewBindings.findChildViewById(rootView, id);
            if (tvBodyName == null) {
                break missingId;
            }

            id = R.id.tv_body_name1;
            TextView tvBodyName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBodyName1 == null) {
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

            id = R.id.tv_pay_price;
            TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPayPrice == null) {
                break missingId;
            }

            id = R.id.tv_pay_way;
            TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
            if (tvPayWay == null) {
                break missingId;
            }

            // Last lookup in the chain. Getting past this check means all 34 references are
            // non-null, which the constructor's @NonNull fields rely on.
            id = R.id.tv_special_piao_price;
            TextView tvSpecialPiaoPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialPiaoPrice == null) {
                break missingId;
            }

            // The root cast happens only here, after every child was found. A root of another
            // class throws ClassCastException rather than the missing-view error.
            return new FragmentConfirmPayBinding((QMUIWindowInsetLayout) rootView, btnConfirm,
                    etBankCode, etBankName, etRemark, idBillDetail, idLayoutPayInfo, idLayoutPayWay,
                    idMainBodyCode, idRestPrice, idTvBankCode, idTvBankName, idTvBodyCode,
                    idTvBodyName, idTvPayInfo, idTvPayPrice, idTvPayWay, layoutTop, loadingView,
                    rbPayOffline, rbPayPackage, rgPayType, rootLayout, rvList, topbar, tvBankCode,
                    tvBankName, tvBodyCode, tvBodyName, tvBodyName1, tvMainBody, tvMainBodyCode,
                    tvPayPrice, tvPayWay, tvSpecialPiaoPrice);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry name for the message, and would itself throw
        // Resources.NotFoundException if these resources did not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails the whole bind instead of returning a partly filled binding, so every field of a
        // returned instance can be used without a null check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
