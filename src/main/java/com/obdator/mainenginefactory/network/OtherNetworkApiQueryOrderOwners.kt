package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module_hq.order.bean.OwnerBean
import com.obdator.mainenginefactory.network.base.BaseResponse

//查询订单的 Owner 列表
suspend fun OtherNetworkApi.queryOrderOwners(
    orderId: String,
    saleModelId: String
): BaseResponse<List<OwnerBean>> =
    service.queryOrderOwners(orderId, saleModelId)
