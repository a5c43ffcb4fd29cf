/*
 * Wraps a PiaoConfirmBean as list data that PiaoConfirmViewDelegate reads through item.value.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.finance.bean.PiaoConfirmBean

class PiaoConfirmViewData(data: PiaoConfirmBean) :
    BaseViewData<PiaoConfirmBean>(data)
