/*
 * Backs the replenishment application page. getToken fetches a CSRF token in the background, and
 * submit later sends the models string with that token and passes the Result back through a
 * callback.
 */
package com.obdator.mainenginefactory.module_hq.replenish.vm

import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.eventbus.core.EventLiveData2
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlinx.coroutines.launch

class ReplenishApplyViewModel : BaseRecyclerViewModel() {

    private var mToken = ""

    fun getToken() {
        viewModelScope.launch {
            // Until this coroutine finishes, or if the call fails, submit sends an empty token.
            mToken = OtherNetworkApi.csrfToken().getOrNull()?.csrfToken ?: ""
        }
    }

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        // The list is always posted empty.
        postData(false, ArrayList<BaseViewData<*>>(1))
    }
    val liveData = EventLiveData2<Result<*>>()
    fun submit(models: String, function: (Result<*>) -> Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi.replenishCreate(mToken, models)
            // The callback receives success and failure alike, still wrapped in the Result.
            function.invoke(result)
        }
    }

    override fun getPageName(): String {
        return "补货单申请"
    }
}
