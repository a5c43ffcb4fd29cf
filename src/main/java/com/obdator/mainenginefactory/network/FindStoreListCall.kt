/*
 * Invoking the object suspends on findStoreList with the captured keyword and returns the unpaged
 * ClueStoreBean list it receives.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module_hq.clue.bean.ClueStoreBean
import com.obdator.mainenginefactory.network.base.BaseResponse

internal class FindStoreListCall(
    private val keyword: String
) : suspend () -> BaseResponse<List<ClueStoreBean>> {

    override suspend fun invoke(): BaseResponse<List<ClueStoreBean>> {
        return OtherNetworkApi.service.findStoreList(keyword)
    }

}
