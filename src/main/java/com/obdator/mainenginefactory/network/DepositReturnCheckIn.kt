/*
 * Forwards a deposit return check-in to the network service, where both the actual deposit and the
 * id may be null.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun depositReturnCheckIn(
    service: INetworkService,
    actuallyDeposit: String?,
    id: String?
): BaseResponse<*> =
    service.depositReturnCheckIn(actuallyDeposit, id)
