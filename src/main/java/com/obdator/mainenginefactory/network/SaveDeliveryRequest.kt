package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * 发货
 * @param id String
 * @param deliveryId String
 * @param deliveryType String
 */
suspend fun saveDeliveryRequest(  id: String,  deliveryId: String,  deliveryType: String): BaseResponse<*> {
  // Arguments are passed by position, so keep the order id, deliveryId, deliveryType.
  return OtherNetworkApi.service.saveDelivery(id,deliveryId,deliveryType)
}
