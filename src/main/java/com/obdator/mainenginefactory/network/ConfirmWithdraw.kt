/*
 * Forwards a withdraw confirmation for one order and delivery, with its car image string, to the
 * network service.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun confirmWithdraw(
    service: INetworkService,
    orderId: String,
    deliveryId: String,
    carImgs: String
): BaseResponse<*> =
    service.confirmWithdraw(orderId, deliveryId, carImgs)
