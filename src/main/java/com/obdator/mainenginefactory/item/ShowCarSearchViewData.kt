/*
 * Wraps a ShowCarSearchBean as the item type that ShowCarSearchViewDelegate binds, exposed as
 * value.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarSearchBean

class ShowCarSearchViewData(data: ShowCarSearchBean) : BaseViewData<ShowCarSearchBean>(data) {
}
