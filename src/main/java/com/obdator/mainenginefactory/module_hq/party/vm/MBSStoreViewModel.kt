/*
 * Loads pages of party records for a list, choosing between two network calls by whether
 * isHeadquarters() holds, and wraps each record in PartyViewData2. The filter fields set by search
 * are read on the next load. Search itself starts no load, so callers must trigger a refresh
 * afterwards.
 */
package com.obdator.mainenginefactory.module_hq.party.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.eventbus.core.EventLiveData2
import com.obdator.mainenginefactory.item.PartyViewData2
import com.obdator.mainenginefactory.network.OtherNetworkApi
import com.obdator.mainenginefactory.util.isHeadquarters
import kotlinx.coroutines.launch
import kotlin.Result

class MBSStoreViewModel(private val param: String) : BaseRecyclerViewModel() {
    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = ArrayList<PartyViewData2>(10)
            // A failed call or missing data leaves list empty, and postData still runs, so the
            // list receives an empty page instead of an error.
            if (!isHeadquarters()) {
                OtherNetworkApi.getServicePartyByOperator(page.toString(), mKeyWords, mStatus, "1260")
                    .getOrNull()?.let { e1 ->
                        e1.data?.forEach { e ->
                            list.add(PartyViewData2(e))
                        }
                    }
            } else {
                OtherNetworkApi.c2mParty(page.toString(), mKeyWords, mStatus, "1260")
                    .getOrNull()?.let { e1 ->
                        e1.data?.forEach { e ->
                            list.add(PartyViewData2(e, false))
                        }
                    }
            }
            postData(isLoadMore, list)
        }
    }

    val liveData = EventLiveData2<Result<*>>()

    internal var mKeyWords = ""
    internal var mStatus = ""

    fun search(key: String, status: String) {
        mKeyWords = key
        mStatus = status
    }

    /**
     * The callback runs inside viewModelScope, so it is not invoked if the view model is cleared
     * before the request returns.
     */
    fun statusParty(id: String, function: (Result<*>) -> Unit) {
        viewModelScope.launch {
            function(OtherNetworkApi.statusParty(id))
        }
    }

    override fun getPageName(): String {
        return "补货单查询"
    }


}
