/*
 * Loads pages of bill-payment beans for the id given to setParam, wraps each bean as a
 * ZYYBillPayViewData row and hands the rows to postData. The raw beans are kept in mList as well,
 * so notifyHeaderSelect can check selection across all loaded pages and publish the combined
 * result on liveData.
 */
package com.obdator.mainenginefactory.module_hq.finance.vm

import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewData
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.eventbus.core.EventLiveData2
import com.obdator.mainenginefactory.item.ZYYBillPayViewData
import com.obdator.mainenginefactory.module_hq.finance.bean.ZYYBillPayBean
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlinx.coroutines.launch

class MBSServiceBillPayViewModel : BaseRecyclerViewModel() {
    private var mId: String = ""
    private var mList: List<ZYYBillPayBean>? = null

    val liveData = EventLiveData2<Boolean>()
    val liveData1 = EventLiveData2<Any>()

    override fun getPageName() = "总运营-账单付款"

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = mutableListOf<BaseRecyclerViewData>()
            val result = OtherNetworkApi.listServiceFeePayForServicePartyRecon(mId, page.toString()).getOrNull()
            // Beans from every loaded page are kept, so the header check sees all of them.
            // A failed first-page request leaves this null.
            val data = result?.data
            // A refresh replaces the retained beans instead of appending, so a failed refresh sets
            // them to null. A failed load-more keeps the earlier beans.
            mList = if (isLoadMore) mList.orEmpty() + data.orEmpty() else data
            data?.forEach {
                list.add(ZYYBillPayViewData(it))
            }
            postData(isLoadMore, list)
        }
    }

    // Header is selected only when every item is selected
    fun notifyHeaderSelect() {
        // An empty or null list leaves this true, so the header reads as selected when nothing is
        // loaded. Once it turns false, the later iterations do nothing.
        var result = true
        mList?.forEach {
            if (!result || !it.isSelect) {
                result = false
                return@forEach
            }
        }
        liveData.value = result
    }

    /**
     * Set this before loading, because every page request is keyed by this id.
     */
    fun setParam(id: String) {
        mId = id
    }

}
