/*
 * Wraps one paged query as a suspend function object, so a caller can hold the request and run it
 * later; invoke forwards the four stored strings unchanged to OtherNetworkApi.service.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.stock.bean.StockDetailBean
import com.obdator.mainenginefactory.network.base.BaseResponse

internal class FindPageForOperatorsCall(
    private val pageNo: String, private val keyword: String, private val deliveryId: String, private val investorId: String
) : suspend () -> BaseResponse<WrapBaseBean<StockDetailBean>> {

    override suspend fun invoke(): BaseResponse<WrapBaseBean<StockDetailBean>> {
        return OtherNetworkApi.service.findPageForOperators(pageNo,keyword, deliveryId, investorId)
    }

}
