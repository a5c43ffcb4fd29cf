package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

//创建补货单
suspend fun OtherNetworkApi.replenishCreate(
    csrToken: String,
    models: String
): BaseResponse<*> =
    service.replenishCreate(csrToken, models)
