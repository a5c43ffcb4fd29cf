/*
 * Wraps a ClueMainBean so ClueMainViewDelegate can bind it as one clue card.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.clue.bean.ClueMainBean

class ClueMainViewData(data: ClueMainBean) : BaseViewData<ClueMainBean>(data)
