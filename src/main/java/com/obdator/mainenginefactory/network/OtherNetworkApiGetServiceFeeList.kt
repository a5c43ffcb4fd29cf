/*
 * Fetches one page of service fees, using WrapSellReciveBean as its result type, the same as
 * getSellReciveList.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module.finance.bean.WrapSellReciveBean
import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun getServiceFeeList(
    pageNo: String,
    keyWords: String
): BaseResponse<WrapSellReciveBean> {
    return OtherNetworkApi.service.getServiceFeeList(pageNo, keyWords)
}
