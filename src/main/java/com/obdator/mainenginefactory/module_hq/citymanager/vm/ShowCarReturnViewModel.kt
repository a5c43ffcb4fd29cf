/*
 * Loads records page by page from OtherNetworkApi.findStockList, filtered by the stored delivery
 * id and keyword, and posts them as ShowCarReturnViewData items. Filters set through search or
 * setDeliveryId take effect only when loadData next runs.
 */
package com.obdator.mainenginefactory.module_hq.citymanager.vm

import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.item.ShowCarReturnViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlinx.coroutines.launch

class ShowCarReturnViewModel : BaseRecyclerViewModel() {
    private var mKeyWords = ""
    private var mDeliveryId = ""
    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val datas = ArrayList<ShowCarReturnViewData>(10)
            // The page is sent as text, so page 3 becomes "3"; a failed request leaves the list
            // empty.
            OtherNetworkApi.findStockList(page.toString(), mDeliveryId, mKeyWords)
                .getOrNull()
                ?.data?.forEach { item ->
                    datas.add(
                        ShowCarReturnViewData(item)
                    )
                }
            postData(isLoadMore, datas)
        }
    }

    /**
     * The callback gets the withdraw Result whether it succeeded or failed, and is not called if
     * viewModelScope is cancelled first.
     */
    fun returnBack(id: String, function: (Result<*>) -> Unit) {
        viewModelScope.launch {
            function(OtherNetworkApi.withdraw(id = id))
        }
    }

    fun search(key: String) {
        mKeyWords = key
    }

    fun setDeliveryId(stockid: String) {
        mDeliveryId = stockid
    }

    override fun getPageName(): String {
        return "\u5c55\u8f66\u9000\u56de"
    }
}
