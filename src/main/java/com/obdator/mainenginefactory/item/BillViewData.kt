/*
 * Wraps a BillBean so BillViewDelegate can bind it as a card.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module.finance.bean.BillBean

class BillViewData(data: BillBean) : BaseViewData<BillBean>(data)
