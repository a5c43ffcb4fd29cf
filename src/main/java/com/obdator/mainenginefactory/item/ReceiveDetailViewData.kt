/*
 * Wraps one ReceiveMoneyDetailBean.Recons entry as list data that ReceiveDetailViewDelegate binds
 * through item.value.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module.finance.bean.ReceiveMoneyDetailBean

class ReceiveDetailViewData(data: ReceiveMoneyDetailBean.Recons) :
    BaseViewData<ReceiveMoneyDetailBean.Recons>(data)
