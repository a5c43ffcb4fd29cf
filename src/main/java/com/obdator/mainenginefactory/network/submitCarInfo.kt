/*
 * Sends a caller-built map of car fields as-is to the shared service.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun submitCarInfo(param: Map<String, String>): BaseResponse<*> = OtherNetworkApi.service
    .submitCarInfo(param)
