/*
 * Fetches one page of PartyBean items by keyword, status and party type; the results arrive as a
 * BaseResponse that wraps WrapBaseBean<PartyBean>.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.clue.bean.PartyBean
import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun getServicePartyByOperator(pageNo: String, keyword: String, status: String, partyType: String): BaseResponse<WrapBaseBean<PartyBean>> {
    return OtherNetworkApi.service.getServicePartyByOperator(pageNo, keyword, status, partyType)
}
