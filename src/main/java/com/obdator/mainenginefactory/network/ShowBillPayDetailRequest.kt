/*
 * Fetches a bill's payment detail through the shared service and returns the wrapped response
 * unchanged.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module.finance.bean.PayBillDetailBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * 查看账单支付详情
 * @param operatorsId String
 * @param reconIds String
 */
suspend fun showBillPayDetailRequest(  operatorsId: String,  reconIds: String): BaseResponse<PayBillDetailBean?> {
  // Arguments keep their order, and the payload may be null.
  return OtherNetworkApi.service.showBillPayDetail(operatorsId,reconIds)
}
