package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.clue.bean.SaleCarModelBean
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * 车模展鉴查询车模
 *
 * @param {String} pageNo 页码
 * @param {String} keyword 车辆模糊
 */
suspend fun initExhibitModelPage(pageNo: String, keyword: String): BaseResponse<WrapBaseBean<SaleCarModelBean>> =
    OtherNetworkApi.service.initExhibitModelPage(pageNo, keyword)
