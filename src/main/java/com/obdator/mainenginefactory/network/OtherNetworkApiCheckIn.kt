/*
 * Passes eight String arguments to service.checkIn in declaration order, with csrfToken last, and
 * returns its untyped BaseResponse.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Every argument is a String, so swapping two of them would still compile.
 */
suspend fun OtherNetworkApi.checkIn(
        reconId: String,
        payerBankAccount: String,
        payerBank: String,
        receiveTime: String,
        remark: String,
        billAmount: String,
        payType: String,
        csrfToken : String
): BaseResponse<*> = service.checkIn(reconId,payerBankAccount,payerBank,receiveTime,remark,billAmount,payType,csrfToken)
