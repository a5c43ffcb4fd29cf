package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

//不通过退款
suspend fun OtherNetworkApi.refuseRefundOrder(id: String): BaseResponse<*> =
    service.refuseRefundOrder(id)
