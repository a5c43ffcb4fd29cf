/*
 * Wraps a BillPayBean so BillPayViewDelegate can bind it as a row.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module.finance.bean.BillPayBean

class BillPayViewData(data: BillPayBean) : BaseViewData<BillPayBean>(data)
