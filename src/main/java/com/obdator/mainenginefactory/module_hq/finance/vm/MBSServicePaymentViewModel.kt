/*
 * Loads pages of service-fee payment entries filtered by a stored keyword, turns each entry into
 * an MBSServiceCostViewData row and passes the rows to postData.
 */
package com.obdator.mainenginefactory.module_hq.finance.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewData
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.item.MBSServiceCostViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlinx.coroutines.launch

import okhttp3.ResponseBody

class MBSServicePaymentViewModel : BaseRecyclerViewModel() {
    private var mKeyWords = ""
    val result = MutableLiveData<ResponseBody>()

    override fun getPageName() = "服务费付款"

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = mutableListOf<BaseRecyclerViewData>()
            // A failed request yields null, so an empty page is posted rather than an error.
            val result = OtherNetworkApi.listServiceFeePayForServiceParty(mKeyWords, page.toString()).getOrNull()
            result?.data?.forEach {
                list.add(MBSServiceCostViewData(it))
            }
            postData(isLoadMore, list)
        }
    }

    /**
     * Only stores the keyword, which the next loadData call applies. posi is not used.
     */
    fun search(key: String, posi: Int = 0) {
        mKeyWords = key
    }
}
