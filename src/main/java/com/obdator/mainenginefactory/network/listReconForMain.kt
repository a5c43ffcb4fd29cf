/*
 * Suspending wrapper that forwards a paged query to OtherNetworkApi.service and returns its
 * BaseResponse unchanged.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.finance.bean.PaymentBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * All four filters pass through as strings, in the same order, with no checks or conversion here.
 */
suspend fun listReconForMain(pageNo: String, keyWords: String, status: String, reconType: String): BaseResponse<WrapBaseBean<PaymentBean>> =
        OtherNetworkApi.service.listReconForMain(pageNo, keyWords, status, reconType)
