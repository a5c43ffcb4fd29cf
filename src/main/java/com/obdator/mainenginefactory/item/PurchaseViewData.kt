/*
 * Wraps a PurchaseBean for the purchase list. The mutable isReturn flag, false by default,
 * switches PurchaseViewDelegate into its return-request layout.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.purchase.bean.PurchaseBean

class PurchaseViewData(data: PurchaseBean, var isReturn: Boolean = false) :
    BaseViewData<PurchaseBean>(data)
