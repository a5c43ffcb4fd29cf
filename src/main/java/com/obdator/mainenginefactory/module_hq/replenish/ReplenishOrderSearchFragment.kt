/*
 * Shows a searchable list of replenishment orders. Submitting or clearing the search box hands its
 * text to the fragment-scoped ReplenishOrderViewModel and then refreshes the XRecyclerView. That
 * refresh reloads the list through the same view model, which filters by the stored keyword.
 * initRV binds the view model to the list, and the first load runs from initData.
 */
package com.obdator.mainenginefactory.module_hq.replenish

import androidx.fragment.app.viewModels

import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.databinding.FragmentStockRecordBinding
import com.obdator.mainenginefactory.module_hq.replenish.vm.ReplenishOrderViewModel

import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class ReplenishOrderSearchFragment : BaseFragment<FragmentStockRecordBinding>(FragmentStockRecordBinding::inflate) {
    private var mType = ""
    private var mCarSourceType: String = ""
    override fun getPageName() = "补货单查询"
    private val model by viewModels<ReplenishOrderViewModel>()
    override fun initData() {
        loadData()
    }
    override fun initView() {
        initTab()
        initRV()
    }

    private fun initRV() {
        viewBinding.rvList.init(XRecyclerView.Config()
                .setViewModel(model)
                .setEmptyMessage("暂无数据")
                .setOnItemClickListener { parent, view, viewData, position, id -> }
                .setOnItemChildViewClickListener { parent, view, viewData, position, id, extra -> }
        )
    }

    private fun initTab() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back).setOnClickListener {
            popBackStack()
        }
        viewBinding.topbar.setTitle("补货单记录")
        viewBinding.etSearch.setHint("请输入补货单号/车型名称查询")
        viewBinding.layoutSearchWrap.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        // Any editor action, not only search, reloads the list and hides the keyboard; returning
        // true marks the action as handled.
        viewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            loadData()
            //关闭软键盘
            QMUIKeyboardHelper.hideKeyboard(v)
            true
        }
        viewBinding.etSearch.setOnClearListener {
            loadData()
        }
    }

    private fun loadData() {
        // The keyword has to be stored before the refresh, because the reload reads it from the
        // view model rather than receiving it as an argument.
        val key = viewBinding.etSearch.textEx
        model.search(key)
        viewBinding.rvList.refreshWithLoading()
    }

    override fun onResume() {
        setFirstCreate(true)
        super.onResume()
    }
}
