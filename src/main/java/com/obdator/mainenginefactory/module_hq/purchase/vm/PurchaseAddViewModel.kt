/*
 * A view model for the purchase-order creation screen that runs each network call in a
 * viewModelScope coroutine and passes the outcome to a caller's callback. The submit methods send
 * whatever token getToken has stored by then, so getToken must finish first.
 */
package com.obdator.mainenginefactory.module_hq.purchase.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.eventbus.core.EventLiveData2
import com.obdator.mainenginefactory.module_hq.clue.bean.SaleCarModelBean
import com.obdator.mainenginefactory.module_hq.stock.bean.InvestorBean
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch

class PurchaseAddViewModel : BaseRecyclerViewModel() {

    /**
     * Stays empty until the getToken coroutine completes, and is reset to empty if that request
     * fails.
     */
    private var mToken: String = ""

    override fun getPageName() = "新增自采单"

    /**
     * Ignores every paging argument and posts an empty list; ArrayList(1) only sets capacity.
     */
    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        postData(false, ArrayList(1))
    }

    /**
     * The callback gets the raw Result, so the caller must handle failure itself.
     */
    fun getAttri(saleModelId: String, function: (Result<List<SaleCarModelBean>>) -> Unit) {
        viewModelScope.launch {
            function(OtherNetworkApi.subPurchaseQueryCarStyles(saleModelId))
        }
    }

    fun getContributors(function: (List<InvestorBean>) -> Unit) {
        viewModelScope.launch {
            // A failed request becomes an empty list, so callers cannot tell failure from no
            // contributors.
            function(OtherNetworkApi.getContributors().getOrNull() ?: ArrayList())
        }
    }

    fun getToken() {
        viewModelScope.launch {
            mToken = OtherNetworkApi.csrfToken().getOrNull()?.csrfToken ?: ""
        }
    }

    fun submit(deliverId: String, purchaseSource: String, details: String, function: (Result<*>) -> Unit) {
        viewModelScope.launch {
            function(OtherNetworkApi.subPurchaseBatchAdd(mToken, deliverId, purchaseSource, details))
        }
    }

    fun submit1(deliverId: String, saleModelId: String, carModelId: String, purchaseQuantity: String,
                purchasePrice: String, contributorId: String, contributorType: String, function: (Result<*>) -> Unit) {
        viewModelScope.launch {
            function(OtherNetworkApi.batchAddModelPurchases(mToken, deliverId, saleModelId, carModelId, purchaseQuantity, purchasePrice, contributorId, contributorType))
        }
    }

    val liveData = EventLiveData2<Result<*>>()

}
