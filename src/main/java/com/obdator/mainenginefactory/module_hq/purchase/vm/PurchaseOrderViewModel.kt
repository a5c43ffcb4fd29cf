/*
 * Loads pages of self-purchase orders for a list screen, choosing the headquarters query or the
 * sub-branch query according to isHeadquarters(). search only stores the filters, and the next
 * loadData call sends them with the page number. Each returned bean is wrapped in a
 * PurchaseViewData and passed to postData together with isLoadMore. Cancelling uses the same
 * headquarters/sub-branch choice and hands the raw Result to the caller's callback.
 */
package com.obdator.mainenginefactory.module_hq.purchase.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.eventbus.core.EventLiveData2
import com.obdator.mainenginefactory.item.PurchaseViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi
import com.obdator.mainenginefactory.util.isHeadquarters
import kotlinx.coroutines.launch

class PurchaseOrderViewModel : BaseRecyclerViewModel() {


    private var mPurchaseStatus: String = ""//采购状态
    private var mTypeDesc: String = ""//类型
    private var mKeyWords: String = ""//关键字

    val liveData = EventLiveData2<Result<*>>()

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            // The capacity of 10 is only a starting size, so a longer page still fits.
            val temp = ArrayList<PurchaseViewData>(10)
            val result = if (isHeadquarters()) {
                OtherNetworkApi
                    .findModelPurchasePage(page.toString(), mKeyWords, mPurchaseStatus, mTypeDesc)
            } else {
                OtherNetworkApi
                    .subPurchaseFindSPurchase(page.toString(), mKeyWords, mPurchaseStatus, mTypeDesc)
            }
            // A failed call makes getOrNull return null, as does missing data, so an empty list is
            // still posted.
            result.getOrNull()?.data?.onEach { bean ->
                temp.add(PurchaseViewData(data = bean))
            }
            postData(isLoadMore,temp)
        }

    }

    /**
     * Nothing is fetched here; the new filters take effect on the next loadData call.
     */
    fun search(key: String, purchaseStatus: String, typeDesc: String) {
        mKeyWords = key
        mPurchaseStatus = purchaseStatus
        mTypeDesc = typeDesc
    }

    fun subPurchaseCanclePurchase(id: String, function: (Result<*>) -> Unit) {
        viewModelScope.launch {
            val result = if (isHeadquarters()) {
                OtherNetworkApi
                    .cancleModelPurchase(id)
            } else {
                OtherNetworkApi
                    .subPurchaseCanclePurchase(id)
            }
            // The callback gets the Result whether the call succeeded or failed.
            function.invoke(result)
        }
    }




    override fun getPageName(): String {
        return "自采单查询"
    }
}
