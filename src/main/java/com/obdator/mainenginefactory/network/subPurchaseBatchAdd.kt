/*
 * Forwards a sub-purchase batch add to the shared network service.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Arguments pass through unchanged, in this order.
 */
internal suspend fun subPurchaseBatchAdd(csrToken: String, deliverId: String, purchaseSource: String, details: String): BaseResponse<*> = OtherNetworkApi.service
    .subPurchaseBatchAdd(csrToken, deliverId, purchaseSource, details)
