/*
 * Suspends on one service call and returns the ColorStyleBean list for one sale model id.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module_hq.stock.bean.ColorStyleBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**查找颜色类型*/
internal suspend fun OtherNetworkApi.findModelColourList(
        saleModelId: String
    ): BaseResponse<MutableList<ColorStyleBean>> {
    // The id passes through unchanged.
    return service.findModelColourList(saleModelId)
}
