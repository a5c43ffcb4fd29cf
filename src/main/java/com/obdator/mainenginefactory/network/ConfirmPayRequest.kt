/*
 * Submits payment for the ids held in one reconIds string, with payee, pay and settle types,
 * remark and bank details.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * The seven values pass through unchanged, and the reply's payload type is not fixed.
 */
suspend fun confirmPay(
    reconIds: String,
    payeeId: String,
    payType: String,
    mSettleType: String,
    remark: String,
    payBankName: String,
    payBankAccount: String
): BaseResponse<*> = OtherNetworkApi.service.confirmPay(
    reconIds, payeeId, payType, mSettleType, remark, payBankName, payBankAccount
)
