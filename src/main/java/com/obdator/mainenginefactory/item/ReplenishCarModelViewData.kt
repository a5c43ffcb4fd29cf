/*
 * Wraps a SaleCarModelBean in BaseViewData so a car model can be an item in the list framework.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.clue.bean.SaleCarModelBean

class ReplenishCarModelViewData(data: SaleCarModelBean) : BaseViewData<SaleCarModelBean>(data)
