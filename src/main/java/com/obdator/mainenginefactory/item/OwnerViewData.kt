package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.order.bean.OwnerBean

/**车主信息视图数据
 *
 */
class OwnerViewData(data: OwnerBean) : BaseViewData<OwnerBean>(data)
