/*
 * Passes id and param, positionally, to the service's addSaleModelLoan and returns its untyped
 * response.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun addSaleModelLoan(id: String, param: String): BaseResponse<*> = OtherNetworkApi.service.addSaleModelLoan(id, param)
