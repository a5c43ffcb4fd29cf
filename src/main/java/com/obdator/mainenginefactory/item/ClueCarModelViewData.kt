/*
 * Wraps a SaleCarModelBean so ClueCarModelViewDelegate can bind it as one list row.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.clue.bean.SaleCarModelBean

class ClueCarModelViewData(data: SaleCarModelBean) : BaseViewData<SaleCarModelBean>(data)
