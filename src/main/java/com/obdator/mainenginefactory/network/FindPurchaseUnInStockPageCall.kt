/*
 * Captures a page number, code and delivery id, then on invoke passes them in that order to
 * findPurchaseUnInStockPage and returns the paged AutoReplenishBean response as is.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.stock.bean.AutoReplenishBean
import com.obdator.mainenginefactory.network.base.BaseResponse

internal class FindPurchaseUnInStockPageCall (
    private val pageNo: String, private val code: String, private val deliveryId: String
) : suspend () -> BaseResponse<WrapBaseBean<AutoReplenishBean>> {

    override suspend fun invoke(): BaseResponse<WrapBaseBean<AutoReplenishBean>> {
        return OtherNetworkApi.service.findPurchaseUnInStockPage(pageNo, code, deliveryId)
    }

}
