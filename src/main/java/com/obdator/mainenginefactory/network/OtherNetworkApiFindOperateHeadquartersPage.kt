/*
 * Suspends on one service call and returns a paged OrderBean response for the given page number,
 * status, orderType and keyword.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.order.bean.OrderBean
import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun OtherNetworkApi.findOperateHeadquartersPage(
        pageNo: String,
        status: String,
        orderType: String,
        keyword: String
    ): BaseResponse<WrapBaseBean<OrderBean>> {
    // Argument order matches the service method; all values pass through unchanged.
    return service.findOperateHeadquartersPage(pageNo,status,orderType,keyword)
}
