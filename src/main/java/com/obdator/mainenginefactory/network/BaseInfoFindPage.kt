/*
 * Asks the service for one page of StockDetailBean records for the given pageNo and keyword, and
 * returns them wrapped in WrapBaseBean inside BaseResponse.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.stock.bean.StockDetailBean
import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun baseInfoFindPage(
    pageNo: String,
    keyword: String
): BaseResponse<WrapBaseBean<StockDetailBean>> = OtherNetworkApi.service.baseInfoFindPage(pageNo, keyword)
