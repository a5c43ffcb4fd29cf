/*
 * Loads one page of party records from OtherNetworkApi.c2mParty, filtered by the stored keyword
 * and a fixed party type, and hands the wrapped rows to the list base class through postData.
 */
package com.obdator.mainenginefactory.module_hq.party.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.eventbus.core.EventLiveData2
import com.obdator.mainenginefactory.item.PartyViewData1
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlin.Result
import kotlinx.coroutines.launch

class ZjcViewModel : BaseRecyclerViewModel() {
    private var mKeyWords: String = ""
    val liveData = EventLiveData2<Result<*>>()

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val data = ArrayList<PartyViewData1>(10)
            val result =
                OtherNetworkApi.c2mParty(page.toString(), keyword = mKeyWords, partyType = "1210")
            // When the request fails, getOrNull() is null, so an empty list is posted for that
            // page.
            result.getOrNull()?.data?.forEach {
                data.add(PartyViewData1(it))
            }
            postData(isLoadMore, data)
        }
    }

    /**
     * Only stores the keyword; it does not reload, so the caller must trigger a list refresh
     * afterwards.
     */
    fun search(key: String) {
        mKeyWords = key
    }

    override fun getPageName(): String = "主机厂查询"

}
