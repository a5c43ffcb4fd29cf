/*
 * Requests one page of PiaoConfirmBean records through OtherNetworkApi.service, wrapped in
 * WrapBaseBean inside BaseResponse.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.finance.bean.PiaoConfirmBean
import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun listOperatorsWaitConfirmInvoice(pageNo:String, param:String): BaseResponse<WrapBaseBean<PiaoConfirmBean>> {
    // Both strings are forwarded unchanged; no paging logic happens here.
    return OtherNetworkApi.service.listOperatorsWaitConfirmInvoice(pageNo, param)
}
