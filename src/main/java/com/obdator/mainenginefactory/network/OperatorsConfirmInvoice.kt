package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Description:
 *    运营点击确认开票
 */
suspend fun operatorsConfirmInvoice(id:String):BaseResponse<*> = OtherNetworkApi.service.operatorsConfirmInvoice(id)
