/*
 * Loads one invoice's details and sends a confirmation for an invoice id, each in a coroutine
 * bound to the view model's scope, and publishes each outcome through its own LiveData for the
 * screen to observe.
 */
package com.obdator.mainenginefactory.module.finance.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.BaseViewModel
import com.obdator.mainenginefactory.module.finance.bean.FpiaoDetailBean
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch

class FpiaoConfirmDetailViewModel : BaseViewModel() {

    val liveData = MutableLiveData<FpiaoDetailBean>()

    val liveDataOfConfirm = MutableLiveData<Result<*>>()
    fun confirmFpiao(id: String) {
        viewModelScope.launch {
            liveDataOfConfirm.postValue(OtherNetworkApi.confirmFpiao(id))
        }
    }

    fun loadData(id: String) {
        viewModelScope.launch {
            // A failed request becomes null through getOrNull, so observers of liveData receive
            // null instead of an error.
            val result = OtherNetworkApi.showInvoiceDetail1(id).getOrNull()
            liveData.postValue(result)
        }
    }

    override fun getPageName() = "开票"
}
