/*
 * Takes the same three strings as findAllSubPurchase but calls the service's findDisOrdersPage,
 * returning the OrderBean page unchanged.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.order.bean.OrderBean
import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun findDisOrdersPage(
        pageNo: String,
        status: String,
        keyword: String
): BaseResponse<WrapBaseBean<OrderBean>>{
    // Argument order must match the service method.
    return OtherNetworkApi.service.findDisOrdersPage(pageNo, status, keyword)
}
