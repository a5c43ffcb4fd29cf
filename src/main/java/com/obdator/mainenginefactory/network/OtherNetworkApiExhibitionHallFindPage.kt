/*
 * Passes pageNo and param to OtherNetworkApi.service and returns the ExhibitionStoreBean page it
 * yields, unchanged and unchecked.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ExhibitionStoreBean
import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun exhibitionHallFindPage(
        pageNo: String,
        param: String
): BaseResponse<WrapBaseBean<ExhibitionStoreBean>>{
    // Nothing is caught here, so failures reach the caller.
    return OtherNetworkApi.service.exhibitionHallFindPage(pageNo, param)
}
