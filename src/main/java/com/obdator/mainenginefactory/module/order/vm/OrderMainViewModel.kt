/*
 * Backs a paged order list: search stores an order number and a status filter, and each loadData
 * call fetches one page with them and hands the wrapped rows to postData. submitProducted sends
 * its result to data2.
 */
package com.obdator.mainenginefactory.module.order.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.item.OrderViewData
import com.obdator.mainenginefactory.module.order.bean.WrapOrderBean
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlinx.coroutines.launch

//订单管理列表
class OrderMainViewModel : BaseRecyclerViewModel() {

    /**
     * An empty string means no status filter; only search changes it.
     */
    private var orderStatus = ""
    private var orderNo = ""
    val data = MutableLiveData<Result<WrapOrderBean>>()
    //标记完成
    val data2 = MutableLiveData<Result<*>>()


    override fun getPageName(): String {
        return "订单管理"
    }

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            // The page number is sent as text, so page 2 becomes "2".
            val result = OtherNetworkApi.getOrder(orderNo, orderStatus, page.toString())
            val items = ArrayList<OrderViewData>(10)
            // 请求失败或无数据时提交空列表
            result.getOrNull()?.data?.forEach {
                items.add(OrderViewData(it))
            }
            postData(isLoadMore, items)
        }

    }

    /**
     * Only stores the filters and does not load; they take effect on the next loadData call.
     */
    fun search(key: String, posi: Int = 0) {
        orderNo = key
        // Index 0, or any index above 3, clears the filter; posi 2 sends "1005".
        orderStatus = when (posi) {
            0 -> ""
            1 -> "1004"
            2 -> "1005"
            3 -> "1006"
            else -> ""
        }
    }

    //提交完成
    fun submitProducted(orderId:String) {
        viewModelScope.launch {
            val result = OtherNetworkApi.submitProductComplete(orderId)
            // postValue hands the Result to observers on the main thread, whether it succeeded or
            // failed.
            data2.postValue(result)
        }

    }

}
