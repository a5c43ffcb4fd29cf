/*
 * Backs the car-into-stock screen: each public call launches a coroutine in viewModelScope, calls
 * OtherNetworkApi and posts the outcome to an EventLiveData2 the UI observes. The three submit
 * variants report through one shared liveDataSuccess, so an observer cannot tell which submit
 * produced a result. Uploads post their Result and, on success, also hand the returned string to a
 * callback.
 */
package com.obdator.mainenginefactory.module_hq.stock.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.BaseViewModel
import com.obdator.mainenginefactory.eventbus.core.EventLiveData2
import com.obdator.mainenginefactory.module_hq.stock.bean.ColorStyleBean
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch
import java.io.File

class CarIntoStockViewModel : BaseViewModel() {

    val liveData =
        EventLiveData2<MutableList<ColorStyleBean>>()//车辆入库颜色风格
    val liveDataOfUpload =
        EventLiveData2<Result<String>>()
    val liveDataSuccess =
        EventLiveData2<Result<*>>()

    fun loadColorInfo(id: String) {
        viewModelScope.launch {
            val result = OtherNetworkApi.findModelColourList(id)
            // On failure nothing is posted, so observers only ever receive successful colour
            // lists.
            result.getOrNull()?.let { liveData.postValue(it) }
        }
    }


    fun submit(
        receiveOrderImgs: String,
        replenishOrderId: String,
        details: String = ""
    ) {
        viewModelScope.launch {
            val result = OtherNetworkApi.replenishIn(
                receiveOrderImgs,
                replenishOrderId,
                details
            )
            liveDataSuccess.postValue(result)
        }
    }

    fun submit1(
        modelPurchaseId: String,
        saleModelId: String,
        details: String,
        pickupListUrl: String
    ) {
        viewModelScope.launch {
            // Arguments go in a different order from this method's parameters: the pickup list
            // first, the purchase id last.
            val result = OtherNetworkApi.batchAddPurchaseAssist(
                pickupListUrl,
                saleModelId,
                details,
                modelPurchaseId
            )
            liveDataSuccess.postValue(result)
        }
    }

    fun submit2(orderId: String, deliveryId: String, carImags: String) {
        viewModelScope.launch {
            val result = OtherNetworkApi.confirmWithdraw(orderId, deliveryId, carImags)
            liveDataSuccess.postValue(result)

        }
    }


    override fun getPageName(): String {
        return "接车入库"
    }

    fun upload(file: File, backResult: (String) -> Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi.uploadImage(file)
            // Posted for both success and failure, and before the callback runs.
            liveDataOfUpload.postValue(result)
            if (result.isSuccess) {
                // The callback fires only on success, where getOrNull holds the returned string.
                backResult(result.getOrNull()!!)
            }
        }
    }
}
