/*
 * Loads service-fee entries page by page, filtered by the keyword last passed to search, wraps
 * each one in ServiceCostViewData and posts the page through postData. search only stores the
 * keyword, so it takes effect on the next loadData call.
 */
package com.obdator.mainenginefactory.module.finance.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.item.ServiceCostViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class ServiceCostViewModel : BaseRecyclerViewModel() {
    val result = MutableLiveData<ResponseBody>()
    private var mKeyWords: String = ""
    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = ArrayList<ServiceCostViewData>(10)
            // If the request fails or data is null, the loop is skipped and an empty page is still
            // posted with the same load-more flag.
            OtherNetworkApi.getServiceFeeList(mKeyWords, page.toString()).getOrNull()?.data?.forEach {
                list.add(ServiceCostViewData(it))
            }
            postData(isLoadMore, list)
        }
    }

    fun search(key: String, posi: Int = 0) {
        mKeyWords = key
    }

    override fun getPageName(): String = "服务费付款"
}
