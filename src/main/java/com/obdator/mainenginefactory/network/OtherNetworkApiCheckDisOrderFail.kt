/*
 * Forwards orderId and saleModelId to service.checkDisOrderFail and returns its untyped
 * BaseResponse unchanged.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun OtherNetworkApi.checkDisOrderFail(orderId: String, saleModelId: String): BaseResponse<*> = service.checkDisOrderFail(orderId, saleModelId)
