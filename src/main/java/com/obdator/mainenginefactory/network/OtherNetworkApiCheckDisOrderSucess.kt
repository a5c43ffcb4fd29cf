/*
 * Forwards orderId, saleModelId and salePrice, all Strings, to service.checkDisOrderSucess and
 * returns its untyped BaseResponse.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun OtherNetworkApi.checkDisOrderSucess(orderId: String, saleModelId: String, salePrice: String): BaseResponse<*> = service.checkDisOrderSucess(orderId, saleModelId, salePrice)
