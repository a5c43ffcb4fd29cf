package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module.order.bean.OrderDetailBean

//查看订单详情
suspend fun OtherNetworkApi.queryOrderDetail(orderId: String): OrderDetailBean =
    service.queryOrderDetail(orderId)
