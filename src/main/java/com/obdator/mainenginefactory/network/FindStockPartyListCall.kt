/*
 * Returns a plain, unpaged list of PartyBean for an id and an order id, fetched only when the
 * object is invoked as a suspend function.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module_hq.order.bean.PartyBean
import com.obdator.mainenginefactory.network.base.BaseResponse

internal class FindStockPartyListCall(
    private val id: String, private val orderId: String
) : suspend () -> BaseResponse<List<PartyBean>> {

    override suspend fun invoke(): BaseResponse<List<PartyBean>> {
        return OtherNetworkApi.service.findStockPartyList(id, orderId)
    }

}
