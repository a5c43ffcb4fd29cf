/*
 * Wraps an OrderBean for ZyyChildOrderViewDelegate, which reads it back as value.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.order.bean.OrderBean

class ZyyChildOrderViewData(data: OrderBean) : BaseViewData<OrderBean>(data)
