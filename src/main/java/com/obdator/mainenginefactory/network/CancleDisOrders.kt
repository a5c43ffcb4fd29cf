/*
 * Sends an id to the service's cancleDisOrders and returns its untyped response.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun cancleDisOrders(id: String): BaseResponse<*> = OtherNetworkApi.service.cancleDisOrders(id)
