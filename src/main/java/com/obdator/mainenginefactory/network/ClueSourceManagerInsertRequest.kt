/*
 * Submits a full clue record with customer, car model, entry time, level, reception and follow-up
 * details to the shared service.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * All eleven arguments are positional Strings, so swapping two still compiles; keep the service's
 * order, and note the reply's payload type is left open.
 */
suspend fun clueSourceManagerInsert(
    clueSourceId: String,
    carModelId: String,
    custName: String,
    custPhone: String,
    sex: String,
    address: String,
    enterTime: String,
    level: String,
    receptionist: String,
    folloPartyId: String,
    remark: String
): BaseResponse<*> = OtherNetworkApi.service.clueSourceManagerInsert(
    clueSourceId, carModelId, custName, custPhone, sex, address, enterTime, level, receptionist, folloPartyId, remark
)
