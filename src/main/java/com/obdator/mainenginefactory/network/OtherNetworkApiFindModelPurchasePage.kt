/*
 * Suspends on one service call and returns a paged PurchaseBean response for the given page
 * number, keyword, purchaseStatus and typeDesc.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.purchase.bean.PurchaseBean
import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun OtherNetworkApi.findModelPurchasePage(
        pageNo: String,
        keyword: String,
        purchaseStatus: String,
        typeDesc: String
    ): BaseResponse<WrapBaseBean<PurchaseBean>> {
    // The four strings pass through unchanged and in the same order, so swapping two here changes
    // the request.
    return service.findModelPurchasePage(pageNo,keyword,purchaseStatus,typeDesc)
}
