/*
 * Suspends while the shared service fetches purchase records for a page number, keywords, status
 * and type.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.purchase.bean.PurchaseBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * The page number stays a string and is not validated here.
 */
internal suspend fun subPurchaseFindSPurchase(pageNo: String, keywords: String, purchaseStatus: String, typeDesc: String): BaseResponse<WrapBaseBean<PurchaseBean>> = OtherNetworkApi.service
    .subPurchaseFindSPurchase(pageNo, keywords, purchaseStatus, typeDesc)
