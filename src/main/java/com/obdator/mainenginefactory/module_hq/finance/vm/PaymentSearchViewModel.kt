/*
 * Loads pages of reconciliation bills that match a keyword and two item filters, calling the
 * headquarters or the operator endpoint according to isHeadquarters. search stores the three
 * filters, and the next loadData sends them along with the page number. Each returned entry
 * becomes a PaymentSearchViewData row handed to postData.
 */
package com.obdator.mainenginefactory.module_hq.finance.vm

import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewData
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.item.PaymentSearchViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi
import com.obdator.mainenginefactory.util.isHeadquarters

import kotlinx.coroutines.launch

/**
 *    Desc   : 服务费付款账单查询
 */
class PaymentSearchViewModel : BaseRecyclerViewModel() {
    private var mDeliveryId = ""
    internal var mKeyWords = ""
    internal var mItemValue1 = ""
    internal var mItemValue2 = ""
    override fun getPageName() = "账单查询"

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            var list = mutableListOf<BaseRecyclerViewData>()
            // The role check runs on every load. Both endpoints receive the same parameters, so
            // only the caller's role decides which one is called.
            val result = if (isHeadquarters()) {
                OtherNetworkApi.listReconForMain(page = page.toString(),
                        keyWord = mKeyWords,
                        itemValue1 = mItemValue1,
                        itemValue2 = mItemValue2).getOrNull()
            } else {
                OtherNetworkApi.listReconForOperators(page = page.toString(),
                        keyWord = mKeyWords,
                        itemValue1 = mItemValue1,
                        itemValue2 = mItemValue2).getOrNull()
            }
            result?.data?.forEach {
                list.add(PaymentSearchViewData(it))
            }
            postData(isLoadMore, list)
        }
    }

    /**
     * Does not start a load itself; the new filters take effect on the next loadData call.
     */
    fun search(key: String, itemValue1: String, itemValue2: String) {
        mKeyWords = key
        mItemValue1 = itemValue1
        mItemValue2 = itemValue2
    }

    fun setDeliveryId(stockid: String) {
        mDeliveryId = stockid
    }
}
