/*
 * Loads pages of service parties filtered by the stored keyword, wraps each one as PartyViewData
 * and posts the page through postData. distribute sends a clue id and store id in a coroutine and
 * hands the raw Result back to the caller.
 */
package com.obdator.mainenginefactory.module_hq.clue.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.item.PartyViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch

class ClueDispatchViewModel : BaseTabViewModel() {

    var mKeyWord = ""

    override fun getPageName(): String = "线索分配"

    fun distribute(
        id: String,
        storeId: String,
        function: (Result<Any>) -> Unit
    ) {
        // function runs once the call returns and gets its result.
        viewModelScope.launch {
            function(OtherNetworkApi.distribute(id, storeId))
        }
    }

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val tempData = ArrayList<PartyViewData>(10)
            // The page number is sent as a string, and the last two arguments are the same for
            // every page and keyword.
            val result = OtherNetworkApi.getServicePartyByOperator(page.toString(), mKeyWord, "", "1260")
            // If the call fails or returns no data, an empty list is still posted.
            result.getOrNull()?.data?.forEach { item ->
                tempData.add(PartyViewData(item))
            }
            postData(isLoadMore, tempData)
        }
    }

    /**
     * posi is ignored, and the new keyword applies only from the next loadData.
     */
    override fun search(key: String, posi: Int) {
        mKeyWord = key
    }

}
