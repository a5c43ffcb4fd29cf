/*
 * Suspends on one service call and returns a CarSellWrapBean response for the given page number,
 * keyWords and flag, not a WrapBaseBean.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module.sell.bean.CarSellWrapBean
import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun OtherNetworkApi.findOperatorSaleModelPage(
        pageNo: String,
        keyWords: String,
        flag: String
    ): BaseResponse<CarSellWrapBean> {
    // Values pass through unchanged.
    return service.findOperatorSaleModelPage(pageNo,keyWords,flag)
}
