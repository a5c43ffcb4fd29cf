/*
 * Looks up the car styles for one sale model id.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module_hq.clue.bean.SaleCarModelBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * The result is a plain list, not a paged wrapper.
 */
internal suspend fun subPurchaseQueryCarStyles(saleModelId: String): BaseResponse<List<SaleCarModelBean>> = OtherNetworkApi.service
    .subPurchaseQueryCarStyles(saleModelId)
