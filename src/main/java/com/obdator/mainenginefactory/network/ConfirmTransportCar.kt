/*
 * Forwards an order's pickup confirmation, with contact, logistics and image fields, to the
 * network service and returns its untyped response.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Arguments pass in declared order, and only isSendProcedureAlone may be null.
 */
internal suspend fun confirmTransportCar(
    service: INetworkService,
    orderId: String,
    pickupRemark: String,
    pickupTel: String,
    pickupPerson: String,
    pickupLogisticsImgurl: String,
    pickupLogisticsNo: String,
    pickupLogisticsCompany: String,
    isSendProcedureAlone: String?
): BaseResponse<*> = service.confirmTransportCar(
    orderId,
    pickupRemark,
    pickupTel,
    pickupPerson,
    pickupLogisticsImgurl,
    pickupLogisticsNo,
    pickupLogisticsCompany,
    isSendProcedureAlone
)
