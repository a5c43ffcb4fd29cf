/*
 * Wraps a PartyBean as the row type that PartyViewDelegate binds.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.clue.bean.PartyBean

class PartyViewData(data: PartyBean):BaseViewData<PartyBean>(data)
