/*
 * Suspending wrapper that hands a paged query to
 * OtherNetworkApi.service.listReconForOperatorsSales.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.finance.bean.SaleMoneyBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Mirrors listReconForMainSales but calls the operators endpoint, with the arguments in the same
 * order.
 */
suspend fun listReconForOperatorsSales(pageNo: String, keyWords: String, status: String, reconType: String): BaseResponse<WrapBaseBean<SaleMoneyBean>> =
        OtherNetworkApi.service.listReconForOperatorsSales(pageNo, keyWords, status, reconType)
