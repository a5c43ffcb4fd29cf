/*
 * Forwards eight purchase fields as named string arguments to the service's batchAddModelPurchases
 * and returns its untyped response.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * The csrToken parameter is passed on as the service's csrfToken argument, while every other
 * parameter keeps its own name; quantity and price arrive as strings.
 */
internal suspend fun batchAddModelPurchases(
    csrToken: String,
    deliverId: String,
    saleModelId: String,
    carModelId: String,
    purchaseQuantity: String,
    purchasePrice: String,
    contributorId: String,
    contributorType: String
): BaseResponse<*> = OtherNetworkApi.service.batchAddModelPurchases(
    csrfToken = csrToken,
    deliverId = deliverId,
    saleModelId = saleModelId,
    carModelId = carModelId,
    purchaseQuantity = purchaseQuantity,
    purchasePrice = purchasePrice,
    contributorId = contributorId,
    contributorType = contributorType
)
