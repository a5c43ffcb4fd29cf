/*
 * Loads the sales invoicing detail for one order by calling the shared service and suspending
 * until it answers.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module_hq.finance.bean.SellPiaoDetailBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * 销售开票详情
 * @param orderId String 订单id
 */
suspend fun showInvoiceForOperatorsOrderRequest(  orderId: String): BaseResponse<SellPiaoDetailBean?> {
  // There is no try/catch, so failures reach the caller.
  return OtherNetworkApi.service.showInvoiceForOperatorsOrder(orderId)
}
