package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.order.bean.Store

/**     账单支付下面店名数据
 *
 */
class MBSStorelViewData(data: Store) : BaseViewData<Store>(data)
