/*
 * Fetches one page of the settle list for the given keywords, returned as a BaseResponse of
 * WrapSettleBean.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module.finance.bean.WrapSettleBean
import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun getSettleList(
    pageNo: String,
    keyWords: String
): BaseResponse<WrapSettleBean> {
    return OtherNetworkApi.service.getSettleList(pageNo, keyWords)
}
