/*
 * Shorter clue insert that carries only source, car model, customer name, phone and remark, each
 * forwarded unchanged to the shared service.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun clueSourceStoreInsert(
    clueSourceId: String,
    carModelId: String,
    custName: String,
    custPhone: String,
    remark: String
): BaseResponse<*> = OtherNetworkApi.service.clueSourceStoreInsert(
    clueSourceId, carModelId, custName, custPhone, remark
)
