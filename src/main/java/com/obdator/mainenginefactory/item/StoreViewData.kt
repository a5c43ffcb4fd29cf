/*
 * Wraps a ClueStoreBean as the list item type bound by StoreViewDelegate.
 */
package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.clue.bean.ClueStoreBean

class StoreViewData(data:ClueStoreBean):BaseViewData<ClueStoreBean>(data) {

}
