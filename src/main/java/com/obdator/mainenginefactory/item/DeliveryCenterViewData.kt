package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.stock.bean.DeliveryCenterBean

/**
 * @Description 配送中心实体类
 */
class DeliveryCenterViewData(data: DeliveryCenterBean): BaseViewData<DeliveryCenterBean>(data)
