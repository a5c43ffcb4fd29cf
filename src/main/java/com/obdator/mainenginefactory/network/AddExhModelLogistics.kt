/*
 * Forwards seven logistics strings for an exhibit model, by name and unchanged, to the shared
 * service's addExhModelLogistics and returns its response.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Being a suspend function, it can only be called from a coroutine or another suspend function.
 */
internal suspend fun addExhModelLogistics(
    exhibitModelId: String,
    logisticsCompany: String,
    logisticsNo: String,
    logisticsNoPic: String,
    driverName: String,
    driverTel: String,
    logisticsRemark: String
): BaseResponse<*> = OtherNetworkApi.service.addExhModelLogistics(
    exhibitModelId = exhibitModelId,
    logisticsCompany = logisticsCompany,
    logisticsNo = logisticsNo,
    logisticsNoPic = logisticsNoPic,
    driverName = driverName,
    driverTel = driverTel,
    logisticsRemark = logisticsRemark
)
