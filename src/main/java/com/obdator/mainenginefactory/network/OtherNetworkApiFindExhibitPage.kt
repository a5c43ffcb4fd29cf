/*
 * Passes pageNo and param to the service's findExhibitPage, which shares ShowCarBean with
 * findExhibitCheckPage but is a separate service method.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarBean
import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun findExhibitPage(
        pageNo: String,
        param: String
): BaseResponse<WrapBaseBean<ShowCarBean>> {
    return OtherNetworkApi.service.findExhibitPage(pageNo, param)
}
