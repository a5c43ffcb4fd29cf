/*
 * Defers a paged withdraw-order query for ExhibitionCarStockInBean until invoked, using the stored
 * page number, code and delivery id.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.stock.bean.ExhibitionCarStockInBean
import com.obdator.mainenginefactory.network.base.BaseResponse

internal class FindWithdrawOrderListCall(
    private val pageNo: String, private val code: String, private val deliveryId: String
) : suspend () -> BaseResponse<WrapBaseBean<ExhibitionCarStockInBean>> {

    override suspend fun invoke(): BaseResponse<WrapBaseBean<ExhibitionCarStockInBean>> {
        // A fourth argument, fixed at "1", is appended here, so callers cannot vary it through the
        // constructor.
        return OtherNetworkApi.service.findWithdrawOrderList(pageNo, code, deliveryId, "1")
    }

}
