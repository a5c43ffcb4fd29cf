/*
 * Sends an id to the service's cancleExhibit and returns its untyped response.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun cancleExhibit(id: String): BaseResponse<*> = OtherNetworkApi.service.cancleExhibit(id)
