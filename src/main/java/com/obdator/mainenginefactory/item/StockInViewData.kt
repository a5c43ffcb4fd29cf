/*
 * Wraps a ReplenishOrderBean as the item type that StockInViewDelegate binds, exposed as value.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.stock.bean.ReplenishOrderBean

class StockInViewData(data: ReplenishOrderBean) : BaseViewData<ReplenishOrderBean>(data) {
}
