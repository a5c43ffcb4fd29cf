/*
 * Fetches the invoice detail for one order id and returns the service response as is.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module.finance.bean.FpiaoDetailBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * 发票详情
 * @param orderId String 订单id
 */
suspend fun showInvoiceDetail1Request(  orderId: String): BaseResponse<FpiaoDetailBean?> {
  // The payload is nullable, so callers must check it.
  return OtherNetworkApi.service.showInvoiceDetail1(orderId)
}
