package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module.finance.bean.FpiaoBean

/**
 * @Description 开票单 订单实体类
 */
class FpiaoViewData(data: FpiaoBean) : BaseViewData<FpiaoBean>(data)
