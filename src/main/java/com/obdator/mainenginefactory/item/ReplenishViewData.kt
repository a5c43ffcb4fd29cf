/*
 * Wraps a ReplenishOrderBean as list item data for ReplenishViewDelegate to render.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.stock.bean.ReplenishOrderBean

class ReplenishViewData(data: ReplenishOrderBean) : BaseViewData<ReplenishOrderBean>(data)
