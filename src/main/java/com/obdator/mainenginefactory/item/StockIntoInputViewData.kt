/*
 * Wraps a stock-into input bean as list item data, so the input row delegate can bind it.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.stock.bean.StockIntoInputBean

class StockIntoInputViewData(data: StockIntoInputBean) : BaseViewData<StockIntoInputBean>(data)
