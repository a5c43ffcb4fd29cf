/*
 * Shows a searchable list of sales receipts backed by CollectionMoneyViewModel. initView sets up
 * the top bar, the search box and the XRecyclerView bound to the model. initData passes the search
 * text to model.search and reloads the list with a loading state. The search box calls initData on
 * an editor action or a clear, so initData serves both as the first load and as every later
 * search. A child click in a row opens ConfirmMoneyFragment with that row's SellReciveBean.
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
import com.obdator.mainenginefactory.module.finance.vm.CollectionMoneyViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

/**
 * 销售收款
 */
class CollectionMoneyFragment :
    BaseFragment<FragmentCollectionMoneyBinding>(FragmentCollectionMoneyBinding::inflate) {

    private val model: CollectionMoneyViewModel by viewModels()

    private fun initRV() {
        viewBinding.rvList.init(XRecyclerView.Config()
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
                    // No extra value is checked here, so every child view click in a row opens the
                    // confirm page. The row value is cast to SellReciveBean, which throws
                    // ClassCastException if it is another type, and is passed under the key
                    // "data".
                    val bean = viewData.value as SellReciveBean
                    startFragment(ConfirmMoneyFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("data", bean)
                        }
                    })
                }

            })
        )
    }

    private fun initTab() {
        viewBinding.topbar.addLeftImageButton(
            R.drawable.btn_icon_back,
            R.id.qmui_topbar_item_left_back
        )
            .setOnClickListener {
                popBackStack()
            }
        viewBinding.topbar.setTitle("销售收款")

        viewBinding.layoutSearchWrap.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        // Every editor action, whatever its actionId, reruns the search and hides the keyboard.
        // Returning true consumes the event.
        viewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            initData()
            QMUIKeyboardHelper.hideKeyboard(v)
            true
        }
        // Clearing the box reruns the search with empty text.
        viewBinding.etSearch.setOnClearListener {
            initData()
        }
    }

    override fun initData() {
        // The EditText content is passed as typed, with no trimming before the search.
        model.search(viewBinding.etSearch.text.toString())
        viewBinding.rvList.refreshWithLoading()
    }

    /**
     * The top bar and search box are set up before the list is bound to the model.
     */
    override fun initView() {
        initTab()
        initRV()
    }

    override fun onResume() {
        setFirstCreate(true)
        super.onResume()
    }

    override fun getPageName(): String {
        return "销售收款"
    }
}
