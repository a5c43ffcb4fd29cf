/*
 * Requests one page of orders, passing the page, order number and status strings unchanged to the
 * shared service.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module.order.bean.WrapOrderBean
import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun getOrder(
    pageNo: String, orderNo: String,
    orderStatus: String
): BaseResponse<WrapOrderBean> {
    return OtherNetworkApi.service.getOrder(pageNo, orderNo, orderStatus)
}
