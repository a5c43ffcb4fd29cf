/*
 * Wraps a ShowCarBean as a list item for ShowCarMainViewDelegate to bind through value.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarBean

class ShowCarMainViewData(data: ShowCarBean) : BaseViewData<ShowCarBean>(data)
