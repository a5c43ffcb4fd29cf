/*
 * Forwards pageNo and keyword to OtherNetworkApi.service and returns the ExhibitionCarStockOutBean
 * page without inspecting it.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.stock.bean.ExhibitionCarStockOutBean
import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun findExhibitOutStockPage(pageNo: String, keyword: String): BaseResponse<WrapBaseBean<ExhibitionCarStockOutBean>>{
    // Any exception reaches the caller.
    return OtherNetworkApi.service.findExhibitOutStockPage(pageNo, keyword)
}
