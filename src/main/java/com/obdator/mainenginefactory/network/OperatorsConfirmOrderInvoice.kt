package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Description:
 *    运营点击确认开票
 */
suspend fun operatorsConfirmOrderInvoice(orderId:String,invoiceCode:String,imagePath:String,invoiceType:String,token:String):BaseResponse<*> = OtherNetworkApi.service.operatorsConfirmOrderInvoice(orderId, invoiceCode, imagePath, invoiceType, token)
