/*
 * Relays pageNo and param to OtherNetworkApi.service and returns its DepositBean page exactly as
 * received.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.citymanager.bean.DepositBean
import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun findDepositReturnList(
        pageNo: String,
        param: String
): BaseResponse<WrapBaseBean<DepositBean>>{
    // Exceptions are not caught here.
    return OtherNetworkApi.service.findDepositReturnList(pageNo, param)
}
