/*
 * Loads a paged invoice list filtered by keyword and a status value. search only stores the
 * keyword and filter and starts no request. Each later loadData call reads both for its page
 * request, wraps every returned item in FpiaoViewData and passes the list to postData.
 */
package com.obdator.mainenginefactory.module.finance.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.item.FpiaoViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch

class FpiaoMainViewModel : BaseRecyclerViewModel() {
    override fun getPageName(): String {
        return "销售发票"
    }

    private var mKeyWords: String = ""
    private var mIndex: String = ""

    // Maps the selected tab position to the list filter value
    fun search(key: String, posi: Int = 0) {
        mKeyWords = key
        // Tab position to filter: 1 gives "1", 2 gives "0", and 0 or any other position gives "",
        // so out-of-range positions behave like tab 0.
        mIndex = when (posi) {
            0 -> {
                ""
            }
            1 -> {
                "1"
            }
            2 -> {
                "0"
            }
            else -> {
                ""
            }
        }
    }


    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            // A failed request or a null data list leaves this list empty, and postData still
            // receives it, so the base class gets an empty page rather than an error.
            val data = ArrayList<FpiaoViewData>(10)
            OtherNetworkApi.getFpiaoList(mKeyWords, mIndex, page.toString())
                .getOrNull()?.let {
                    it.data?.forEach { item ->
                        data.add(FpiaoViewData(item))
                    }
                }
            postData(isLoadMore, data)
        }
    }
}
