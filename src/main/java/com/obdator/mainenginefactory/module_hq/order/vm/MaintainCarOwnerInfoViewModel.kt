/*
 * Backs a screen for maintaining car owner information by starting requests on OtherNetworkApi
 * inside viewModelScope, so pending requests are cancelled when the view model is cleared. Each
 * method hands its outcome to a callback the caller supplies. The read methods unwrap with
 * getOrNull, while both write methods pass the whole Result on. The methods share no state and can
 * be called in any order.
 */
package com.obdator.mainenginefactory.module_hq.order.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.BaseViewModel
import com.obdator.mainenginefactory.module.order.bean.OrderDetailBean
import com.obdator.mainenginefactory.module_hq.order.bean.DisOrderDetailBean
import com.obdator.mainenginefactory.module_hq.order.bean.OwnerBean
import com.obdator.mainenginefactory.network.OtherNetworkApi
import com.obdator.mainenginefactory.network.paramMaintainCarOwnerInfo
import kotlinx.coroutines.launch

class MaintainCarOwnerInfoViewModel : BaseViewModel() {

    override fun getPageName() = "维护车主信息"

    fun getOrderDetail(orderId: String, function: (OrderDetailBean?) -> Unit) {
        viewModelScope.launch {
            val createOrderOrUpdate = OtherNetworkApi.queryOrderDetail(orderId)
            // A null value here covers both a failed request and a successful one that returned no
            // value, so callers cannot tell them apart.
            function.invoke(createOrderOrUpdate.getOrNull())
        }
    }

    fun getOrderOwner(orderId: String, function: (OwnerBean?) -> Unit) {
        viewModelScope.launch {
            val createOrderOrUpdate = OtherNetworkApi.getOrderOwner(orderId)
            function.invoke(createOrderOrUpdate.getOrNull())
        }
    }

    /**
     * All fields except orderId default to an empty string, so callers pass only the ones they
     * have.
     */
    fun insertOrderOwner(
        orderId: String,
        buyerName: String = "",      // 终端用户名称
        buyerTel: String = "",       // 终端电话
        buyerNo: String = "",        // 证件号
        provinceId: String = "",     // 省id
        provinceName: String = "",   // 省名称
        cityId: String = "",         // 市id
        cityName: String = "",       // 市名称
        areaId: String = "",         // 区id
        areaName: String = "",       // 区名称
        detailAddress: String = "",  // 详细地址
        invoiceNo: String = "",
        invoiceImgUrl: String = "",  // 发票图片
        time: String = "",
        function: (createOrderOrUpdate: Result<Any?>) -> Unit
    ) {
        viewModelScope.launch {
            // Arguments are passed by position, so their order must match the parameter list of
            // paramMaintainCarOwnerInfo.
            val map = paramMaintainCarOwnerInfo(
                orderId,
                buyerName,
                buyerTel,
                buyerNo,
                provinceId,
                provinceName,
                cityId,
                cityName,
                areaId,
                areaName,
                detailAddress,
                invoiceNo,
                invoiceImgUrl,
                time,
            )
            val createOrderOrUpdate = OtherNetworkApi.insertOrderOwner(map)
            // The full Result is passed on so the caller can read the failure cause.
            function.invoke(createOrderOrUpdate)
        }
    }

    fun queryDisOrderDetail(
        orderId: String,
        saleModelId: String,
        function: (DisOrderDetailBean?) -> Unit
    ) {
        viewModelScope.launch {
            val createOrderOrUpdate = OtherNetworkApi.queryDisOrderDetail(orderId, saleModelId)
            function.invoke(createOrderOrUpdate.getOrNull())
        }
    }

    fun queryOrderOwners(
        orderId: String,
        saleModelId: String,
        function: (List<OwnerBean>?) -> Unit
    ) {
        viewModelScope.launch {
            val createOrderOrUpdate = OtherNetworkApi.queryOrderOwners(orderId, saleModelId)
            function.invoke(createOrderOrUpdate.getOrNull())
        }
    }

    /**
     * Kotlin prefers a candidate that needs no default arguments, so a call like
     * insertOrderOwner("x") { } resolves to this overload and sends "x" as details, not as an
     * orderId.
     */
    fun insertOrderOwner(
        details: String = "",
        function: (createOrderOrUpdate: Result<Any?>) -> Unit
    ) {
        viewModelScope.launch {
            val createOrderOrUpdate = OtherNetworkApi.upholdDisOrderOwner(details)
            function.invoke(createOrderOrUpdate)
        }
    }
}
