/*
 * Wraps a ShowCarReceiveBean as a view-data item for the shared list framework.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarReceiveBean

class ShowCaReceiveViewData(data: ShowCarReceiveBean) : BaseViewData<ShowCarReceiveBean>(data)
