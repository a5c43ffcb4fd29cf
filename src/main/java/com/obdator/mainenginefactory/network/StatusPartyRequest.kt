/*
 * Suspending call that changes a status by id.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * 修改状态
 * @param id String
 */
suspend fun statusPartyRequest(  id: String): BaseResponse<*> {
  // The payload type is left open by the star projection.
  return OtherNetworkApi.service.statusParty(id)
}
