/*
 * Loads one page of car models at a time for a tab list and posts each page to the base class
 * through postData. The endpoint depends on isHeadquarters. search only records the keyword, which
 * filters the next loadData call.
 */
package com.obdator.mainenginefactory.module_hq.clue.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.item.ClueCarModelViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi
import com.obdator.mainenginefactory.util.isHeadquarters
import kotlinx.coroutines.launch

class CarModelViewModel : BaseTabViewModel() {

    var mKeyWord = ""

    override fun getPageName(): String {
        return "车型选择"
    }

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val tempData = ArrayList<ClueCarModelViewData>(10)
            val result = if (isHeadquarters()) {
                OtherNetworkApi.initPurchasesPage(page.toString(), mKeyWord)
            } else {
                OtherNetworkApi.subPurchaseInitModel(page.toString(), mKeyWord)
            }
            // A failed call or missing data still posts an empty list.
            result.getOrNull()?.data?.forEach { item ->
                tempData.add(ClueCarModelViewData(item))
            }
            postData(isLoadMore, tempData)
        }
    }

    /**
     * posi is ignored, and nothing reloads here.
     */
    override fun search(key: String, posi: Int) {
        mKeyWord = key
    }

}
