package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module_hq.order.bean.Store
import com.obdator.mainenginefactory.network.base.BaseResponse

//按关键字查询门店列表
suspend fun OtherNetworkApi.queryStoreList(keyword: String): BaseResponse<List<Store>> =
    service.queryStoreList(keyword)
