/*
 * Wraps a StockDetailBean as its own item type, bound by StockViewDelegate.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.stock.bean.StockDetailBean

class StockViewData(data:StockDetailBean):BaseViewData<StockDetailBean>(data) {

}
