package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module.finance.bean.TokenBean
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ExhibitionStoreBean
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarSearchBean
import com.obdator.mainenginefactory.module_hq.order.bean.OrderBean
import com.obdator.mainenginefactory.module_hq.stock.bean.StockRecordBean
import com.obdator.mainenginefactory.network.base.BaseNetworkApi

/**
 * Suspending network calls for transport confirmation, withdrawal, CSRF token,
 * deposit return, distribution, and several paged lookups. Each one wraps its
 * request in getResult.
 */
object OtherNetworkApi : BaseNetworkApi<INetworkService>(
    INetworkService::class.java
) {

    /**
     * The six String arguments go to the service in declaration order. Reordering either side
     * compiles silently and mislabels the data.
     */
    suspend fun confirmTransCarformalities(
        orderId: String,
        logisticsCompany: String,
        logisticsNo: String,
        logisticsImgUrl: String,
        logisticsRemark: String,
        isSendProcedureAlone: String
    ): Result<Any> = getResult { service.confirmTransCarformalities(orderId, logisticsCompany, logisticsNo, logisticsImgUrl, logisticsRemark, isSendProcedureAlone) }

    /**
     * All eight arguments are Strings passed by position, so the order here must match the service
     * declaration. A swap, such as pickupTel with pickupPerson, still compiles but sends each
     * value under the wrong field.
     */
    suspend fun confirmTransportCar(
        orderId: String,
        pickupRemark: String,
        pickupTel: String,
        pickupPerson: String,
        pickupLogisticsImgurl: String,
        pickupLogisticsNo: String,
        pickupLogisticsCompany: String,
        isSendProcedureAlone: String
    ): Result<Any> = getResult { service.confirmTransportCar(orderId, pickupRemark, pickupTel, pickupPerson, pickupLogisticsImgurl, pickupLogisticsNo, pickupLogisticsCompany, isSendProcedureAlone) }

    suspend fun confirmWithdraw(
        orderId: String,
        deliveryId: String,
        carImgs: String
    ): Result<Any> = getResult { service.confirmWithdraw(orderId, deliveryId, carImgs) }

    /**
     * Takes no arguments; the TokenBean comes back inside the Result from getResult.
     */
    suspend fun csrfToken(): Result<TokenBean> = getResult { service.csrfToken() }

    suspend fun depositReturnCheckIn(
        actuallyDeposit: String,
        id: String
    ): Result<Any> = getResult { service.depositReturnCheckIn(actuallyDeposit, id) }

    suspend fun distribute(
        id: String,
        storeId: String
    ): Result<Any> = getResult { service.distribute(id, storeId) }

    /**
     * pageNo is a String here, so callers convert the page number before calling.
     */
    suspend fun exhibitionHallFindPage(
        pageNo: String,
        param: String
    ): Result<WrapBaseBean<ExhibitionStoreBean>> = getResult { service.exhibitionHallFindPage(pageNo, param) }

    suspend fun findAllStockList(
        pageNo: String,
        param: String
    ): Result<WrapBaseBean<ShowCarSearchBean>> = getResult { service.findAllStockList(pageNo, param) }

    /**
     * status and keyword are both Strings, so swapping them would go unnoticed by the compiler.
     */
    suspend fun findAllSubPurchase(
        pageNo: String,
        status: String,
        keyword: String
    ): Result<WrapBaseBean<OrderBean>> = getResult { service.findAllSubPurchase(pageNo, status, keyword) }

    suspend fun findCarStockEntry(
        pageNo: String,
        keyword: String
    ): Result<WrapBaseBean<StockRecordBean>> = getResult { service.findCarStockEntry(pageNo, keyword) }

}
