/*
 * Passes a caller-built string map as-is to the shared confirmDisTransCar call.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun confirmDisTransCar(
    params: Map<String, String>,
): BaseResponse<*> = OtherNetworkApi.service.confirmDisTransCar(params)
