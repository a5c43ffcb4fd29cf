/*
 * Requests sale car models by page number and keyword, returned wrapped in a WrapBaseBean.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.clue.bean.SaleCarModelBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Both arguments pass through unvalidated.
 */
internal suspend fun subPurchaseInitModel(pageNo: String, keyword: String): BaseResponse<WrapBaseBean<SaleCarModelBean>> = OtherNetworkApi.service
    .subPurchaseInitModel(pageNo, keyword)
