/*
 * Forwards an id and a store id to the network service's distribute call.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun distribute(service: INetworkService, id: String, storeId: String): BaseResponse<*> =
    service.distribute(id, storeId)
