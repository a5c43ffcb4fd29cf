package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.finance.bean.ZYYBillPayBean

/**      账单支付视图数据
 *
 */
class MBSBillPayViewData(data: ZYYBillPayBean) : BaseViewData<ZYYBillPayBean>(data)
