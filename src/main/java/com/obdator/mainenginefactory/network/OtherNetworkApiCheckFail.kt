/*
 * Forwards id and orderType to service.checkFail and returns its untyped response.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun OtherNetworkApi.checkFail(id: String, orderType: String): BaseResponse<*> = service.checkFail(id, orderType)
