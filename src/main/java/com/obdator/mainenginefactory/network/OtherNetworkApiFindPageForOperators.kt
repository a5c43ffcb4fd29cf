/*
 * Suspends on one service call and returns a paged DeliveryCenterBean response for the given page
 * number and keyword.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.stock.bean.DeliveryCenterBean
import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun OtherNetworkApi.findPageForOperators(
        pageNo: String,
        keyword: String
    ): BaseResponse<WrapBaseBean<DeliveryCenterBean>> {
    // No exception is caught here, so failures from the call propagate to the caller.
    return service.findPageForOperators(pageNo,keyword)
}
