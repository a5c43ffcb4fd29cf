/*
 * Gives typed access to the views of the fragment_confirm_fpiao_detail layout. The inflate methods
 * build the view tree from that layout and pass its root to bind. bind can also take a tree
 * inflated elsewhere; it looks up 38 child views by id and passes them, with the root, to the
 * constructor. If any looked-up view is absent, bind throws a NullPointerException naming the
 * first missing id instead of returning a partly filled object. Every field is final, so each
 * reference stays on the same view for the life of the instance.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * When an instance comes from bind or inflate, every field below has already been checked to be
 * non-null; the public constructor performs no such check itself.
 */
public final class FragmentConfirmFpiaoDetailBinding implements ViewBinding {
    /**
     * Top-level view of the layout, and the value getRoot returns. bind casts the view it receives
     * to this type, so a root of any other class fails with a ClassCastException.
     */
    @NonNull
    public final QMUIWindowInsetLayout root;

    /**
     * Bound to R.id.btn_confirm. Its lookup runs first in bind, so if it is absent no other lookup
     * runs and its id is the one reported.
     */
    @NonNull
    public final QMUIRoundButton confirmButton;

    /**
     * Bound to R.id.id_bill_time. This is a different view from billTimeText, which is bound to
     * R.id.tv_bill_time.
     */
    @NonNull
    public final TextView billTime;

    @NonNull
    public final LinearLayout bottomImages;

    /**
     * A TextView bound to R.id.id_fapiao_detail. It is separate from the ConstraintLayout
     * fapiaoDetailLayout, which is bound to R.id.layout_fapiao_detail.
     */
    @NonNull
    public final TextView fapiaoDetail;

    @NonNull
    public final TextView fapiaoList;

    @NonNull
    public final QMUIFloatLayout layoutImages;

    @NonNull
    public final ConstraintLayout layoutList;

    @NonNull
    public final LinearLayout layoutTop;

    /**
     * Bound to R.id.id_main_body_code, while mainBodyCodeText uses R.id.tv_main_body_code, so the
     * two fields refer to different views.
     */
    @NonNull
    public final TextView mainBodyCodeValue;

    @NonNull
    public final TextView restPrice;

    @NonNull
    public final ConstraintLayout fapiaoDetailLayout;

    /**
     * Typed as a plain View, so a view of any class carrying R.id.line_h satisfies the lookup; the
     * same holds for lineH1 and R.id.line_h1.
     */
    @NonNull
    public final View lineH;

    @NonNull
    public final View lineH1;

    @NonNull
    public final LoadingView loadingView;

    /**
     * Not the same view as root. This is a descendant found by R.id.root_layout, whereas root is
     * the view handed to bind.
     */
    @NonNull
    public final QMUIConstraintLayout rootLayout;

    @NonNull
    public final TableLayout tableRoot;

    @NonNull
    public final QMUITopBar topBar;

    /**
     * The TextViews from here to supplyPhoneText are bound to the tv_-prefixed ids. They are
     * declared in the same order in which bind looks them up, and that order follows the sorted id
     * names.
     */
    @NonNull
    public final TextView billTimeText;

    @NonNull
    public final TextView bodyNameText;

    @NonNull
    public final TextView fapiaoCodeText;

    @NonNull
    public final TextView fapiaoTimeText;

    @NonNull
    public final TextView mainBodyText;

    @NonNull
    public final TextView mainBodyCodeText;

    @NonNull
    public final TextView piaoCodeText;

    @NonNull
    public final TextView piaoStatusText;

    @NonNull
    public final TextView sellAddressText;

    @NonNull
    public final TextView sellBankCodeText;

    @NonNull
    public final TextView sellBankNameText;

    @NonNull
    public final TextView sellIdcardText;

    @NonNull
    public final TextView sellNameText;

    @NonNull
    public final TextView sellPhoneText;

    @NonNull
    public final TextView specialPiaoPriceText;

    @NonNull
    public final TextView supplyAddressText;

    @NonNull
    public final TextView supplyBankCodeText;

    @NonNull
    public final TextView supplyBankNameText;

    @NonNull
    public final TextView supplyIdcardText;

