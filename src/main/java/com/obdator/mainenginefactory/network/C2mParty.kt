/*
 * Requests a page of PartyBean records for the given pageNo, keyword, status and partyType,
 * passing all four strings positionally to the service's c2mParty and returning the wrapped page.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.clue.bean.PartyBean
import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun c2mParty(
    pageNo: String,
    keyword: String,
    status: String,
    partyType: String
): BaseResponse<WrapBaseBean<PartyBean>> =
    OtherNetworkApi.service.c2mParty(pageNo, keyword, status, partyType)
