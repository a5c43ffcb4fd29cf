/*
 * Wraps a VinAndEngineBean so that VinAndEngineViewDelegate can bind it as a list row.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.stock.bean.VinAndEngineBean

class VinAndEngineViewData(data: VinAndEngineBean) : BaseViewData<VinAndEngineBean>(data)
