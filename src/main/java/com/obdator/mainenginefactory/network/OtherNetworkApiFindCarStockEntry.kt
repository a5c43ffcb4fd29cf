/*
 * Hands pageNo and keyword to OtherNetworkApi.service and returns the StockRecordBean page it
 * yields, adding no checks.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.stock.bean.StockRecordBean
import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun findCarStockEntry(
        pageNo: String,
        keyword: String
): BaseResponse<WrapBaseBean<StockRecordBean>>{
    // Errors are not caught here.
    return OtherNetworkApi.service.findCarStockEntry(pageNo, keyword)
}
