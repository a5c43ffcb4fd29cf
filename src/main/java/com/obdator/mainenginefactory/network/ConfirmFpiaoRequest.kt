/*
 * Forwards one id to the shared confirmFpiao call, with an untyped reply payload.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun confirmFpiao(id: String): BaseResponse<*> =
    OtherNetworkApi.service.confirmFpiao(id)
