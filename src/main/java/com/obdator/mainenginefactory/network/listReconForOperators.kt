/*
 * Forwards a paged query to OtherNetworkApi.service.listReconForOperators and returns its response
 * untouched.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.finance.bean.PaymentBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * The signature matches listReconForMain, so callers pass the same four strings to either one.
 */
suspend fun listReconForOperators(pageNo: String, keyWords: String, status: String, reconType: String): BaseResponse<WrapBaseBean<PaymentBean>> =
        OtherNetworkApi.service.listReconForOperators(pageNo, keyWords, status, reconType)
