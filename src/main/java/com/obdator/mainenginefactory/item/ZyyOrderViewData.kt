package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.order.bean.OrderBean

/**
 * 订单列表
 *
 */
class ZyyOrderViewData(data: OrderBean, val isDealer: Boolean = false) : BaseViewData<OrderBean>(data)
