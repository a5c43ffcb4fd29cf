/*
 * Wraps a StockDetailBean as the item type that StockSearchViewDelegate binds for search results.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.stock.bean.StockDetailBean

class StockSearchViewData(data:StockDetailBean):BaseViewData<StockDetailBean>(data) {

}
