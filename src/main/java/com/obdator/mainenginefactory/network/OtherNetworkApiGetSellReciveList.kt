/*
 * Fetches one page of the SellRecive list; the page number and keywords go to the service as
 * unparsed strings.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module.finance.bean.WrapSellReciveBean
import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun getSellReciveList(
    pageNo: String,
    keyWords: String
): BaseResponse<WrapSellReciveBean> {
    return OtherNetworkApi.service.getSellReciveList(pageNo, keyWords)
}
