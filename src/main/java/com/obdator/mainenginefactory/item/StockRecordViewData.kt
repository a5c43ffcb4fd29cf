/*
 * Wraps a StockRecordBean as the list item type bound by StockRecordViewDelegate.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.stock.bean.StockRecordBean

class StockRecordViewData(data:StockRecordBean):BaseViewData<StockRecordBean>(data) {

}
