/*
 * Loads a paged order list for either a dealer or headquarters and runs the order actions behind
 * it. The isDealer flag chooses which endpoints the list and cancel calls use, so set it before
 * the first load. search only stores the filters, and the next loadData reads them. Each action
 * launches in viewModelScope and passes the raw Result to the caller's callback on the main
 * thread.
 */
package com.obdator.mainenginefactory.module_hq.order.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.item.ZyyOrderViewData
import com.obdator.mainenginefactory.module_hq.order.bean.OrderBean
import com.obdator.mainenginefactory.module_hq.order.bean.PartyBean
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch

/**
 *
 * @Description:
 * 经销商和总部都可以用的订单列表
 *
 */
class OrderMainViewModel : BaseRecyclerViewModel() {
    /**
     * Each filter is sent unchanged on every page request until search replaces it.
     */
    private var mKeyWords: String = ""
    private var mOrderStatus: String = ""
    private var mOrderType: String = ""
    /**
     * Defaults to false, so headquarters endpoints are used unless setIsDealer(true) runs before
     * loading.
     */
    private var isDealer = false
    /**
     * The page number is sent as a string, and each returned item is wrapped together with the
     * current isDealer flag.
     */
    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val ds = ArrayList<ZyyOrderViewData>(10)
            // 经销商与总部使用不同的分页接口
            val result = if (!isDealer)
                // Only the headquarters request sends mOrderType; the dealer request leaves it
                // out.
                OtherNetworkApi.findOperateHeadquartersPage(
                    page.toString(),
                    mOrderStatus, mOrderType, mKeyWords
                )
            else
                OtherNetworkApi.findDisOrdersPage(
                    page.toString(),
                    mOrderStatus, mKeyWords
                )
            // If the request fails, getOrNull gives null and the list stays empty.
            result.getOrNull()?.data?.forEach {
                ds.add(ZyyOrderViewData(it, isDealer))
            }
            // Posted even when empty, so a failed or exhausted page still reaches the list.
            postData(isLoadMore, ds)
        }
    }

    fun setIsDealer(isDealer: Boolean) {
        this.isDealer = isDealer
    }

    override fun getPageName(): String {
        return "订单管理"
    }

    /**
     * Stores the filters without reloading; the caller must trigger a load to apply them.
     */
    fun search(key: String, orderStatus: String, orderType: String) {
        this.mKeyWords = key
        this.mOrderStatus = orderStatus
        this.mOrderType = orderType
    }

    /**
     * The branch order is the reverse of loadData's: the dealer endpoint comes first here.
     */
    fun cancel(id: String, function: (Result<*>) -> Unit) {
        viewModelScope.launch {
            val result = if (isDealer)
                OtherNetworkApi.cancleDisOrders(id)
            else
                OtherNetworkApi.cancelOrder(id)
            function.invoke(result)
        }
    }

    /**
     * Approving a dealer order sends a sale price; the failure variant below does not.
     */
    fun checkDisOrderSucess(id: String, saleModelId: String, salePrice: String, function: (Result<*>) -> Unit){
        viewModelScope.launch {
            val result = OtherNetworkApi.checkDisOrderSucess(id,saleModelId,salePrice)
            function.invoke(result)
        }
    }

    fun checkDisOrderFail(id: String, saleModelId: String, function: (Result<*>) -> Unit){
        viewModelScope.launch {
            val result = OtherNetworkApi.checkDisOrderFail(id,saleModelId)
            function.invoke(result)
        }
    }

    /**
     * Headquarters review is keyed by orderType rather than saleModelId.
     */
    fun checkSuccess(id: String, orderType: String, function: (Result<*>) -> Unit){
        viewModelScope.launch {
            val result = OtherNetworkApi.checkSuccess(id,orderType)
            function.invoke(result)
        }
    }

    fun checkFail(id: String, orderType: String, function: (Result<*>) -> Unit){
        viewModelScope.launch {
            val result = OtherNetworkApi.checkFail(id,orderType)
            function.invoke(result)
        }
    }

    /**
     * Unlike the other actions, the callback is typed, so the caller can read the returned party
     * list.
     */
    fun findStockPartyList(id: String, orderId: String, function: (Result<List<PartyBean>>) -> Unit){
        viewModelScope.launch {
            val result = OtherNetworkApi.findStockPartyList(id,orderId)
            function.invoke(result)
        }
    }

    fun saveDelivery(id: String, deliveryId: String, deliveryType: String, function: (Result<*>) -> Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi.saveDelivery(id,deliveryId,deliveryType)
            function.invoke(result)
        }
    }

    fun modifySaleTotalPrice(orderId: String, saleTotalPrice: String, function: (Result<*>) -> Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi.modifySaleTotalPrice(orderId,saleTotalPrice)
            function.invoke(result)
        }
    }

}
