/*
 * Lists stores for selection: search records a keyword, and loadData queries stores matching it,
 * wraps each in view data and posts the list.
 */
package com.obdator.mainenginefactory.module_hq.order.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.item.MBSStorelViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch

class SelectMBSStoreViewModel: BaseTabViewModel() {

    private var mKeyWord = ""

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val lst = ArrayList<MBSStorelViewData>(10)
            // A failed query yields an empty list.
            OtherNetworkApi.queryStoreList(mKeyWord).getOrNull()?.forEach {
                lst.add(MBSStorelViewData(it))
            }
            postData(isLoadMore, lst)
        }
    }

    override fun search(key: String, posi: Int) {
        // Does not reload; the keyword applies on the next loadData.
        mKeyWord = key
    }

    override fun getPageName() = "MBS门店选择"

}
