package com.obdator.mainenginefactory.module.finance.bean

import com.obdator.mainenginefactory.module_hq.finance.bean.ZYYBillPayBean

/**
 * 账单支付项，与总部端共用同一个Bean
 */
typealias BillPayBean = ZYYBillPayBean
