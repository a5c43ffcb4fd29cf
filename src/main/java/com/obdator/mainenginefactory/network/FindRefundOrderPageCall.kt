/*
 * Holds the arguments for a paged refund-order query; calling the object suspends on
 * findRefundOrderPage with page, status, order type and keyword, and yields OrderBean pages
 * wrapped in BaseResponse.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.order.bean.OrderBean
import com.obdator.mainenginefactory.network.base.BaseResponse

internal class FindRefundOrderPageCall(
    private val pageNo: String, private val status: String, private val orderType: String, private val keyword: String
) : suspend () -> BaseResponse<WrapBaseBean<OrderBean>> {

    override suspend fun invoke(): BaseResponse<WrapBaseBean<OrderBean>> {
        return OtherNetworkApi.service.findRefundOrderPage(pageNo, status, orderType, keyword)
    }

}
