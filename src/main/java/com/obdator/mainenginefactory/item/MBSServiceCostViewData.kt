package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.finance.bean.MBSBean

/**收费视图数据
 *
 */
class MBSServiceCostViewData(data: MBSBean) : BaseViewData<MBSBean>(data)
