/*
 * Loads one page of records filtered by the keyword stored by search, and posts the wrapped items
 * through postData. The kind of record depends on isHeadquarters. search only records the keyword,
 * so it applies from the next loadData call.
 */
package com.obdator.mainenginefactory.module_hq.clue.vm

import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.item.DeliveryCenterViewData
import com.obdator.mainenginefactory.item.StockViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi
import com.obdator.mainenginefactory.util.isHeadquarters

import kotlinx.coroutines.launch

class ClueWareHouseViewModel : BaseTabViewModel() {

    private var mKeyWord = ""

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = ArrayList<BaseViewData<*>>(10)
            // Non-headquarters accounts get operator delivery centers as DeliveryCenterViewData
            // items. Headquarters accounts get base-info records as StockViewData items.
            if (!isHeadquarters()) {
                OtherNetworkApi.findPageForOperators(page.toString(), mKeyWord).getOrNull()?.data?.forEach {
                    list.add(DeliveryCenterViewData(it))
                }
            } else {
                OtherNetworkApi.baseInfoFindPage(page.toString(), mKeyWord).getOrNull()?.data?.forEach {
                    list.add(StockViewData(it))
                }
            }
            // An empty list is posted when the call fails or its data is null.
            postData(isLoadMore, list)
        }
    }

    override fun search(key: String, posi: Int) {
        mKeyWord = key

    }

    override fun getPageName() = "选择交付中心"
}
