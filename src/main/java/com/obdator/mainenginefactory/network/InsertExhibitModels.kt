package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * 车模展鉴适用车型添加
 *
 * @param {String} models 添加的数据集合
 */
suspend fun insertExhibitModels(csrToken: String, exhibitId: String, models: String): BaseResponse<*> =
        OtherNetworkApi.service.insertExhibitModels(csrToken, "1",exhibitId, models)
