/*
 * Shows a searchable, pull-to-refresh list of Store entries backed by SelectMBSStoreViewModel,
 * with loading more turned off. Each edit in the search field passes the text to the view model's
 * search and then refreshes the list. Tapping a row casts its value to Store, publishes it in a
 * MapEffect under "replenish_data", and pops back, so the store is handed on as the selection.
 */
package com.obdator.mainenginefactory.module_hq.order

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.base.BaseListFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.order.bean.Store
import com.obdator.mainenginefactory.module_hq.order.vm.SelectMBSStoreViewModel
import com.qmuiteam.qmui.arch.effect.MapEffect

class SelectMBSStoreFragment : BaseListFragment() {
    /**
     * One view model instance is given to both the list config and getViewModel, so the search
     * query and list refreshes work on the same state.
     */
    private val modelIn by viewModels<SelectMBSStoreViewModel>()
    override fun getRvConfig(): XRecyclerView.Config {
        return XRecyclerView.Config()
                .setViewModel(modelIn)
                .setPullRefreshEnable(true)
                .setPullUploadMoreEnable(false)
                .setEmptyMessage("暂无数据")
                .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                    override fun onItemClick(parent: RecyclerView, view: View, viewData: BaseViewData<*>, position: Int, id: Long) {
                        val value = viewData.value
                        val store = value as Store
                        // A receiver of this effect finds the picked store under the key
                        // "replenish_data", so the key must stay in step with whatever reads it.
                        notifyEffect(MapEffect(HashMap<String, Any>().apply { put("replenish_data", store) }))
                        popBackStack()
                    }
                })
    }

    override fun getViewModel(): BaseTabViewModel {
        return modelIn
    }

    override fun initView() {
        super.initView()
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher { //输入搜索
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The query is set before refreshList so the reload uses it. This runs on every
                // edit, including when the field is cleared to an empty string.
                modelIn.search(s.toString())
                viewBinding.rvList.refreshList()
            }
        })
    }

    override fun getHintTxt(): String {
        return "请输入MBS门店名称"
    }

    override fun getPageName(): String {
        return "MBS门店选择"
    }

    override fun getTitle(): String {
        return "MBS门店选择"
    }

    override fun hasSearchView(): Boolean {
        return true
    }

    override fun hasBottomView(): Boolean {
        return false
    }
}
