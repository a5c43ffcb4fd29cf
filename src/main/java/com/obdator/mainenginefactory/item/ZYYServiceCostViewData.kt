/*
 * Wraps a ZjcOrderBean for ZYYServiceCostViewDelegate, which reads it back as value.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.finance.bean.ZjcOrderBean

class ZYYServiceCostViewData(data: ZjcOrderBean) : BaseViewData<ZjcOrderBean>(data)
