/*
 * Wraps a SellReciveBean as the list item that ServiceCostViewDelegate binds.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module.finance.bean.SellReciveBean

class ServiceCostViewData(data: SellReciveBean) : BaseViewData<SellReciveBean>(data)
