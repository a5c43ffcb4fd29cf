/*
 * Forwards pageNo, status and keyword in that order to OtherNetworkApi.service and returns its
 * OrderBean page untouched.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.order.bean.OrderBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * All three parameters are Strings, so swapped arguments still compile but land in the wrong
 * slots.
 */
suspend fun findAllSubPurchase(
        pageNo: String,
        status: String,
        keyword: String
): BaseResponse<WrapBaseBean<OrderBean>>{
    return OtherNetworkApi.service.findAllSubPurchase(pageNo, status, keyword)
}
