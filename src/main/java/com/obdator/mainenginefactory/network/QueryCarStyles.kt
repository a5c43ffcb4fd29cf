package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module_hq.clue.bean.SaleCarModelBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Description:
 *    查询车型
 */
suspend fun queryCarStyles(saleModelId:String):BaseResponse<List<SaleCarModelBean>> = OtherNetworkApi.service.queryCarStyles(saleModelId)
