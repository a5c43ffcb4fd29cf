/*
 * Fetches one page of clue sources matching a keyword, with the page number passed as a string and
 * results wrapped in WrapBaseBean.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.clue.bean.ClueOrginBean
import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun clueSourceList(
    pageNo: String,
    keyword: String
): BaseResponse<WrapBaseBean<ClueOrginBean>> = OtherNetworkApi.service.clueSourceList(pageNo, keyword)
