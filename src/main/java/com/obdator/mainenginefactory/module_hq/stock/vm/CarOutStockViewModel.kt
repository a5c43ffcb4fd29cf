/*
 * Backs a screen for shipping vehicles out of stock. Each public method launches a coroutine in
 * viewModelScope, makes one OtherNetworkApi request and posts the result to one of the
 * EventLiveData2 fields. loadData picks between two detail shapes using a type flag. The two VIN
 * lookups share one output field, and all three submit variants report to liveDataSuccess, so that
 * field alone does not show which submit finished. Calls need no fixed order, but overlapping
 * requests may post in any order.
 */
package com.obdator.mainenginefactory.module_hq.stock.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.BaseViewModel
import com.obdator.mainenginefactory.eventbus.core.EventLiveData2
import com.obdator.mainenginefactory.module_hq.stock.bean.TransportCarBean
import com.obdator.mainenginefactory.module_hq.stock.bean.TransportCarBean2
import com.obdator.mainenginefactory.module_hq.stock.bean.VinAndEngineBean
import com.obdator.mainenginefactory.network.OtherNetworkApi
import com.obdator.mainenginefactory.network.paramConfirmDisTransCar
import kotlinx.coroutines.launch
import java.io.File

class CarOutStockViewModel : BaseViewModel() {
    /**
     * Filled only when loadData gets type "1". It holds null when the request fails, because
     * getOrNull drops the error.
     */
    val liveData: EventLiveData2<TransportCarBean> = EventLiveData2()
    /**
     * Filled for every other type value, including an empty string. It is null on failure.
     */
    val liveData1: EventLiveData2<TransportCarBean2> = EventLiveData2()
    val liveDataOfUpload: EventLiveData2<Result<String>> = EventLiveData2()
    /**
     * Typed Result<*> so the different submit responses can share one observer. Failures arrive
     * here as failed Results, not as null.
     */
    val liveDataSuccess: EventLiveData2<Result<*>> = EventLiveData2()
    /**
     * Written by both queryVinAndEngine and queryVinAndEngine1, so whichever request finishes last
     * sets the value.
     */
    val liveDataVinAndEngine: EventLiveData2<List<VinAndEngineBean>> = EventLiveData2()
    fun loadColorInfo(id: String) {
        viewModelScope.launch {
        }
    }

    fun loadData(id: String, type: String) {
        viewModelScope.launch {
            // Example: type "1" goes to transportCar and liveData, while "2" or "" go to
            // queryInitDisTransCar and liveData1.
            if (type != "1") {
                val ret =
                    OtherNetworkApi.queryInitDisTransCar(id)
                liveData1.postValue(ret.getOrNull())
            } else {
                val ret = OtherNetworkApi.transportCar(id)
                liveData.postValue(ret.getOrNull())
            }
        }
    }

    fun queryVinAndEngine(vin: String, engine: String, saleModelId: String, carStyle: String) {
        viewModelScope.launch {
            val ret =
                OtherNetworkApi.queryVinAndEngine(vin, engine, saleModelId, carStyle)
            // An error or empty response posts null, so observers must handle a null list.
            liveDataVinAndEngine.postValue(ret.getOrNull())
        }
    }

    fun queryVinAndEngine1(vin: String, carStyle: String) {
        viewModelScope.launch {
            val ret = OtherNetworkApi.queryDisVins(vin, carStyle)
            liveDataVinAndEngine.postValue(ret.getOrNull())
        }
    }

    fun submit(
        orderId: String,//订单编号
        pickupLicenseExpressName: String,
        pickupLicenseExpressNo: String,
        pickupCarName: String,
        pickupCarTel: String,
        pickupCarAddress: String,
        pickupCarLogisticsName: String,
        pickupCarLogisticsNo: String,
        pickupCarLogisticsDriver: String,
        pickupCarLogisticTel: String,
        pickupCarRemark: String,
        vins: String,
        pickupLicenseName: String,
        pickupLicenseTel: String,
        pickupLicenseAddress: String,
        pickupLicenseExpressPic: String,
        pickupCarLogisticsPic:String
    ) {
        viewModelScope.launch {
            // Arguments are passed by position, so their order must match
            // paramConfirmDisTransCar's parameter order. Swapping two String arguments still
            // compiles but sends fields under the wrong names.
            val param = paramConfirmDisTransCar(
                orderId,
                pickupLicenseExpressName,
                pickupLicenseExpressNo,
                pickupCarName,
                pickupCarTel,
                pickupCarAddress,
                pickupCarLogisticsName,
                pickupCarLogisticsNo,
                pickupCarLogisticsDriver,
                pickupCarLogisticTel,
                pickupCarRemark,
                vins,
                pickupLicenseName,
                pickupLicenseTel,
                pickupLicenseAddress,
                pickupLicenseExpressPic,
                pickupCarLogisticsPic
            )
            val ret = OtherNetworkApi.confirmDisTransCar(param)
            // Posts the whole Result rather than getOrNull, so observers can tell a failure apart
            // from an empty success.
            liveDataSuccess.postValue(ret)
        }
    }
    fun submit2(
        exhibitModelId:String,
        logisticsCompany: String,
        logisticsNo: String,
        logisticsNoPic: String,
        driverName: String
        ,
        driverTel: String,
        logisticsRemark: String
    ) {
        viewModelScope.launch {
            // Despite its name, param holds the request's result, which is posted unchanged.
            val param = OtherNetworkApi.addExhModelLogistics(
                exhibitModelId,
                logisticsCompany,
                logisticsNo,
                logisticsNoPic,
                driverName,
                driverTel,
                logisticsRemark
            )
            liveDataSuccess.postValue(param)
        }
    }
    fun submit3(
        orderId: String,
        pickupRemark: String,
        pickupTel: String,
        pickupPerson: String,
        pickupLogisticsImgurl: String,
        pickupLogisticsNo: String,
        pickupLogisticsCompany: String,
        carVin: String,
        carMotor: String,
        logisticsCompany: String,
        logisticsNo: String,
        followCarCertificateUrl: String,
        followCarFileUrl: String
    ) {
        viewModelScope.launch {
            // Also takes its arguments by position, so their order here must match
            // operationTransportCar.
            val param = OtherNetworkApi.operationTransportCar(
                orderId,
                pickupRemark,
                pickupTel,
                pickupPerson,
                pickupLogisticsImgurl,
                pickupLogisticsNo,
                pickupLogisticsCompany,
                carVin,
                carMotor,
                logisticsCompany,
                logisticsNo,
                followCarCertificateUrl,
                followCarFileUrl
            )
            liveDataSuccess.postValue(param)
        }
    }
    fun upload(file: File, backResult:(String)->Unit) {
        viewModelScope.launch {
            val ret = OtherNetworkApi.uploadImage(file)
            // Posted before the callback so observers of liveDataOfUpload also see failures.
            // backResult runs only when the upload succeeds, with the returned string.
            liveDataOfUpload.postValue(ret)
            ret.onSuccess {
                backResult(it)
            }
        }

    }

    /**
     * Fixed page label that this class supplies to BaseViewModel.
     */
    override fun getPageName(): String {
        return ("接车入库")
    }
}
