/*
 * Loads pages of sales-receipt records filtered by one keyword. Each page's entries are wrapped as
 * CollectionMoneyViewData and passed to the list base class via postData. search only stores the
 * keyword; it takes effect on the next loadData call.
 */
package com.obdator.mainenginefactory.module.finance.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.item.CollectionMoneyViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlinx.coroutines.launch

import okhttp3.ResponseBody

/**
 * <pre>
 *     desc   : 收款
 * </pre>
 */
class CollectionMoneyViewModel : BaseRecyclerViewModel() {

    val result: MutableLiveData<ResponseBody> = MutableLiveData()
    override fun getPageName(): String = "销售收款"

    /**
     * Starts empty and is passed unchanged to every page request until search replaces it.
     */
    private var mKeyWords = ""

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = ArrayList<CollectionMoneyViewData>(10)
            val res = OtherNetworkApi.getSellReciveList(mKeyWords, page.toString())
            // On failure or missing data, no items are added, and postData still receives the
            // empty list.
            res.getOrNull()?.data?.forEach {
                list.add(CollectionMoneyViewData(it))
            }
            postData(isLoadMore, list)
        }
    }

    /**
     * 设置搜索关键字
     */
    fun search(key: String) {
        mKeyWords = key
    }

}
