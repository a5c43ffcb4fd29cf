/*
 * Forwards a receive-money detail request for one payment and payer to the network service and
 * returns its wrapped detail bean unchanged.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module.finance.bean.ReceiveMoneyDetailBean
import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun confirmReciveDetail(
    service: INetworkService,
    paymentId: String,
    payerId: String
): BaseResponse<ReceiveMoneyDetailBean> =
    service.confirmReciveDetail(paymentId, payerId)
