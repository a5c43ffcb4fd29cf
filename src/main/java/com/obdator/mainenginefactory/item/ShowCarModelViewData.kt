/*
 * Wraps a SaleCarModelBean as a list item for ShowCarModelViewDelegate to bind.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.clue.bean.SaleCarModelBean

class ShowCarModelViewData(data: SaleCarModelBean) : BaseViewData<SaleCarModelBean>(data)
