/*
 * Wraps a CarSellBean as list item data for SaleModelViewDelegate.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module.sell.bean.CarSellBean

class SaleModelViewData(data: CarSellBean) : BaseViewData<CarSellBean>(data)
