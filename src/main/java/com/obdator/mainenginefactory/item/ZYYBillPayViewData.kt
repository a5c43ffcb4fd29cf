/*
 * Wraps a ZYYBillPayBean for ZYYBillPayViewDelegate, which reads it back as value.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.finance.bean.ZYYBillPayBean

class ZYYBillPayViewData(data: ZYYBillPayBean) : BaseViewData<ZYYBillPayBean>(data)
