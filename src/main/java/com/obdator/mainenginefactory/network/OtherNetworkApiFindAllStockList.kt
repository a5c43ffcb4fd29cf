/*
 * Hands pageNo and param, both strings, to OtherNetworkApi.service as they are and returns its
 * ShowCarSearchBean page.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarSearchBean
import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun findAllStockList(
        pageNo: String,
        param: String
): BaseResponse<WrapBaseBean<ShowCarSearchBean>>{
    // Exceptions from the service call propagate to the caller.
    return OtherNetworkApi.service.findAllStockList(pageNo, param)
}
