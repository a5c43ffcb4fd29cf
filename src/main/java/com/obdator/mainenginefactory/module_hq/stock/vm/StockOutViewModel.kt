/*
 * Loads pages of sale stock-out orders filtered by the stored order number and wraps each result
 * in StockOutViewData for the base tab list. Only one query is made, so the tab position from
 * search and the delivery id do not change the request.
 */
package com.obdator.mainenginefactory.module_hq.stock.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.item.StockOutViewData
import com.obdator.mainenginefactory.module.order.bean.WrapOrderBean
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlin.Result

import kotlinx.coroutines.launch

class StockOutViewModel: BaseTabViewModel() {

    private var index = 0
    private var orderNo = ""
    private var deliveryId = ""

    val data: MutableLiveData<Result<WrapOrderBean>> = MutableLiveData()

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = ArrayList<Any>(10)
            // The page is sent as a string, and getOrNull turns a failed call into null, which
            // skips the loop.
            OtherNetworkApi.findSaleStockOutOrderPage(orderNo, page.toString()).getOrNull()?.let {
                it.data?.forEach { item ->
                    list.add(StockOutViewData(item))
                }
            }
            // This runs even when nothing was added, so a failure posts an empty page.
            postData(isLoadMore, list)
        }
    }

    override fun search(key: String, posi: Int) {
        this.orderNo = key
        this.index = posi
    }

    override fun getPageName(): String {
        return "订单管理"
    }

    fun setDeliveryId(stockid: String) {
        deliveryId = stockid
    }
}
