/*
 * Passes pageNo and keyword to service.carStockEntryFindPageForOperators and returns its result, a
 * BaseResponse wrapping a WrapBaseBean of StockRecordBean.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.stock.bean.StockRecordBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * pageNo is a String here and is passed on without being parsed.
 */
suspend fun OtherNetworkApi.carStockEntryFindPageForOperators(pageNo: String, keyword: String): BaseResponse<WrapBaseBean<StockRecordBean>> = service.carStockEntryFindPageForOperators(pageNo, keyword)
