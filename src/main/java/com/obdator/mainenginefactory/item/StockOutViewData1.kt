/*
 * Wraps an exhibition car stock-out bean as list item data, so a row delegate can bind it.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.stock.bean.ExhibitionCarStockOutBean

class StockOutViewData1(data: ExhibitionCarStockOutBean) : BaseViewData<ExhibitionCarStockOutBean>(data) {

}
