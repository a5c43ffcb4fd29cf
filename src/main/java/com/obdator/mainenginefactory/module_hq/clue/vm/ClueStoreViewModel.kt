/*
 * Loads one page of stores, filtered by the keyword last given to search. Each result is wrapped
 * as a StoreViewData item, and the batch is handed to postData.
 */
package com.obdator.mainenginefactory.module_hq.clue.vm

import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.item.StoreViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlinx.coroutines.launch

class ClueStoreViewModel : BaseTabViewModel() {

    /**
     * Written only by search and read by the next loadData call, so a new keyword takes effect on
     * the following load.
     */
    private var mKeyWord = ""

    override fun getPageName() = "线索分配"

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = ArrayList<BaseViewData<*>>(10)
            // If the request fails or returns null, nothing is added, but an empty list is still
            // posted.
            OtherNetworkApi.findStoreList(page.toString(), mKeyWord).getOrNull()?.forEach {
                list.add(StoreViewData(it))
            }
            postData(isLoadMore, list)
        }
    }

    override fun search(key: String, posi: Int) {
        mKeyWord = key
    }

}
