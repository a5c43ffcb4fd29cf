/*
 * Backs a paged list of sub-purchase orders and a set of order actions, each run as a network call
 * in viewModelScope. loadData fetches one page using the mKeyWords and mOrderStatus filters, wraps
 * each returned bean in ZyyChildOrderViewData and hands the list to postData. search only stores
 * those filters, so a load must be triggered afterwards for them to apply. The action methods pass
 * the raw Result to the caller's callback, and cancel picks its endpoint from the flag set by
 * setIsDealer.
 */
package com.obdator.mainenginefactory.module_hq.order.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.item.ZyyChildOrderViewData
import com.obdator.mainenginefactory.module_hq.order.bean.PartyBean
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch

class ChildOrderMainViewModel : BaseRecyclerViewModel() {

    /**
     * Defaults to false, so cancel uses cancelOrder until setIsDealer(true) is called.
     */
    private var isDealer = false

    var mKeyWords = ""
    var mOrderStatus = ""
    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = mutableListOf<ZyyChildOrderViewData>()
            // The page number is sent as a string along with the current status and keyword
            // filters, so a changed filter applies to every following page.
            OtherNetworkApi.findAllSubPurchase(page.toString(), mOrderStatus, mKeyWords).apply {
                // On a failed result or null data the list stays empty, yet postData still runs,
                // so a failed load reaches the list as an empty page rather than an error.
                getOrNull()?.apply {
                    data?.forEach { orderBean ->
                        list.add(ZyyChildOrderViewData(orderBean))
                    }
                }
            }
            postData(isLoadMore, list)
        }
    }

    override fun getPageName(): String {
        return "订单管理"
    }

    fun setIsDealer(isDealer: Boolean) {
        this.isDealer = isDealer
    }

    fun search(key: String, orderStatus: String) {
        mKeyWords = key
        mOrderStatus = orderStatus
    }

    /**
     * The callback runs inside viewModelScope, so it is skipped if the ViewModel is cleared before
     * the request returns; the same holds for every action below.
     */
    fun findStockPartyList(id: String, orderId: String, function: (Result<List<PartyBean>>) -> Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi.findStockPartyList(id, orderId)
            function(result)
        }
    }

    fun saveDelivery(id: String, deliveryId: String, deliveryType: String, function: (Result<*>) -> Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi.saveDelivery(id, deliveryId, deliveryType)
            function(result)
        }
    }

    fun modifySaleTotalPrice(orderId: String, saleTotalPrice: String, function: (Result<*>) -> Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi.modifySaleTotalPrice(orderId, saleTotalPrice)
            function(result)
        }
    }

    fun checkSuccess(id: String, orderType: String, function: (Result<*>) -> Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi.checkSuccess(id, orderType)
            function(result)
        }
    }

    fun checkFail(id: String, orderType: String, function: (Result<*>) -> Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi.checkFail(id, orderType)
            function(result)
        }
    }
    fun checkDisOrderSucess(
        id: String,
        saleModelId: String,
        salePrice: String,
        function: (Result<*>) -> Unit
    ) {
        viewModelScope.launch {
            val result = OtherNetworkApi.checkDisOrderSucess(id, saleModelId, salePrice)
            function(result)
        }
    }

    fun checkDisOrderFail(id: String, saleModelId: String, function: (Result<*>) -> Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi.checkDisOrderFail(id, saleModelId)
            function(result)
        }
    }

    // Dealer orders are cancelled through a separate endpoint
    fun cancel(id: String, function: (Result<*>) -> Unit) {
        viewModelScope.launch {
            val result = if (isDealer) {
                OtherNetworkApi.cancleDisOrders(id)
            }else {
                OtherNetworkApi.cancelOrder(id)
            }
            function(result)
        }
    }

}
