/*
 * Suspends on one service call and returns its paged ShowCarReceiveBean response, wrapped in
 * BaseResponse, for the given page number, deliveryId and param.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarReceiveBean
import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun OtherNetworkApi.findExhibitRecePage(
        pageNo: String,
        deliveryId: String,
        param: String
    ): BaseResponse<WrapBaseBean<ShowCarReceiveBean>> {
    // All three strings pass through unchanged and in the same order, with no checks here.
    return service.findExhibitRecePage(pageNo,deliveryId,param)
}
