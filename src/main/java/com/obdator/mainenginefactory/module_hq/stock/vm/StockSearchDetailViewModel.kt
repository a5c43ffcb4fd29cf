/*
 * Backs a stock detail screen. It reloads one record by VIN and uploads and submits certificate
 * images. Reload results and successful upload paths go back through caller callbacks. Upload
 * failures and every submit result are posted to liveDataOfUpload for the screen to observe. Each
 * call runs in viewModelScope, so results arrive asynchronously on completion.
 */
package com.obdator.mainenginefactory.module_hq.stock.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.BaseViewModel
import com.obdator.mainenginefactory.eventbus.core.EventLiveData2
import com.obdator.mainenginefactory.network.OtherNetworkApi
import com.obdator.mainenginefactory.util.isHeadquarters
import java.io.File
import kotlinx.coroutines.launch

class StockSearchDetailViewModel:BaseViewModel() {
    val liveDataOfUpload = EventLiveData2<Result<*>>()
    override fun getPageName() = "库存查询详情"

    /**
     * Always asks for page "1", filtered by the VIN, delivery id and investor id. The endpoint is
     * chosen by isHeadquarters(), and the callback receives the Result whether it succeeded or
     * failed.
     */
    fun reloadDataByVin(vin:String,deliveryId:String,investorId:String,function: (Result<*>) -> Unit){
        viewModelScope.launch {
            function.invoke(
                if (isHeadquarters()) {
                    OtherNetworkApi.findPage("1",vin,deliveryId,investorId)
                } else {
                    OtherNetworkApi.findPageForOperators("1",vin,deliveryId,investorId)
                }
            )
        }

    }

    fun submit(id: String,path: String,code:String,time:String) {
        viewModelScope.launch {
            val result = OtherNetworkApi.updateCertificateImgs(id, path,code,time)
            // Posted without checking success, so observers must inspect the Result themselves.
            liveDataOfUpload.postValue(result)
        }
    }

    fun upload(id: String, file:File,backResult:(String)->Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi.uploadImage(file)
            // On failure the callback is not invoked; the failed Result is posted to liveDataOfUpload instead.
            if (result.isSuccess) {
                backResult.invoke(result.getOrNull()!!)
            } else {
                liveDataOfUpload.postValue(result)
            }
        }
    }
}
