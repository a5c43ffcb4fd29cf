/*
 * Backs the order detail screen: each public method starts a coroutine in viewModelScope, calls
 * the matching OtherNetworkApi function and posts the returned Result to an observable event
 * field. The order detail goes to data, the image upload result goes to liveDataOfUpload, and the
 * product submission, transport-car and formalities calls all post to data2.
 */
package com.obdator.mainenginefactory.module.order.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.BaseViewModel
import com.obdator.mainenginefactory.eventbus.core.EventLiveData2
import com.obdator.mainenginefactory.module.order.bean.OrderDetailBean
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch
import java.io.File

class OrderDetailViewModel : BaseViewModel() {

    val data = EventLiveData2<Result<OrderDetailBean>>()
    /**
     * Typed Result<*> because five different calls with different result types post here, so
     * observers must know which request they made in order to read the value.
     */
    val data2 = EventLiveData2<Result<*>>()
    val liveDataOfUpload = EventLiveData2<Result<String>>()

    fun loadData(orderId: String) {
        // Work launched in viewModelScope is cancelled when the ViewModel is cleared, so a request
        // still running then posts nothing.
        viewModelScope.launch {
            val result = OtherNetworkApi.getOrderDetail(orderId)
            data.postValue(result)
        }
    }

    /**
     * 提交产品
     */
    fun submitProduct(orderId: String?, vin: String, engineCode: String, modelName: String?, product: String, send: String ,mImageUrl:String) {
        viewModelScope.launch {
            val result = OtherNetworkApi.submitProdcut(orderId, vin, engineCode, modelName, product, send,mImageUrl)
            data2.postValue(result)
        }
    }

    /**
     * 获取送车信息
     */
    fun getTransportCar(orderId: String) {
        viewModelScope.launch {
            val result = OtherNetworkApi.getTransportCar(orderId)
            data2.postValue(result)
        }
    }

    /**
     * 确认送车
     */
    fun confirmCarTransportCar(orderId: String, pickupRemark: String, pickupTel: String, pickupPerson: String, pickupLogisticsImgurl: String, pickupLogisticsNo: String, pickupLogisticsCompany: String, isSendProcedureAlone: String) {
        viewModelScope.launch {
            val result = OtherNetworkApi.confirmTransportCar(orderId, pickupRemark, pickupTel, pickupPerson, pickupLogisticsImgurl, pickupLogisticsNo, pickupLogisticsCompany, isSendProcedureAlone)
            data2.postValue(result)
        }
    }

    /**
     * 获取送车手续
     */
    fun getTransCarformalities(orderId: String) {
        viewModelScope.launch {
            val result = OtherNetworkApi.getTransCarformalities(orderId)
            data2.postValue(result)
        }
    }

    /**
     * 确认送车手续
     */
    fun confirmTransCarformalities(orderId: String, logisticsCompany: String, logisticsNo: String, logisticsImgUrl: String, logisticsRemark: String, isSendProcedureAlone: String) {
        viewModelScope.launch {
            val result = OtherNetworkApi.confirmTransCarformalities(orderId, logisticsCompany, logisticsNo, logisticsImgUrl, logisticsRemark, isSendProcedureAlone)
            data2.postValue(result)
        }

    }

    /**
     * Every upload result, success or failure, is posted to liveDataOfUpload first. backResult is
     * then called only on success, with the returned URL, so a failed upload reaches observers
     * only through the live data.
     */
    fun upload(file: File,backResult:(String)->Unit ) {
        viewModelScope.launch {
            val result = OtherNetworkApi.uploadImage(file)
            liveDataOfUpload.postValue(result)
            if (result.isSuccess){
                // A successful Result<String> holds a non-null String, so getOrNull here does not
                // return null.
                val url = result.getOrNull()!!
                backResult(url)
            }
        }
    }

    override fun getPageName(): String {
        return "订单详情"
    }
}
