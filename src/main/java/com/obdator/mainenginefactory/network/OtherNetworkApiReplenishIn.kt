package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

//补货入库
suspend fun OtherNetworkApi.replenishIn(
    receiveOrderImgs: String,
    replenishOrderId: String,
    details: String
): BaseResponse<*> =
    service.replenishIn(receiveOrderImgs, replenishOrderId, details)
