/*
 * Forwards id and orderType to service.checkSuccess and returns its untyped BaseResponse
 * unchanged.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun OtherNetworkApi.checkSuccess(id: String, orderType: String): BaseResponse<*> = service.checkSuccess(id, orderType)
