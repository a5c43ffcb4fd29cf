/*
 * Loads the detail of a sales receipt bill by its id, suspending until the shared service answers.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module_hq.finance.bean.SellReceiveDetailBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * 销售回款账单详情
 * @param id String 账单id
 */
suspend fun showCheckInRequest(  id: String): BaseResponse<SellReceiveDetailBean?> {
  // Errors from the call are not caught here.
  return OtherNetworkApi.service.showCheckIn(id)
}
