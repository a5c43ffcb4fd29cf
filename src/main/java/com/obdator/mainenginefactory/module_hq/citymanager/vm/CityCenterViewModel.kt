/*
 * Loads one page of exhibition-hall entries filtered by mKeyWord and wraps each one in
 * CityCenterViewData before handing the list to postData. search only stores the keyword, and the
 * next loadData call uses it.
 */
package com.obdator.mainenginefactory.module_hq.citymanager.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.item.CityCenterViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch

class CityCenterViewModel : BaseTabViewModel() {
    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            // A failed request becomes null through getOrNull, so an empty list is posted.
            val response =
                OtherNetworkApi.exhibitionHallFindPage(page.toString(), mKeyWord).getOrNull()
            val data = ArrayList<CityCenterViewData>(10)
            response?.data?.forEach {
                data.add(CityCenterViewData(it))
            }
            postData(isLoadMore, data)
        }
    }

    /**
     * Read when the request starts, not when the keyword is set.
     */
    var mKeyWord = ""
    override fun search(key: String, posi: Int) {
        this.mKeyWord = key
    }

    override fun getPageName(): String {
        return "城市展厅"
    }
}
