/*
 * Loads records page by page from OtherNetworkApi.findExhibitRecePage, filtered by the stored
 * delivery id and keyword, wraps each in ShowCaReceiveViewData and passes the list to postData.
 * The filter setters send no request, so a new filter applies only from the next loadData, while
 * returnBack sends a withdraw call and hands its Result to the caller.
 */
package com.obdator.mainenginefactory.module_hq.citymanager.vm

import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.item.ShowCaReceiveViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlinx.coroutines.launch

class ShowCarReceiveViewModel : BaseRecyclerViewModel() {
    private var mKeyWords = ""
    private var mDeliveryId = ""
    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val datas = ArrayList<ShowCaReceiveViewData>(10)
            // On failure getOrNull yields null, so postData still runs, with an empty list.
            OtherNetworkApi.findExhibitRecePage(page.toString(), mDeliveryId, mKeyWords)
                .getOrNull()
                ?.data?.forEach { item ->
                    datas.add(
                        ShowCaReceiveViewData(item)
                    )
                }
            postData(isLoadMore, datas)
        }
    }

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
        return "\u5c55\u8f66\u63a5\u6536"
    }
}
