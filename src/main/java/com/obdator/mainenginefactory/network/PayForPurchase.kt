package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Description:
 *    给供应商付款
 */
suspend fun payForPurchase(
    reconIds: String,
    payeeId: String,
    payType: String,
    mSettleType: String,
    remark: String,
    payBankName: String,
    payBankAccount: String,
    crsfToken:String
): BaseResponse<*> = OtherNetworkApi.service.payForPurchase(
    reconIds,
    payeeId,
    payType,
    mSettleType,
    remark,
    payBankName,
    payBankAccount,crsfToken
)
