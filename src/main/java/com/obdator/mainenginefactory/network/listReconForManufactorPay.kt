/*
 * Suspending pass-through to OtherNetworkApi.service.listReconForManufactorPay, returning
 * WrapZjcOrderBean rather than a generic WrapBaseBean.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module_hq.finance.bean.WrapZjcOrderBean
import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun listReconForManufactorPay(pageNo: String, param: String): BaseResponse<WrapZjcOrderBean> =
        OtherNetworkApi.service.listReconForManufactorPay(pageNo, param)
