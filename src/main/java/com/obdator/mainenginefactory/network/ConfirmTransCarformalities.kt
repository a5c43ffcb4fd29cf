/*
 * Forwards an order's formalities logistics details to the network service in declared order; only
 * isSendProcedureAlone may be null, and the other fields must be non-null strings.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun confirmTransCarformalities(
    service: INetworkService,
    orderId: String,
    logisticsCompany: String,
    logisticsNo: String,
    logisticsImgUrl: String,
    logisticsRemark: String,
    isSendProcedureAlone: String?
): BaseResponse<*> = service.confirmTransCarformalities(
    orderId,
    logisticsCompany,
    logisticsNo,
    logisticsImgUrl,
    logisticsRemark,
    isSendProcedureAlone
)
