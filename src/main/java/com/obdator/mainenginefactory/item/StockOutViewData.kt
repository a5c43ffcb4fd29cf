/*
 * Wraps a stock-out bean as list item data for a row delegate to bind.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.stock.bean.StockOutBean

class StockOutViewData(data: StockOutBean) : BaseViewData<StockOutBean>(data) {

}
