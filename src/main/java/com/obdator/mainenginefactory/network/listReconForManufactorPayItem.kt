/*
 * Suspending pass-through to OtherNetworkApi.service.listReconForManufactorPayItem that fetches
 * one page for the given id and returns the BaseResponse unchanged.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module_hq.finance.bean.WrapZYYBillPayBean
import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun listReconForManufactorPayItem(pageNo: String, id: String): BaseResponse<WrapZYYBillPayBean> =
        OtherNetworkApi.service.listReconForManufactorPayItem(pageNo, id)
