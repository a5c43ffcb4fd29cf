/*
 * Passes a service-fee payment confirmation to the network service, handing each nullable argument
 * through in the same order and returning the untyped response as is.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun confirmServiceFeePayForServiceParty(
    service: INetworkService,
    reconIds: String?,
    payeeId: String?,
    payType: String?,
    mSettleType: String?,
    remark: String?,
    payBankName: String?,
    payBankAccount: String?,
    crsfToken: String?
): BaseResponse<*> = service.confirmServiceFeePayForServiceParty(
    reconIds,
    payeeId,
    payType,
    mSettleType,
    remark,
    payBankName,
    payBankAccount,
    crsfToken
)
