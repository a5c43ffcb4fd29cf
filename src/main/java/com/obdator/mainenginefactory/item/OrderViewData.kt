package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module.order.bean.OrderBean

/**订单视图数据
 *
 */
class OrderViewData(data: OrderBean) : BaseViewData<OrderBean>(data)
