/*
 * Stores a page number, a delivery id and a free param string, and on invoke forwards them by
 * position to findStockList, returning pages of ShowCarReturnBean wrapped in WrapBaseBean.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarReturnBean
import com.obdator.mainenginefactory.network.base.BaseResponse

internal class FindStockListCall(
    private val pageNo: String, private val deliveryId: String, private val param: String
) : suspend () -> BaseResponse<WrapBaseBean<ShowCarReturnBean>> {

    override suspend fun invoke(): BaseResponse<WrapBaseBean<ShowCarReturnBean>> {
        return OtherNetworkApi.service.findStockList(pageNo, deliveryId, param)
    }

}
