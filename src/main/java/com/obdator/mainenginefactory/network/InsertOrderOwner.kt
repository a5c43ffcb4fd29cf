/*
 * Sends the given map unchanged to OtherNetworkApi.service, returning its untyped response.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun insertOrderOwner(params:Map<String,String>): BaseResponse<*> = OtherNetworkApi.service.insertOrderOwner(params)
