package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module_hq.stock.bean.VinAndEngineBean
import com.obdator.mainenginefactory.network.base.BaseResponse

//搜索车架号或者发动机号
suspend fun OtherNetworkApi.queryVinAndEngine(
    vin: String,
    engine: String,
    saleModelId: String,
    carStyle: String
): BaseResponse<List<VinAndEngineBean>> =
    service.queryVinAndEngine(vin, engine, saleModelId, carStyle)
