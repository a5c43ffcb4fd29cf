/*
 * Forwards eight order fields in unchanged order to OtherNetworkApi.service and returns its
 * untyped BaseResponse.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Arguments pass through unchecked, including empty strings.
 */
suspend fun insertDisOrders(csrToken: String, storeId: String, buyerTel: String, buyerName: String, paymentVoucherUrl: String, contractUrl: String, invoiceType: String, details: String): BaseResponse<*> =
    OtherNetworkApi.service.insertDisOrders(csrToken, storeId, buyerTel, buyerName, paymentVoucherUrl, contractUrl, invoiceType, details)
