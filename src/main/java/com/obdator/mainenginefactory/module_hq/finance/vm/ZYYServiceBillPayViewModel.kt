/*
 * Loads the paged list of bill payment items for an id given through setParam and turns each bean
 * into a list row. It keeps the raw beans from all loaded pages so that notifyHeaderSelect can
 * post whether every item is selected.
 */
package com.obdator.mainenginefactory.module_hq.finance.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.eventbus.core.EventLiveData2
import com.obdator.mainenginefactory.item.ZYYBillPayViewData
import com.obdator.mainenginefactory.module_hq.finance.bean.ZYYBillPayBean
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch

class ZYYServiceBillPayViewModel : BaseRecyclerViewModel() {

    /**
     * setParam must run before loadData, or the request is sent with an empty id.
     */
    private var mId = ""
    private var mList: List<ZYYBillPayBean>? = null

    val liveData = EventLiveData2<Boolean>()


    fun notifyHeaderSelect() {
        // Once one item is unselected the flag stays false; a null or empty list gives true. For
        // example, selections [true, false, true] give false.
        var isAllSelect = true
        mList?.forEach {
            if (isAllSelect && it.isSelect) {
                // Only skips to the next element; it does not end the loop.
                return@forEach
            }
            isAllSelect = false
        }
        liveData.value = isAllSelect
    }

    fun setParam(id: String) {
        mId = id
    }

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = ArrayList<ZYYBillPayViewData>(10)
            OtherNetworkApi.listReconForPurchasePayItem(mId, page.toString()).also {
                // Beans from every loaded page are kept, so the header check sees all of them; a
                // failed first-page load leaves it null.
                val data = it.getOrNull()?.data
                mList = if (isLoadMore) mList.orEmpty() + data.orEmpty() else data
                data?.forEach {
                    list.add(ZYYBillPayViewData(it))
                }
            }
            // A failed request still posts an empty list, so the list view gets an update whether
            // or not the call succeeded.
            postData(isLoadMore, list)
        }
    }

    val liveData1 = EventLiveData2<Any>()


    override fun getPageName(): String {
        return "总运营-账单付款"
    }
}
