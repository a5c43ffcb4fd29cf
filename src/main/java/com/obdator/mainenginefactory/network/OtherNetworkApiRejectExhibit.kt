package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

//拒绝商品
suspend fun OtherNetworkApi.rejectExhibit(id: String): BaseResponse<*> = service.rejectExhibit(id)
