/*
 * Wraps a ClueOrginBean so ClueOrginViewDelegate can bind it as one list row.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.clue.bean.ClueOrginBean

class ClueOrginViewData(data: ClueOrginBean) : BaseViewData<ClueOrginBean>(data)
