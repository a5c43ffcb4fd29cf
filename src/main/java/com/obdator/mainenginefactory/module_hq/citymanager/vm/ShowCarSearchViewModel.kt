/*
 * Pages through all records from OtherNetworkApi.findAllStockList using only a keyword filter, and
 * posts them as ShowCarSearchViewData items.
 */
package com.obdator.mainenginefactory.module_hq.citymanager.vm

import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.item.ShowCarSearchViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlinx.coroutines.launch

class ShowCarSearchViewModel : BaseTabViewModel() {
    private var mKeyWord: String = ""
    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val datas = ArrayList<ShowCarSearchViewData>(10)
            // A failed request gives null from getOrNull, so an empty list is posted for that
            // page.
            OtherNetworkApi.findAllStockList(
                page.toString(), mKeyWord
            ).getOrNull()?.data?.forEach { item ->
                datas.add(
                    ShowCarSearchViewData(item)
                )
            }
            postData(isLoadMore, datas)
        }
    }

    /**
     * The posi argument is ignored, and the keyword applies only from the next loadData.
     */
    override fun search(key: String, posi: Int) {
        mKeyWord = key;
    }

    override fun getPageName(): String {
        return "\u5c55\u8f66\u5e93\u5b58\u67e5\u8be2"
    }
}
