/*
 * Submits product details for one vehicle to the shared service.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * A null orderId or modelName is sent as an empty string; the other values pass through unchanged.
 */
internal suspend fun submitProdcut(orderId: String?, vin: String, engineCode: String, modelName: String?,
                   product: String, send: String, mImageUrl: String): BaseResponse<*> = OtherNetworkApi.service
    .submitProdcut(orderId ?: "", vin, engineCode, modelName ?: "", product, send, mImageUrl)
