/*
 * Passes pageNo and param to OtherNetworkApi.service's findExhibitCheckPage and returns its
 * ShowCarBean page unchanged.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarBean
import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun findExhibitCheckPage(
        pageNo: String,
        param: String
): BaseResponse<WrapBaseBean<ShowCarBean>> {
    // Nothing is validated or caught before returning.
    return OtherNetworkApi.service.findExhibitCheckPage(pageNo, param)
}
