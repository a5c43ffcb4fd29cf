/*
 * Fetches one page of the recon list from the shared service.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module.finance.bean.WrapBillBean
import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun getReconList(
    pageNo: String,
    keyWords: String,
    reconType: String,
    status: String,
    invoiceStatus: String
): BaseResponse<WrapBillBean> {
    // The service takes these arguments by position, so all five strings must stay in this order.
    return OtherNetworkApi.service.getReconList(pageNo, keyWords, reconType, status, invoiceStatus)
}
