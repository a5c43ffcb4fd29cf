/*
 * Suspends on one service call and returns a paged ClueMainBean response for the given page
 * number, keyword and status.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.clue.bean.ClueMainBean
import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun OtherNetworkApi.findFactoryInquiryRecordList(
        pageNo: String,
        keyword: String,
        status: String
    ): BaseResponse<WrapBaseBean<ClueMainBean>> {
    // Nothing is converted or checked before the call.
    return service.findFactoryInquiryRecordList(pageNo,keyword,status)
}
