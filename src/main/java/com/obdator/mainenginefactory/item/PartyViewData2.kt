/*
 * Wraps a PartyBean for PartyViewDelegate2, with a mutable bottom flag, true by default.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.clue.bean.PartyBean

class PartyViewData2(data: PartyBean,var bottom: Boolean=true) : BaseViewData<PartyBean>(data)
