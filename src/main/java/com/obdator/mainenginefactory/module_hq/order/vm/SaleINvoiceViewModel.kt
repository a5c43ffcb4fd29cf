/*
 * Backs a sales order form whose network calls each run on viewModelScope and report back through
 * callbacks, so they stop when the view model is cleared. getToken stores a CSRF token in mToken,
 * and submit reads it when its coroutine starts, so the token should be fetched first. Until then,
 * submit sends an empty string.
 */
package com.obdator.mainenginefactory.module_hq.order.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.eventbus.core.EventLiveData2
import com.obdator.mainenginefactory.module_hq.clue.bean.SaleCarModelBean
import com.obdator.mainenginefactory.network.OtherNetworkApi
import java.io.File
import kotlinx.coroutines.launch

class SaleINvoiceViewModel: BaseRecyclerViewModel() {

    var mToken = ""

    val liveData = EventLiveData2<Result<*>>()

    fun getAttri(saleModelId: String, function: (Result<List<SaleCarModelBean>>) -> Unit) {
        viewModelScope.launch {
            function(OtherNetworkApi.queryCarStyles(saleModelId))
        }
    }

    fun getToken() {
        viewModelScope.launch {
            // If the request fails or carries no token, mToken is reset to an empty string.
            mToken = OtherNetworkApi.csrfToken().getOrNull()?.csrfToken?:""
        }
    }

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        // Ignores paging and posts one empty list, so the list part shows no rows.
        postData(false, ArrayList(1))
    }

    fun submit(isDealer: Boolean, storeId: String, buyerTel: String, buyerName: String,
               paymentVoucherUrl: String, contractUrl: String,
               invoiceType: String, details: String,
               function: (Result<*>)->Unit) {
        viewModelScope.launch {
            // Only the dealer order takes invoiceType; the other order drops it.
            if (isDealer)
                function(OtherNetworkApi.insertDisOrders(this@SaleINvoiceViewModel.mToken, storeId, buyerTel, buyerName,
                    paymentVoucherUrl, contractUrl, invoiceType, details))
            else
                function(OtherNetworkApi.insertTrOrder(this@SaleINvoiceViewModel.mToken, storeId, buyerTel, buyerName,
                    paymentVoucherUrl, contractUrl, details))
        }
    }

    fun upload(file: File, backResult: (String)->Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi.uploadImage(file)
            // A failed upload never calls backResult, so the caller gets no signal.
            if (result.isSuccess)
                backResult(result.getOrNull()!!)
        }
    }

    override fun getPageName() = "销售开单"

}
