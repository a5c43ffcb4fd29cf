/*
 * Suspending extension that passes id to service.cancleModelPurchase and returns its untyped
 * BaseResponse.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun OtherNetworkApi.cancleModelPurchase(id : String): BaseResponse<*> = service.cancleModelPurchase(id)
