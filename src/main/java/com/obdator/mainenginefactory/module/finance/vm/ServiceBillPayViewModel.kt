/*
 * Fetches a page of bill-payment entries for the id set by setParam, wraps each bean in
 * BillPayViewData and hands the page to postData from viewModelScope. Call setParam before
 * loading, since mId starts empty. The latest fetched beans are kept so notifyHeaderSelect can
 * publish whether every one is selected.
 */
package com.obdator.mainenginefactory.module.finance.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.eventbus.core.EventLiveData2
import com.obdator.mainenginefactory.item.BillPayViewData
import com.obdator.mainenginefactory.module.finance.bean.BillPayBean
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch

class ServiceBillPayViewModel : BaseRecyclerViewModel() {
    val liveData = EventLiveData2<Boolean>()
    val liveData1 = EventLiveData2<Any>()

    private var mList: List<BillPayBean>? = null
    private var mId = ""
    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = ArrayList<BillPayViewData>(10)
            // A failed request gives null here, so mList is cleared and an empty page is still
            // posted.
            mList = OtherNetworkApi.getBillPayList(mId, page.toString()).getOrNull()?.data
            mList?.forEach {
                list.add(BillPayViewData(it))
            }
            postData(isLoadMore, list)
        }
    }

    fun setParam(id: String) {
        mId = id
    }

    fun notifyHeaderSelect() {
        // Stays true when nothing is loaded, and all also returns true for an empty list; three
        // beans with one unselected give false.
        var b = true
        mList?.run {
            b = all {
                it.isSelect
            }
        }
        liveData.value = b
    }

    override fun getPageName(): String = "账单付款"
}
