/*
 * Pairs a SaleCarModelBean with an isDealer flag, false by default, that controls whether the row
 * shows its sale count.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.clue.bean.SaleCarModelBean

class SaleInvoiceCarModelViewData(data: SaleCarModelBean, val isDealer: Boolean = false) :
    BaseViewData<SaleCarModelBean>(data)
