/*
 * Supplies paged car models for selection: loadData requests a page with the keyword last given to
 * search, wraps each record in ClueCarModelViewData and posts the list through postData.
 */
package com.obdator.mainenginefactory.module_hq.citymanager.vm

import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.item.ClueCarModelViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlinx.coroutines.launch

class ShowCarModelViewModel : BaseTabViewModel() {

    private var mKeyWord = ""

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = ArrayList<ClueCarModelViewData>(10)
            val apResult =
                OtherNetworkApi.initExhibitModelPage(page.toString(), mKeyWord)
            val data = apResult.getOrNull()
            data?.data?.forEach {
                list.add(ClueCarModelViewData(it))
            }
            postData(isLoadMore, list)
        }
    }

    /**
     * Only stores the keyword, which takes effect on the next loadData call; posi is ignored.
     */
    override fun search(key: String, posi: Int) {
        mKeyWord = key
    }

    override fun getPageName(): String {
        return "车型选择"
    }

}
