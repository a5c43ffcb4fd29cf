/*
 * Builds a deferred paged stock-out query from a page number and a code.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.stock.bean.StockOutBean
import com.obdator.mainenginefactory.network.base.BaseResponse

internal class FindSaleStockOutOrderPageCall(
    private val pageNo: String, private val code: String
) : suspend () -> BaseResponse<WrapBaseBean<StockOutBean>> {

    override suspend fun invoke(): BaseResponse<WrapBaseBean<StockOutBean>> {
        // The third argument is fixed at "1016", so every instance sends that same value whatever
        // it was built with.
        return OtherNetworkApi.service.findSaleStockOutOrderPage(pageNo, code, "1016")
    }

}
