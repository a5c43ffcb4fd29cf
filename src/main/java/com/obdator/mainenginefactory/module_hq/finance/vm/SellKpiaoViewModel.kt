/*
 * Fetches pages of orders waiting for invoicing, filtered by a keyword that search stores for the
 * next loadData call, and wraps each record as a SellKpiaoViewData for the tab list base class.
 * cancel sends an id to the server and hands the whole Result, success or failure, to the caller's
 * callback. It does not reload the list.
 */
package com.obdator.mainenginefactory.module_hq.finance.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.item.SellKpiaoViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch

class SellKpiaoViewModel : BaseTabViewModel() {
    private var mKeyWord = ""
    fun cancel(id: String, function: (Result<*>) -> Unit) {
        viewModelScope.launch {
            function(OtherNetworkApi.cancleExhibit(id))
        }
    }

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = ArrayList<SellKpiaoViewData>(10)
            OtherNetworkApi.listWaitInvoiceForOperatorsOrder("$page", mKeyWord).getOrNull()
                ?.data?.let {
                    for (bean in it) {
                        list.add(SellKpiaoViewData(bean))
                    }
                }
            // An empty list is still posted when the request fails
            postData(isLoadMore, list)
        }
    }

    override fun getPageName(): String {
        return "销售开票"
    }

    /**
     * posi is ignored, and the keyword takes effect only on the next page load.
     */
    override fun search(key: String, posi: Int) {
        mKeyWord = key
    }
}
