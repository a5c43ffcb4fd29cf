/*
 * Forwards a paged query to OtherNetworkApi.service.listReconForMainSales and returns its
 * BaseResponse as is.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.finance.bean.SaleMoneyBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Takes the same parameters as listReconForMain, but the items decode as SaleMoneyBean instead of
 * PaymentBean.
 */
suspend fun listReconForMainSales(pageNo: String, keyWords: String, status: String, reconType: String): BaseResponse<WrapBaseBean<SaleMoneyBean>> =
        OtherNetworkApi.service.listReconForMainSales(pageNo, keyWords, status, reconType)
