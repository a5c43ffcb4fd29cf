/*
 * Suspends while forwarding the id unchanged to OtherNetworkApi.service, returning its
 * BaseResponse of DepartCarDetaiBean as received.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module.order.bean.DepartCarDetaiBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Description:检车工具 车辆转籍发货单
 */
suspend fun getTransCarformalities(id: String): BaseResponse<DepartCarDetaiBean> {
    return OtherNetworkApi.service.getTransCarformalities(id)
}
