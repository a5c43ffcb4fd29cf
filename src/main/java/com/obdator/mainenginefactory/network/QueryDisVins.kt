package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module_hq.stock.bean.VinAndEngineBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Description:
 *    查询车辆信息
 */
suspend fun queryDisVins(vin:String,carStyle:String):BaseResponse<List<VinAndEngineBean>> = OtherNetworkApi.service.queryDisVins(vin, carStyle)
