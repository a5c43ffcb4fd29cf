package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

//确认退款
suspend fun OtherNetworkApi.refundOrder(id: String): BaseResponse<*> = service.refundOrder(id)
