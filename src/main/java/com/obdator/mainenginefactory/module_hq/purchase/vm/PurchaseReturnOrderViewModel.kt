/*
 * Loads pages of return orders for a list screen, using one endpoint whatever isHeadquarters()
 * would say and filtering only by keyword. Each bean is wrapped with isReturn set to true and
 * posted through postData.
 */
package com.obdator.mainenginefactory.module_hq.purchase.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.eventbus.core.EventLiveData2
import com.obdator.mainenginefactory.item.PurchaseViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch

class PurchaseReturnOrderViewModel : BaseRecyclerViewModel() {


    private var mKeyWords: String = ""//关键字

    val liveData = EventLiveData2<Result<*>>()

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {

        viewModelScope.launch {
            val temp = ArrayList<PurchaseViewData>(10)
            val result = OtherNetworkApi
                .subReturnFindRGoodsPage(page.toString(), mKeyWords)
            // If the call fails or data is null, nothing is added and an empty list is posted.
            result.getOrNull()?.data?.onEach { bean ->
                temp.add(PurchaseViewData(data = bean, isReturn = true))
            }
            postData(isLoadMore, temp)
        }
    }

    /**
     * This only stores the keyword, which the next loadData call sends.
     */
    fun search(key: String) {
        mKeyWords = key
    }

    fun subReturnApplyReturn(id: String, function: (Result<*>) -> Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi
                .subReturnApplyReturn(id)
            // The caller receives the raw Result, including failures.
            function.invoke(result)
        }
    }


    override fun getPageName(): String {
        return "自采单查询"
    }
}
