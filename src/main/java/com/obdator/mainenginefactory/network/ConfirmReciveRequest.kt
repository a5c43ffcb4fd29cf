/*
 * Sends an id together with a token to the shared confirmRecive call unchanged.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun confirmRecive(
    id: String,
    token: String
): BaseResponse<*> = OtherNetworkApi.service.confirmRecive(
    id, token
)
