/*
 * Shows a searchable list of orders backed by PurchasePaymentViewModel. Tapping a child view in a
 * row opens ZYYServiceBillPayFragment with that row's ZjcOrderBean. initView sets up the top bar,
 * the search box and the list. initData passes the search text to the view model and reloads the
 * list. Both a keyboard search action and clearing the box re-run initData.
 */
package com.obdator.mainenginefactory.module_hq.finance

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.databinding.FragmentCollectionMoneyBinding
import com.obdator.mainenginefactory.module_hq.finance.bean.ZjcOrderBean
import com.obdator.mainenginefactory.module_hq.finance.vm.PurchasePaymentViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class ZJCOrderPaymentFragment : BaseFragment<FragmentCollectionMoneyBinding>(FragmentCollectionMoneyBinding::inflate) {

    /**
     * Scoped to this fragment, so the list config and initData share one instance and one search
     * state.
     */
    private val model: PurchasePaymentViewModel by viewModels()

    override fun initView() {
        initTab()
        initRV()
    }

    override fun onResume() {
        // Set before calling super so the base class's onResume sees the flag as true on every
        // resume, not just the first.
        isFirstCreate = true
        super.onResume()
    }

    override fun getPageName(): String {
        return "主机厂订单付款"
    }

    private fun initRV() {
        viewBinding.rvList.init(
            XRecyclerView.Config()
                .setViewModel(model)
                .setEmptyMessage("暂无数据")
                .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                    override fun onItemClick(
                        parent: RecyclerView,
                        view: View,
                        viewData: BaseViewData<*>,
                        position: Int,
                        id: Long
                    ) {

                    }
                })
                .setOnItemChildViewClickListener(object : XRecyclerView.OnItemChildViewClickListener {
                    override fun onItemChildViewClick(
                        parent: RecyclerView,
                        view: View,
                        viewData: BaseViewData<*>,
                        position: Int,
                        id: Long,
                        extra: Any?
                    ) {
                        startFragment(ZYYServiceBillPayFragment().apply {
                            arguments = Bundle().apply {
                                // The cast throws if the row's value is not a ZjcOrderBean. The
                                // receiving fragment must read it under the key "data".
                                putSerializable("data", viewData.value as ZjcOrderBean)
                            }
                        })
                    }
                })
        )
    }

    private fun initTab() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener {
                popBackStack()
            }
        viewBinding.topbar.setTitle("主机厂订单付款")
        viewBinding.layoutSearchWrap.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        // Any editor action triggers a search, and returning true consumes it.
        viewBinding.etSearch.setOnEditorActionListener { view, i, keyEvent ->
            initData()
            QMUIKeyboardHelper.hideKeyboard(view)
            true
        }
        // Clearing reloads too, so the list refreshes with whatever text is left after the clear.
        viewBinding.etSearch.setOnClearListener {
            initData()
        }
    }

    override fun initData() {
        // The keyword is set before the refresh so the reload uses the new text rather than the
        // previous search.
        model.search(
            viewBinding.etSearch.text.toString()
        )
        viewBinding.rvList.refreshWithLoading()
    }

}
