/*
 * Suspends on one service call and returns a paged StockDetailBean response for the given page
 * number, keyWords, deliveryId and investorId.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.stock.bean.StockDetailBean
import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun OtherNetworkApi.findPage(
        pageNo: String,
        keyWords: String,
        deliveryId: String,
        investorId: String
    ): BaseResponse<WrapBaseBean<StockDetailBean>> {
    // All four strings pass through unchanged and in order.
    return service.findPage(pageNo,keyWords,deliveryId,investorId)
}
