/*
 * Forwards an order id, invoice code, image path, invoice type, token and type, in this order, to
 * the shared confirmKpiao call.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun confirmKpiao(
    orderId: String,
    invoiceCode: String,
    imagePath: String,
    invoiceType: String,
    token: String,
    type: String
): BaseResponse<*> = OtherNetworkApi.service.confirmKpiao(orderId, invoiceCode, imagePath, invoiceType, token, type)
