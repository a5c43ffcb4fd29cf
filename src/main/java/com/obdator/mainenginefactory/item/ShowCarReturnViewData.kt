/*
 * Wraps a ShowCarReturnBean as the item type that ShowCarReturnModelViewDelegate binds, exposed as
 * value.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarReturnBean

class ShowCarReturnViewData(data: ShowCarReturnBean) : BaseViewData<ShowCarReturnBean>(data) {
}
