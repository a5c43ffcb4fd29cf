/*
 * Wraps a SellReciveBean so CollectionMoneyViewDelegate can bind it as one list card.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module.finance.bean.SellReciveBean

class CollectionMoneyViewData(data: SellReciveBean) : BaseViewData<SellReciveBean>(data)
