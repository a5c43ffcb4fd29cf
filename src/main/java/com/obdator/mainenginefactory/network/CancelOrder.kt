/*
 * Sends an order id to the service's cancelOrder and returns its untyped response.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun cancelOrder(id: String): BaseResponse<*> = OtherNetworkApi.service.cancelOrder(id)
