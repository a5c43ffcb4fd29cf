/*
 * Backs a paged list of exhibit-car applications. loadData fetches one page filtered by the
 * keyword that search stored, wraps each record in ShowCarMainViewData and hands the list to
 * postData. cancel sends a cancellation for one record id and passes the raw Result to the
 * caller's callback.
 */
package com.obdator.mainenginefactory.module_hq.citymanager.vm

import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.item.ShowCarMainViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlinx.coroutines.launch

class ShowCarMainViewModel : BaseTabViewModel() {

    private var mKeyWord = ""

    fun cancel(id: String, function: (result: Result<*>) -> Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi.cancleExhibit(id)
            function.invoke(result)
        }
    }

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = ArrayList<ShowCarMainViewData>(10)
            val apResult =
                OtherNetworkApi.findExhibitPage(page.toString(), mKeyWord)
            // A failed request makes getOrNull return null, so an empty list is still posted for
            // that page.
            val data = apResult.getOrNull()
            data?.data?.forEach {
                list.add(ShowCarMainViewData(it))
            }
            postData(isLoadMore, list)
        }
    }

    override fun search(key: String, posi: Int) {
        mKeyWord = key
    }

    override fun getPageName(): String {
        return "展车申请列表"
    }

}
