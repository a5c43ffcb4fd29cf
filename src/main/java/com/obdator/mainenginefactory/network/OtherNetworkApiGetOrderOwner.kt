/*
 * Looks up an order's owner by id; the response and any exception pass straight through.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module_hq.order.bean.OwnerBean
import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun getOrderOwner(orderId: String): BaseResponse<OwnerBean> {
    return OtherNetworkApi.service.getOrderOwner(orderId)
}
