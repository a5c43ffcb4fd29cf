package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module.finance.bean.KpiaoDetailBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * 查询发票信息
 * @param orderId String 订单id
 * @param type String
 */
suspend fun showInvoiceDetailRequest(  orderId: String,  type: String): BaseResponse<KpiaoDetailBean?> {
  // Arguments are passed by position: keep orderId first and type second.
  return OtherNetworkApi.service.showInvoiceDetail(orderId,type)
}
