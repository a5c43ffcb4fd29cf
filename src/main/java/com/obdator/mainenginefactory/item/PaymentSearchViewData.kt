/*
 * Wraps one PaymentBean as a row for the base list framework.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.finance.bean.PaymentBean

class PaymentSearchViewData(data: PaymentBean) : BaseViewData<PaymentBean>(data)
