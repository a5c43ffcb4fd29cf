/*
 * Wraps a SaleMoneyBean as the list item that SellReceiveViewDelegate binds.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.finance.bean.SaleMoneyBean

class SellReceiveViewData(data: SaleMoneyBean) : BaseViewData<SaleMoneyBean>(data)
