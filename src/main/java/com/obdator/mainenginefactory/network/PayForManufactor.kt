package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Description:
 *    给厂家付款
 */
suspend fun payForManufactor(
    reconIds: String,
    payeeId: String,
    payType: String,
    mSettleType: String,
    remark: String,
    payBankName: String,
    payBankAccount: String,
    crsfToken:String
): BaseResponse<*> = OtherNetworkApi.service.payForManufactor(
    reconIds,
    payeeId,
    payType,
    mSettleType,
    remark,
    payBankName,
    payBankAccount,crsfToken
)
