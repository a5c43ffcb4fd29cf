/*
 * Loads pages of list rows and hands them to the base list logic through postData.
 * isHeadquarters() picks the main-sales or operators-sales endpoint on each call. search only
 * stores the keyword and two filter values that every later loadData sends. It starts no request
 * itself, so callers must reload for new filters to apply.
 */
package com.obdator.mainenginefactory.module_hq.finance.vm

import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.item.SellReceiveViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi
import com.obdator.mainenginefactory.util.isHeadquarters

import kotlinx.coroutines.launch

class SellReceiveViewModel : BaseRecyclerViewModel() {

    var mKeyWords = ""
    var mItemValue1 = ""
    var mItemValue2 = ""
    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = ArrayList<SellReceiveViewData>()
            val result = if (isHeadquarters()) {
                OtherNetworkApi.listReconForMainSales(page.toString(), mKeyWords, mItemValue1, mItemValue2)
            } else {
                OtherNetworkApi.listReconForOperatorsSales(page.toString(), mKeyWords, mItemValue1, mItemValue2)
            }
            // A failed request or null data leaves the list empty, and that empty list is still
            // passed to postData.
            result.getOrNull()?.data?.forEach {
                list.add(SellReceiveViewData(it))
            }
            postData(isLoadMore, list)
        }
    }

    fun search(key: String, itemValue1: String, itemValue2: String) {
        this.mKeyWords = key
        this.mItemValue1 = itemValue1
        this.mItemValue2 = itemValue2
    }

    override fun getPageName(): String = "销售收款"
}
