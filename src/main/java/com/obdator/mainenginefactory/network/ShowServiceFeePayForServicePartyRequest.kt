/*
 * Fetches the receivable settlement detail for service fees, with the same argument shape and
 * nullable payload type as the other settlement lookups.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module.finance.bean.PayBillDetailBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * 服务费应收结算详情
 * @param operatorsId String
 * @param reconIds String 对账单id
 */
suspend fun showServiceFeePayForServicePartyRequest(  operatorsId: String,  reconIds: String): BaseResponse<PayBillDetailBean?> {
  // Both ids are passed through unchanged and are not checked.
  return OtherNetworkApi.service.showServiceFeePayForServiceParty(operatorsId,reconIds)
}
