/*
 * Passes id, carDeposit and distributionDeposit, in that order, to service.carDeposit and returns
 * its untyped response.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun OtherNetworkApi.carDeposit(id: String, carDeposit: String,distributionDeposit:String): BaseResponse<*> = service.carDeposit(id, carDeposit,distributionDeposit)