    @NonNull
    public final TextView supplyNameText;

    @NonNull
    public final TextView supplyPhoneText;

    /**
     * Stores each argument exactly as given, without checking for null. Most parameters share the
     * TextView type, so two swapped arguments would still compile. bind's call lists the arguments
     * in the same order as its lookups.
     */
    public FragmentConfirmFpiaoDetailBinding(@NonNull QMUIWindowInsetLayout rootView,
            @NonNull QMUIRoundButton confirmButton, @NonNull TextView billTime,
            @NonNull LinearLayout bottomImages, @NonNull TextView fapiaoDetail,
            @NonNull TextView fapiaoList, @NonNull QMUIFloatLayout layoutImages,
            @NonNull ConstraintLayout layoutList, @NonNull LinearLayout layoutTop,
            @NonNull TextView mainBodyCodeValue, @NonNull TextView restPrice,
            @NonNull ConstraintLayout fapiaoDetailLayout, @NonNull View lineH,
            @NonNull View lineH1, @NonNull LoadingView loadingView,
            @NonNull QMUIConstraintLayout rootLayout, @NonNull TableLayout tableRoot,
            @NonNull QMUITopBar topBar, @NonNull TextView billTimeText,
            @NonNull TextView bodyNameText, @NonNull TextView fapiaoCodeText,
            @NonNull TextView fapiaoTimeText, @NonNull TextView mainBodyText,
            @NonNull TextView mainBodyCodeText, @NonNull TextView piaoCodeText,
            @NonNull TextView piaoStatusText, @NonNull TextView sellAddressText,
            @NonNull TextView sellBankCodeText, @NonNull TextView sellBankNameText,
            @NonNull TextView sellIdcardText, @NonNull TextView sellNameText,
            @NonNull TextView sellPhoneText, @NonNull TextView specialPiaoPriceText,
            @NonNull TextView supplyAddressText, @NonNull TextView supplyBankCodeText,
            @NonNull TextView supplyBankNameText, @NonNull TextView supplyIdcardText,
            @NonNull TextView supplyNameText, @NonNull TextView supplyPhoneText) {
        this.root = rootView;
        this.confirmButton = confirmButton;
        this.billTime = billTime;
        this.bottomImages = bottomImages;
        this.fapiaoDetail = fapiaoDetail;
        this.fapiaoList = fapiaoList;
        this.layoutImages = layoutImages;
        this.layoutList = layoutList;
        this.layoutTop = layoutTop;
        this.mainBodyCodeValue = mainBodyCodeValue;
        this.restPrice = restPrice;
        this.fapiaoDetailLayout = fapiaoDetailLayout;
        this.lineH = lineH;
        this.lineH1 = lineH1;
        this.loadingView = loadingView;
        this.rootLayout = rootLayout;
        this.tableRoot = tableRoot;
        this.topBar = topBar;
        this.billTimeText = billTimeText;
        this.bodyNameText = bodyNameText;
        this.fapiaoCodeText = fapiaoCodeText;
        this.fapiaoTimeText = fapiaoTimeText;
        this.mainBodyText = mainBodyText;
        this.mainBodyCodeText = mainBodyCodeText;
        this.piaoCodeText = piaoCodeText;
        this.piaoStatusText = piaoStatusText;
        this.sellAddressText = sellAddressText;
        this.sellBankCodeText = sellBankCodeText;
        this.sellBankNameText = sellBankNameText;
        this.sellIdcardText = sellIdcardText;
        this.sellNameText = sellNameText;
        this.sellPhoneText = sellPhoneText;
        this.specialPiaoPriceText = specialPiaoPriceText;
        this.supplyAddressText = supplyAddressText;
        this.supplyBankCodeText = supplyBankCodeText;
        this.supplyBankNameText = supplyBankNameText;
        this.supplyIdcardText = supplyIdcardText;
        this.supplyNameText = supplyNameText;
        this.supplyPhoneText = supplyPhoneText;
    }

