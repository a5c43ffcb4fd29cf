/*
 * Lists service-fee customers through ServiceCostViewModel, filtered by the search box. Submitting
 * or clearing the search reruns initData, which hands the box's text to the model and reloads the
 * list with a loading state. A row's child-view click opens ServiceBillPayFragment for that
 * customer and passes the row's SellReciveBean under the "data" key, which that fragment requires.
 */
package com.obdator.mainenginefactory.module.finance

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.databinding.FragmentCollectionMoneyBinding
import com.obdator.mainenginefactory.module.finance.bean.SellReciveBean
import com.obdator.mainenginefactory.module.finance.vm.ServiceCostViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

/**
 * <pre>
 *     desc   : 服务费付款列表
 *
 * </pre>
 */
class ServiceCostFragment :
    BaseFragment<FragmentCollectionMoneyBinding>(FragmentCollectionMoneyBinding::inflate) {

    private val model by viewModels<ServiceCostViewModel>()
    private fun initRV() {
        viewBinding.rvList.init(XRecyclerView.Config()
            .setViewModel(model)
            .setEmptyMessage("暂无数据")
            .setOnItemClickListener { parent, view, viewData, position, id ->
            }
            .setOnItemChildViewClickListener(object : XRecyclerView.OnItemChildViewClickListener {
                override fun onItemChildViewClick(
                    parent: RecyclerView,
                    view: View,
                    viewData: BaseViewData<*>,
                    position: Int,
                    id: Long,
                    extra: Any?
                ) {
                    // 打开该客户的账单付款页
                    val fragment = ServiceBillPayFragment()
                    // The key must match the one ServiceBillPayFragment reads. If the row value is
                    // not a SellReciveBean, the cast throws ClassCastException.
                    val bundle = Bundle().apply {
                        putSerializable("data", viewData.value as SellReciveBean)
                    }
                    fragment.arguments = bundle
                    startFragment(fragment)
                }
            }))

    }

    private fun initTab() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener { popBackStack() }
        viewBinding.topbar.setTitle("服务费付款")
        viewBinding.layoutSearchWrap.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        // Returns true for every editor action, so any action, not only search, consumes the event
        // and triggers the reload. The keyboard is hidden after the reload starts.
        viewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            initData()
            QMUIKeyboardHelper.hideKeyboard(v)
            true
        }
        // Clearing the box reloads the list with empty search text.
        viewBinding.etSearch.setOnClearListener {
            initData()
        }
    }

    override fun getPageName(): String = "销售收款"

    override fun initData() {
        // Runs on first load and on each search or clear. The text passed may be empty.
        model.search(viewBinding.etSearch.text.toString())
        viewBinding.rvList.refreshWithLoading()
    }

    override fun initView() {
        initTab()
        initRV()
    }

    /**
     * Set before super.onResume() runs, so the base class sees true during that call on every
     * resume.
     */
    override fun onResume() {
        isFirstCreate = true
        super.onResume()
    }


}
