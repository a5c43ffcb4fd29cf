/*
 * Wraps a SettleBean as the list item that SettleViewDelegate binds.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module.finance.bean.SettleBean

class SettleViewData(data: SettleBean) : BaseViewData<SettleBean>(data)
