/*
 * Lists refund orders page by page and approves or refuses them. search stores the keyword, status
 * and type filters, and the next loadData sends them with the page number. Each returned item is
 * wrapped in ZyyOrderReturnViewData and posted. pass and reject hand the raw network Result to the
 * caller's callback.
 */
package com.obdator.mainenginefactory.module_hq.order.vm

import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.item.ZyyOrderReturnViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlin.Result

import kotlinx.coroutines.launch

class OrderReturnMainViewModel : com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel() {

    internal var mKeyWords = ""
    internal var mOrderStatus = ""
    internal var mOrderType = ""

    override fun getPageName(): String = "订单管理"

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val dataList = arrayListOf<ZyyOrderReturnViewData>()
            // getOrNull turns a failed request into null, so a failure posts an empty list rather
            // than an error.
            OtherNetworkApi.findRefundOrderPage(
                page.toString(),
                mOrderStatus,
                mOrderType,
                mKeyWords
            ).getOrNull()?.data?.forEach { dataList.add(ZyyOrderReturnViewData(it)) }
            postData(isLoadMore, dataList)
        }
    }

    //通过
    fun pass(id:String,resultBack:((Result<Any>) -> Unit)){
        viewModelScope.launch {
            // The callback runs in viewModelScope, so it is skipped if the ViewModel is cleared
            // before the response arrives.
            resultBack(OtherNetworkApi.refundOrder(id))
        }
    }

    //拒绝
    fun reject(id:String,resultBack:((Result<Any>) -> Unit)){
        viewModelScope.launch {
            resultBack(OtherNetworkApi.refuseRefundOrder(id))
        }
    }

    //搜索
    fun search(key: String,orderStatus:String,orderType:String) {
        // Only stores the filters; nothing reloads until loadData is called again.
        mKeyWords = key
        mOrderStatus = orderStatus
        mOrderType = orderType
    }
}
