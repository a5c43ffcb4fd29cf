/*
 * A view model that loads pages of exhibit-car applications filtered by a stored keyword and
 * relays approve, reject and VIN-list requests to the network API. Each request runs in
 * viewModelScope, and its Result goes unchanged to the caller's callback.
 */
package com.obdator.mainenginefactory.module_hq.citymanager.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.item.ShowCarApplyManagerViewData
import com.obdator.mainenginefactory.module_hq.citymanager.bean.VINBean
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch

class ShowCarApplyManagerViewModel : BaseTabViewModel() {
    /**
     * The keyword is sent with every page request. It starts empty and is changed only by search.
     */
    private var mKeyWord: String = ""

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val dataList = mutableListOf<ShowCarApplyManagerViewData>()
            // The page number is sent as a string. If the call fails (getOrNull gives null) or
            // data is null, dataList stays empty.
            OtherNetworkApi.findExhibitCheckPage(page.toString(), mKeyWord)
                .getOrNull()?.let {
                    it.data?.forEach { item ->
                        dataList.add(ShowCarApplyManagerViewData(item))
                    }
                }
            // This is reached on success and on failure alike, so an empty list is posted when the
            // request fails.
            postData(isLoadMore, dataList)
        }
    }

    /**
     * 通过
     */
    fun check(stockId: String,carVin:String,id: String,depositAmount:String, function: (Result<Any?>) -> Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi.passExhibit(stockId,carVin,id,depositAmount)
            // Failures reach the callback inside the Result rather than being thrown, and the
            // callback runs on viewModelScope's main dispatcher.
            function.invoke(result)
        }
    }

    /**
     * 驳回
     */
    fun reject(id: String, function: (Result<Any?>) -> Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi.rejectExhibit(id)
            function.invoke(result)
        }
    }
    /**
     * 查询车辆VIN码列表
     */
    fun getVIN(id:String,carStyle:String,carVIN: String,function:(Result<List<VINBean>>)->Unit){
        viewModelScope.launch {
            val result = OtherNetworkApi.queryVinList(id, carStyle, carVIN)
            function.invoke(result)
        }
    }

    override fun getPageName(): String {
        return "展车申请管理列表"
    }

    override fun search(key: String, posi: Int) {
        // This only stores the key and ignores posi. No reload starts here, so the new keyword
        // applies from the next loadData call.
        mKeyWord = key
    }
}
