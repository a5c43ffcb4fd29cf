/*
 * Fetches records from the service's subReturnFindRGoodsPage call for a page number and keywords.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.purchase.bean.PurchaseBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Callers cannot set the third argument; it is always "1".
 */
internal suspend fun subReturnFindRGoodsPage(pageNo: String, keywords: String): BaseResponse<WrapBaseBean<PurchaseBean>> = OtherNetworkApi.service
    .subReturnFindRGoodsPage(pageNo, keywords, "1")
