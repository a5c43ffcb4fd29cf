/*
 * Forwards id to service.clueSourceDel and returns its untyped BaseResponse.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun OtherNetworkApi.clueSourceDel(id: String): BaseResponse<*> = service.clueSourceDel(id)
