/*
 * Fetches one order's detail; unlike the other calls here, the result is not wrapped in
 * BaseResponse.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module.order.bean.OrderDetailBean

suspend fun getOrderDetail(orderId: String): OrderDetailBean {
    return OtherNetworkApi.service.getOrderDetail(orderId, "2")
}
