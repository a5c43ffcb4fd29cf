/*
 * Wraps a SellKpiaoBean as list item data, adding nothing beyond BaseViewData.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.finance.bean.SellKpiaoBean

class SellKpiaoViewData(data: SellKpiaoBean) : BaseViewData<SellKpiaoBean>(data) {
}