    /**
     * Meets the ViewBinding contract by returning the stored root, narrowed to
     * QMUIWindowInsetLayout so that callers need no cast.
     */
    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching. The returned root therefore has no parent,
     * and its root-level layout attributes cannot be resolved against a container.
     */
    @NonNull
    public static FragmentConfirmFpiaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConfirmFpiaoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because attaching inside inflate would make it
        // return parent instead of the layout's own root. Passing parent here only lets the
        // inflater build layout params for the root; attaching is done by hand below, so that the
        // inflated root is the view that gets bound.
        View root = inflater.inflate(R.layout.fragment_confirm_fpiao_detail, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null, otherwise addView is
        // called on null and throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a failed lookup throws with the root already added to
        // parent.
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a QMUIWindowInsetLayout that holds all 38 ids beneath it. The
     * lookups run in a fixed order and stop at the first miss, so only one missing id is reported
     * even when several are absent.
     */
    @NonNull
    public static FragmentConfirmFpiaoDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // The labelled block lets each failed check jump straight to the error code after it; only
        // the return statement inside the block leaves the method normally.
        missingId: {
            id = R.id.btn_confirm;
            // findChildViewById searches the views under rootView, not rootView itself, and
            // returns null when none of them carries the id.
            QMUIRoundButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.id_bill_time;
            TextView billTime = ViewBindings.findChildViewById(rootView, id);
            if (billTime == null) {
                break missingId;
            }

            id = R.id.id_bottom_images;
            LinearLayout bottomImages = ViewBindings.findChildViewById(rootView, id);
            if (bottomImages == null) {
                break missingId;
            }

            id = R.id.id_fapiao_detail;
            TextView fapiaoDetail = ViewBindings.findChildViewById(rootView, id);
            if (fapiaoDetail == null) {
                break missingId;
            }

            id = R.id.id_fapiao_list;
            TextView fapiaoList = ViewBindings.findChildViewById(rootView, id);
            if (fapiaoList == null) {
                break missingId;
            }

            id = R.id.id_layout_images;
            QMUIFloatLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
            if (layoutImages == null) {
                break missingId;
            }

            id = R.id.id_layout_list;
            ConstraintLayout layoutList = ViewBindings.findChildViewById(rootView, id);
            if (layoutList == null) {
                break missingId;
            }

            id = R.id.id_layout_top;
            LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.id_main_body_code;
            TextView mainBodyCodeValue = ViewBindings.findChildViewById(rootView, id);
            if (mainBodyCodeValue == null) {
                break missingId;
            }

            id = R.id.id_rest_price;
            TextView restPrice = ViewBindings.findChildViewById(rootView, id);
            if (restPrice == null) {
                break missingId;
            }

            id = R.id.layout_fapiao_detail;
            ConstraintLayout fapiaoDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (fapiaoDetailLayout == null) {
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

            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.root_layout;
            // Because the search covers only views below rootView, the outer root cannot satisfy
            // this lookup even if it carried R.id.root_layout.
            QMUIConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.table_root;
            TableLayout tableRoot = ViewBindings.findChildViewById(rootView, id);
            if (tableRoot == null) {
                break missingId;
            }

            id = R.id.topbar;
            QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_bill_time;
            TextView billTimeText = ViewBindings.findChildViewById(rootView, id);
            if (billTimeText == null) {
                break missingId;
            }

            id = R.id.tv_body_name;
            TextView bodyNameText = ViewBindings.findChildViewById(rootView, id);
            if (bodyNameText == null) {
                break missingId;
            }

            id = R.id.tv_fapiao_code;
            TextView fapiaoCodeText = ViewBindings.findChildViewById(rootView, id);
            if (fapiaoCodeText == null) {
                break missingId;
            }

            id = R.id.tv_fapiao_time;
            TextView fapiaoTimeText = ViewBindings.findChildViewById(rootView, id);
            if (fapiaoTimeText == null) {
                break missingId;
            }

            id = R.id.tv_main_body;
            TextView mainBodyText = ViewBindings.findChildViewById(rootView, id);
            if (mainBodyText == null) {
                break missingId;
            }

            id = R.id.tv_main_body_code;
            TextView mainBodyCodeText = ViewBindings.findChildViewById(rootView, id);
            if (mainBodyCodeText == null) {
                break missingId;
            }

            id = R.id.tv_piao_code;
            TextView piaoCodeText = ViewBindings.findChildViewById(rootView, id);
            if (piaoCodeText == null) {
                break missingId;
            }

            id = R.id.tv_piao_status;
            TextView piaoStatusText = ViewBindings.findChildViewById(rootView, id);
            if (piaoStatusText == null) {
                break missingId;
            }

            id = R.id.tv_sell_address;
            TextView sellAddressText = ViewBindings.findChildViewById(rootView, id);
            if (sellAddressText == null) {
                break missingId;
            }

            id = R.id.tv_sell_bank_code;
            TextView sellBankCodeText = ViewBindings.findChildViewById(rootView, id);
            if (sellBankCodeText == null) {
                break missingId;
            }

            id = R.id.tv_sell_bank_name;
            TextView sellBankNameText = ViewBindings.findChildViewById(rootView, id);
            if (sellBankNameText == null) {
                break missingId;
            }

            id = R.id.tv_sell_idcard;
            TextView sellIdcardText = ViewBindings.findChildViewById(rootView, id);
            if (sellIdcardText == null) {
                break missingId;
            }

            id = R.id.tv_sell_name;
            TextView sellNameText = ViewBindings.findChildViewById(rootView, id);
            if (sellNameText == null) {
                break missingId;
            }

            id = R.id.tv_sell_phone;
            TextView sellPhoneText = ViewBindings.findChildViewById(rootView, id);
            if (sellPhoneText == null) {
                break missingId;
            }

            id = R.id.tv_special_piao_price;
            TextView specialPiaoPriceText = ViewBindings.findChildViewById(rootView, id);
            if (specialPiaoPriceText == null) {
                break missingId;
            }

            id = R.id.tv_supply_address;
            TextView supplyAddressText = ViewBindings.findChildViewById(rootView, id);
            if (supplyAddressText == null) {
                break missingId;
            }

            id = R.id.tv_supply_bank_code;
            TextView supplyBankCodeText = ViewBindings.findChildViewById(rootView, id);
            if (supplyBankCodeText == null) {
                break missingId;
            }

            id = R.id.tv_supply_bank_name;
            TextView supplyBankNameText = ViewBindings.findChildViewById(rootView, id);
            if (supplyBankNameText == null) {
                break missingId;
            }

            id = R.id.tv_supply_idcard;
            TextView supplyIdcardText = ViewBindings.findChildViewById(rootView, id);
            if (supplyIdcardText == null) {
                break missingId;
            }

            id = R.id.tv_supply_name;
            TextView supplyNameText = ViewBindings.findChildViewById(rootView, id);
            if (supplyNameText == null) {
                break missingId;
            }

            id = R.id.tv_supply_phone;
            TextView supplyPhoneText = ViewBindings.findChildViewById(rootView, id);
            if (supplyPhoneText == null) {
                break missingId;
            }

            // Reached only when all 38 lookups have succeeded. The cast of rootView happens here,
            // after the lookups, so a root of the wrong type is detected only once every child has
            // been found.
            return new FragmentConfirmFpiaoDetailBinding((QMUIWindowInsetLayout) rootView,
                    confirmButton, billTime, bottomImages, fapiaoDetail, fapiaoList, layoutImages,
                    layoutList, layoutTop, mainBodyCodeValue, restPrice, fapiaoDetailLayout, lineH,
                    lineH1, loadingView, rootLayout, tableRoot, topBar, billTimeText, bodyNameText,
                    fapiaoCodeText, fapiaoTimeText, mainBodyText, mainBodyCodeText, piaoCodeText,
                    piaoStatusText, sellAddressText, sellBankCodeText, sellBankNameText,
                    sellIdcardText, sellNameText, sellPhoneText, specialPiaoPriceText,
                    supplyAddressText, supplyBankCodeText, supplyBankNameText, supplyIdcardText,
                    supplyNameText, supplyPhoneText);
        }
        // id still holds the id from the lookup that failed. getResourceName turns it into a name
        // of the form package:id/entry; for example, a missing tv_piao_status view produces a
        // message ending in id/tv_piao_status.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means that callers of bind and inflate never
        // receive a binding with an absent field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
