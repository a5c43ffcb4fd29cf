/*
 * Passes the id straight to OtherNetworkApi.service and returns its DepartCarDetaiBean response
 * without checks.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module.order.bean.DepartCarDetaiBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Description: 查看调车单详情
 */
suspend fun getTransportCar(id: String) : BaseResponse<DepartCarDetaiBean> {
    return OtherNetworkApi.service.getTransportCar(id)
}
