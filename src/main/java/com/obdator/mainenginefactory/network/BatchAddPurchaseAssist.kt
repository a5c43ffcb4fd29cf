/*
 * Passes pickupListUrl, saleModelId, details and modelPurchaseId positionally to the service's
 * batchAddPurchaseAssist, so their order must match that method's parameter order.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun batchAddPurchaseAssist(
    pickupListUrl: String,
    saleModelId: String,
    details: String,
    modelPurchaseId: String
): BaseResponse<*> = OtherNetworkApi.service.batchAddPurchaseAssist(pickupListUrl, saleModelId, details, modelPurchaseId)
