package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module_hq.citymanager.bean.VINBean
import com.obdator.mainenginefactory.network.base.BaseResponse

//根据条件查询车架号
suspend fun OtherNetworkApi.queryVinList(
    saleModelId: String,
    carStyle: String,
    carVin: String
): BaseResponse<List<VINBean>> =
    service.queryVinList(saleModelId, carStyle, carVin)
