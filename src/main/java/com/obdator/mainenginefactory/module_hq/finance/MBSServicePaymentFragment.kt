/*
 * Lists MBS service parties with a search box, and tapping a child view in a row opens
 * MBSServiceBillPayFragment for that party. initData passes the current search text to the view
 * model and then reloads the list. Submitting from the keyboard and clearing the box both rerun
 * initData, so every search goes through the same path as the first load.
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
import com.obdator.mainenginefactory.module_hq.finance.bean.MBSBean
import com.obdator.mainenginefactory.module_hq.finance.vm.MBSServicePaymentViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

/**
 * 销售收款
 */
class MBSServicePaymentFragment :
    BaseFragment<FragmentCollectionMoneyBinding>(FragmentCollectionMoneyBinding::inflate) {

    override fun getPageName(): String {
        return "销售收款"
    }

    private val model: MBSServicePaymentViewModel by viewModels()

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
                .setOnItemChildViewClickListener(object :
                    XRecyclerView.OnItemChildViewClickListener {
                    override fun onItemChildViewClick(
                        parent: RecyclerView,
                        view: View,
                        viewData: BaseViewData<*>,
                        position: Int,
                        id: Long,
                        extra: Any?
                    ) {
                        // Passes the row's MBSBean under "data", which is the key
                        // MBSServiceBillPayFragment reads and casts on arrival.
                        val fragment = MBSServiceBillPayFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("data", viewData.value as MBSBean)
                        fragment.arguments = bundle
                        startFragment(fragment)
                    }
                })
        )
    }

    override fun initData() {
        // The search text is handed to the view model before the reload so that the reload uses
        // the current filter.
        model.search(viewBinding.etSearch.text.toString())
        viewBinding.rvList.refreshWithLoading()
    }

    private fun initTab() {
        viewBinding.topbar
            .addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener { popBackStack() }


        viewBinding.topbar.setTitle("MBS门店服务费付款")

        viewBinding.layoutSearchWrap.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        // Runs the search, hides the keyboard, and returns true to mark the editor action as
        // consumed.
        viewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            initData()
            QMUIKeyboardHelper.hideKeyboard(v)
            true
        }
        // Clearing the box reruns the search so the list no longer uses the old filter.
        viewBinding.etSearch.setOnClearListener { initData() }
    }

    override fun initView() {
        initTab()
        initRV()
    }

    override fun onResume() {
        setFirstCreate(true)
        super.onResume()
    }
}
