/*
 * Forwards seven order fields positionally to OtherNetworkApi.service and returns its untyped
 * BaseResponse; unlike insertDisOrders, no invoiceType is sent.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun insertTrOrder(csrToken: String,storeId: String, buyerTel: String, buyerName: String, paymentVoucherUrl: String, contractUrl: String, details: String): BaseResponse<*>
        = OtherNetworkApi.service.insertTrOrder(csrToken,storeId, buyerTel, buyerName, paymentVoucherUrl, contractUrl, details)
