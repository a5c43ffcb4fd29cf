package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module_hq.order.bean.DisOrderDetailBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Description:
 *    获取申述车辆详细信息
 */
suspend fun queryDisOrderDetail(orderId: String, saleModelId: String): BaseResponse<DisOrderDetailBean> =
            OtherNetworkApi.service.queryDisOrderDetail(orderId, saleModelId)
