package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Description:
 *    审核车辆信息
 */
suspend fun passExhibit(stockId:String,carVin:String,id:String,depositAmount:String):BaseResponse<*> = OtherNetworkApi.service.passExhibit(stockId, carVin, id, depositAmount)
