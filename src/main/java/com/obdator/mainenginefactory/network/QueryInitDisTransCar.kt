package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module_hq.stock.bean.TransportCarBean2
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Description:
 *    查询调拨车辆信息
 */
suspend fun queryInitDisTransCar(id:String):BaseResponse<TransportCarBean2> = OtherNetworkApi.service.queryInitDisTransCar(id)
