/*
 * View model for the invoice detail screen. It loads one invoice's detail and confirms it, posting
 * each outcome to a separate LiveData that the screen observes.
 */
package com.obdator.mainenginefactory.module_hq.finance.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.base.BaseViewModel
import com.obdator.mainenginefactory.module.finance.bean.FpiaoDetailBean
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlinx.coroutines.launch

/**
 * 开票详情
 */
class ZYYFpiaoConfirmDetailViewModel : BaseViewModel() {
    override fun getPageName() = "开票"
    private val liveData = MutableLiveData<FpiaoDetailBean>()
    private val liveDataOfConfirm = MutableLiveData<Result<*>>()

    fun getLiveData() = liveData
    fun getLiveDataOfConfirm() = liveDataOfConfirm

    fun loadData(id: String) {
        viewModelScope.launch {
            // getOrNull turns a failed call into a posted null, so observers must handle null and
            // cannot see the error.
            liveData.postValue(OtherNetworkApi.showInvoiceDetail1(id).getOrNull())
        }
    }
    fun confirmFpiao(id: String){
        viewModelScope.launch {
            // The whole Result is posted, so observers can tell a failed confirmation from a
            // successful one.
            liveDataOfConfirm.postValue(OtherNetworkApi.confirmFpiao(id))
        }
    }
}
