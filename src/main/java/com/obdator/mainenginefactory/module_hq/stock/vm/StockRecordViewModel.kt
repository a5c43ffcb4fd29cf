/*
 * Loads paged car stock entry records, choosing the headquarters or operator endpoint on each
 * call. Both wrap items in StockRecordViewData and post them through the base recycler model.
 */
package com.obdator.mainenginefactory.module_hq.stock.vm

import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.item.StockRecordViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi
import com.obdator.mainenginefactory.util.isHeadquarters

import kotlinx.coroutines.launch

class StockRecordViewModel: BaseRecyclerViewModel() {

    /**
     * Holds the keyword sent with every request; it is empty until search sets it, and it is read
     * at load time.
     */
    var mKeyWords = ""

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = ArrayList<Any>(10)
            // Headquarters and operators query different stock entry endpoints
            if (isHeadquarters()) {
                OtherNetworkApi.findCarStockEntry(page.toString(), mKeyWords).getOrNull()?.let {
                    it.data?.forEach { item ->
                        list.add(StockRecordViewData(item))
                    }
                }
            }else {
                OtherNetworkApi.carStockEntryFindPageForOperators(page.toString(), mKeyWords).getOrNull()?.let {
                    it.data?.forEach { item ->
                        list.add(StockRecordViewData(item))
                    }
                }
            }
            // An empty list is posted when the call fails or returns null data.
            postData(isLoadMore, list)
        }
    }

    /**
     * This only stores the keyword; the caller must trigger a load afterwards.
     */
    fun search(key: String) {
        mKeyWords = key
    }

    override fun getPageName(): String {
        return "库存查询"
    }
}
