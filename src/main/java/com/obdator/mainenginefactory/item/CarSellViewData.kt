/*
 * Wraps a CarSellBean so CarSellViewDelegate can bind it as a card.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module.sell.bean.CarSellBean

class CarSellViewData(data: CarSellBean) : BaseViewData<CarSellBean>(data)
