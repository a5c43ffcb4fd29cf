/*
 * Fetches one detail record by id through OtherNetworkApi.showCheckIn and publishes the returned
 * Result, success or failure, on a LiveData for observers.
 */
package com.obdator.mainenginefactory.module_hq.finance.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.base.BaseViewModel
import com.obdator.mainenginefactory.module_hq.finance.bean.SellReceiveDetailBean
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlin.Result

import kotlinx.coroutines.launch

class SellReceiveDetailViewModel : BaseViewModel() {

    val data = MutableLiveData<Result<SellReceiveDetailBean>>()

    fun loadData(id: String) {
        viewModelScope.launch {
            // With postValue, if two loads finish before the main thread delivers, only the later
            // Result reaches observers.
            data.postValue(OtherNetworkApi.showCheckIn(id))
        }
    }


    override fun getPageName(): String = "销售收款详情页"
}
