/*
 * Passes one id to the service's subPurchaseCanclePurchase call and returns its untyped response.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun subPurchaseCanclePurchase(id: String): BaseResponse<*> = OtherNetworkApi.service
    .subPurchaseCanclePurchase(id)
