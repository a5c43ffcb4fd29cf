/*
 * Pages sale car models into a recycler list and forwards deposit and status changes to the
 * network layer. loadData reads the keyword and flag stored by search, picks the headquarters or
 * operator endpoint, and wraps each item in SaleModelViewData. It then posts the page.
 */
package com.obdator.mainenginefactory.module_hq.baseinfo.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.eventbus.core.EventLiveData2
import com.obdator.mainenginefactory.item.SaleModelViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi
import com.obdator.mainenginefactory.util.isHeadquarters
import kotlinx.coroutines.launch

class SaleCarModelViewModel : BaseRecyclerViewModel() {

    override fun getPageName() = "销售车型管理"

    /**
     * Both filters start empty and change only through search. Each later loadData call sends
     * them.
     */
    private var mKeyWords = ""
    private var mFlag = ""

    val liveData = EventLiveData2<Result<Any>>()

    fun carDeposit(id: String, carDeposit: String, distributionDeposit: String, function: (Result<Any>) -> Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi.carDeposit(id, carDeposit, distributionDeposit)
            function(result)
        }
    }

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val data = ArrayList<SaleModelViewData>(10)
            // The two endpoints take page and flag in different argument orders.
            val result = if(isHeadquarters()) OtherNetworkApi.getCarModelList(mKeyWords, mFlag, page.toString())
            else OtherNetworkApi.findOperatorSaleModelPage(mKeyWords, page.toString(), mFlag)
            // A failed request or null data leaves the list empty, so postData still runs with
            // zero items.
            result.getOrNull()?.data?.apply {
                forEach {
                    data.add(SaleModelViewData(it))
                }
            }
            postData(isLoadMore, data)
        }
    }

    fun modifyOperatorSaleModel(id: String, type: String, function: (Result<Any>) -> Unit) {
        viewModelScope.launch {

            val result = OtherNetworkApi.modifyOperatorSaleModel(id, type)
            function(result)
        }
    }

    fun search(key: String, flag: String) {
        mKeyWords = key
        mFlag = flag
    }

}
