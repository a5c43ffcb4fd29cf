/*
 * Fetches one page of purchase-payment reconciliation records per loadData call, filtered by a
 * stored keyword, and passes them to the base list view model as view items. search only stores
 * the keyword. The next loadData call sends it, so the list must be reloaded after search for the
 * filter to take effect.
 */
package com.obdator.mainenginefactory.module_hq.finance.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.item.ZYYServiceCostViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class PurchasePaymentViewModel : BaseRecyclerViewModel() {
    val result: MutableLiveData<ResponseBody> = MutableLiveData()
    /**
     * Empty until search is called, and sent with every page request after that.
     */
    private var mKeyWords = ""
    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = ArrayList<ZYYServiceCostViewData>(10)
            OtherNetworkApi.listReconForPurchasePay("$page", mKeyWords)
                .getOrNull()?.data?.let {
                    for (bean in it) {
                        list.add(ZYYServiceCostViewData(bean))
                    }
                }
            // An empty list is still posted when the request fails
            postData(isLoadMore, list)
        }
    }

    override fun getPageName(): String {
        return "服务费付款"
    }

    /**
     * posi is ignored here, and only the keyword is kept.
     */
    fun search(key: String, posi: Int = 0) {
        mKeyWords = key
    }
}
