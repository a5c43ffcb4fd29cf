/*
 * Fetches one invoice's detail by id and publishes it through data. loadData runs the request in
 * viewModelScope, so it is cancelled when the view model is cleared. Each call posts one new
 * Result.
 */
package com.obdator.mainenginefactory.module.finance.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.base.BaseViewModel
import com.obdator.mainenginefactory.module.finance.bean.FpiaoDetailBean
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlinx.coroutines.launch

class BillDetailViewModel : BaseViewModel() {

    override fun getPageName(): String = "查看发票"

    /**
     * Holds the whole Result, failures included, so observers must check for success before
     * reading the bean.
     */
    val data: MutableLiveData<Result<FpiaoDetailBean>> = MutableLiveData()

    /**
     * 加载发票详情
     */
    fun loadData(id: String) {
        viewModelScope.launch {
            val res = OtherNetworkApi.getFpiaoInfo(id)
            data.postValue(res)
        }
    }


}
