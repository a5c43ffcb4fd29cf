/*
 * Passes one id to the service's subReturnApplyReturn call and returns its untyped response.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun subReturnApplyReturn(id: String): BaseResponse<*> = OtherNetworkApi.service
    .subReturnApplyReturn(id)
