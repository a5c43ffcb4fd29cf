/*
 * Loads replenishment orders page by page for the search list, filtered by the keyword last passed
 * to search. Each returned record becomes a ReplenishViewData row posted to the base list model.
 */
package com.obdator.mainenginefactory.module_hq.replenish.vm

import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.eventbus.core.EventLiveData2
import com.obdator.mainenginefactory.item.ReplenishViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlinx.coroutines.launch

class ReplenishOrderViewModel : BaseRecyclerViewModel() {
    private var mToken = ""
    private var mKeyWords = ""
    val liveData = EventLiveData2<Result<*>>()
    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        val list = ArrayList<BaseViewData<*>>(10)
        viewModelScope.launch {

            val result = OtherNetworkApi.listReplenishOrder(mKeyWords,"",page.toString())
            // A failed call or null data is still posted, as an empty page.
            result.getOrNull()?.apply {
                this.data?.forEach {
                    list.add(ReplenishViewData(it))
                }
            }
            postData(isLoadMore, list)
        }
    }

    fun search(key: String) {
        // Only stores the keyword; the caller must trigger a reload for it to take effect.
        mKeyWords = key
    }

    override fun getPageName(): String {
        return "补货单查询"
    }
}
