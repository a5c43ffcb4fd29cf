/*
 * Wraps an OrderBean as its own item type, separate from ZyyChildOrderViewData.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.order.bean.OrderBean

class ZyyOrderReturnViewData(data: OrderBean) : BaseViewData<OrderBean>(data)
