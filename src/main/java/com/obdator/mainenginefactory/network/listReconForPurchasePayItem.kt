/*
 * Suspending pass-through to OtherNetworkApi.service.listReconForPurchasePayItem that shares
 * WrapZYYBillPayBean with listReconForManufactorPayItem, so both item lists decode alike.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module_hq.finance.bean.WrapZYYBillPayBean
import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun listReconForPurchasePayItem(pageNo: String, id: String): BaseResponse<WrapZYYBillPayBean> =
        OtherNetworkApi.service.listReconForPurchasePayItem(pageNo, id)
