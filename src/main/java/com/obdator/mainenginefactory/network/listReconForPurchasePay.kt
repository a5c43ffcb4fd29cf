/*
 * Forwards pageNo and param to OtherNetworkApi.service.listReconForPurchasePay.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.finance.bean.ZjcOrderBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Unlike listReconForManufactorPay, the items come back in the generic WrapBaseBean of
 * ZjcOrderBean.
 */
suspend fun listReconForPurchasePay(pageNo: String, param: String): BaseResponse<WrapBaseBean<ZjcOrderBean>> =
        OtherNetworkApi.service.listReconForPurchasePay(pageNo, param)
