/*
 * Wraps an AutoReplenishBean as the item type that StockInViewDelegate1 binds, exposed as value.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.stock.bean.AutoReplenishBean

class StockInViewData1(data: AutoReplenishBean) : BaseViewData<AutoReplenishBean>(data) {
}
