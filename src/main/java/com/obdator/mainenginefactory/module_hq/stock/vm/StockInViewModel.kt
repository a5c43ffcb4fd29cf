/*
 * Loads one page of stock-in records for a tabbed list. The query depends on the tab position
 * stored by search: each returned item is wrapped in the view-data type for that tab, and the list
 * goes to postData. search and setDeliveryId only store filters, so they must be called before the
 * next loadData to take effect. A failed request or null data still posts an empty list.
 */
package com.obdator.mainenginefactory.module_hq.stock.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.item.StockInViewData
import com.obdator.mainenginefactory.item.StockInViewData1
import com.obdator.mainenginefactory.item.StockInViewData2
import com.obdator.mainenginefactory.module.order.bean.WrapOrderBean
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlin.Result

import kotlinx.coroutines.launch

class StockInViewModel: BaseTabViewModel() {

    private var index = 0
    private var orderNo = ""
    private var deliveryId = ""

    val data: MutableLiveData<Result<WrapOrderBean>> = MutableLiveData()

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = ArrayList<Any>(10)
            // Position 0 uses listReplenishOrder and 1 uses findPurchaseUnInStockPage. Any other
            // value, such as 2 or -1, falls through to findWithdrawOrderList. For example,
            // search("A12", 2) routes the next load to the withdraw list.
            if (index == 0) {
                OtherNetworkApi.listReplenishOrder(orderNo, deliveryId, page.toString()).getOrNull()?.let {
                    it.data?.forEach { item ->
                        list.add(StockInViewData(item))
                    }
                }
            }else if (index == 1) {
                OtherNetworkApi.findPurchaseUnInStockPage(orderNo, deliveryId, page.toString()).getOrNull()?.let {
                    it.data?.forEach { item ->
                        list.add(StockInViewData1(item))
                    }
                }
            }else {
                OtherNetworkApi.findWithdrawOrderList(orderNo, deliveryId, page.toString()).getOrNull()?.let {
                    it.data?.forEach { item ->
                        list.add(StockInViewData2(item))
                    }
                }
            }
            // isLoadMore is passed through unchanged; isReLoad is not read here.
            postData(isLoadMore, list)
        }
    }

    override fun search(key: String, posi: Int) {
        // The keyword and tab only replace the stored filters; no request starts until loadData
        // runs.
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
