/*
 * Wraps an ExhibitionCarStockInBean as list item data through BaseViewData, which exposes it as
 * value.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.stock.bean.ExhibitionCarStockInBean

class StockInViewData2(data: ExhibitionCarStockInBean) : BaseViewData<ExhibitionCarStockInBean>(data) {
}
