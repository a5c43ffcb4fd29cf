/*
 * Backs an invoice detail page by running each network call in viewModelScope and posting its
 * Result or bean to one of three EventLiveData2 fields for the page to observe. loadData fetches
 * the detail. upload sends an image and hands its URL to a callback. confirmKpiao submits the
 * invoice number, image path and type with the stored token.
 */
package com.obdator.mainenginefactory.module.finance.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.BaseViewModel
import com.obdator.mainenginefactory.eventbus.core.EventLiveData2
import com.obdator.mainenginefactory.module.finance.bean.KpiaoDetailBean
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch
import java.io.File

class FpiaoDetailViewModel : BaseViewModel() {
    val liveData = EventLiveData2<KpiaoDetailBean?>()
    val liveDataOfUpload = EventLiveData2<Result<String>>()
    val liveDataOfConfirm = EventLiveData2<Result<*>>()

    override fun getPageName(): String {
        return "开票"
    }

    /**
     * Written by getToken and read by confirmKpiao, which sends whatever value is stored when it
     * runs, so getToken must finish first.
     */
    internal var mToken: String = ""


    fun confirmKpiao(orderId: String, piaoNumber: String, mImagePath: String, piaoType: String) {
        viewModelScope.launch {
            val result = OtherNetworkApi.confirmKpiao(orderId, piaoNumber, mImagePath, piaoType, mToken, "2")
            liveDataOfConfirm.postValue(result)
        }
    }

    fun getToken() {
        viewModelScope.launch {
            // Falls back to an empty token when the request fails
            mToken = OtherNetworkApi.csrfToken().getOrNull()?.csrfToken ?: ""
        }
    }


    fun loadData(id: String, type: String) {
        viewModelScope.launch {
            val result = OtherNetworkApi.showInvoiceDetail(id,type)
            // A failed request posts null, so observers of liveData receive null instead of an
            // error.
            liveData.postValue(result.getOrNull())
        }
    }

    fun upload(file: File, backResult: (url: String) -> Unit) {
        viewModelScope.launch {
            val r = OtherNetworkApi.uploadImage(file)
            // The Result is posted before the callback check, so observers see failures too, while
            // backResult runs only on success with the uploaded URL.
            liveDataOfUpload.postValue(r)
            if (r.isSuccess) {
                backResult.invoke(r.getOrNull()!!)
            }
        }
    }


}
