/*
 * Fetches the receivable settlement detail for an operator and its reconciliation ids, and returns
 * the service response unchanged.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module.finance.bean.PayBillDetailBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * 应收结算详情
 * @param operatorsId String
 * @param reconIds String 对账单id
 */
suspend fun showPayForManufactorRequest(  operatorsId: String,  reconIds: String): BaseResponse<PayBillDetailBean?> {
  // Arguments keep their order: operatorsId first, then reconIds.
  return OtherNetworkApi.service.showPayForManufactor(operatorsId,reconIds)
}
