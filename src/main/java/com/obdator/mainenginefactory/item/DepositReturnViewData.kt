package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.citymanager.bean.DepositBean

/**
 * @describe : 保证金返回商实体类
 */
class DepositReturnViewData(data: DepositBean): BaseViewData<DepositBean>(data)
