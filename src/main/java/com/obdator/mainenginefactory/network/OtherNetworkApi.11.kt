package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.finance.bean.SellKpiaoBean
import com.obdator.mainenginefactory.network.base.BaseNetworkApi
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Each method forwards its arguments, in the same order, to the request of the same name inside
 * getResult or getResult1. Nearly every argument is a String, so swapping two compiles silently;
 * keep each order in line with its request.
 */
class OtherNetworkApi : BaseNetworkApi<INetworkService>() {

    suspend fun gyPartInfoCreate(
        goodsType: String,
        imageList: String,
        keyWord: String,
        reason: String,
        shopId: String,
        staffId: String,
        tel: String
    ) =
        getResult { gyPartInfoCreateRequest(goodsType, imageList, keyWord, reason, shopId, staffId, tel) }

    /**
     * The explicit return type fixes the payload as WrapBaseBean<SellKpiaoBean>. pageNo is passed
     * as a string, not a number.
     */
    suspend fun listWaitInvoiceForOperatorsOrder(pageNo: String, param: String): Result<WrapBaseBean<SellKpiaoBean>> =
        getResult {  listWaitInvoiceForOperatorsOrderRequest(pageNo, param  ) }

    suspend fun loss(id : String)=
        getResult{lossRequest(id)}

    /**
     * Uses getResult1 rather than getResult, and the result type is stated as
     * Result<BaseResponse<*>> instead of being inferred.
     */
    suspend fun modifyOperatorSaleModel(
        id: String,
        type: String
    ): Result<BaseResponse<*>> = getResult1 { modifyOperatorSaleModelRequest( id,type)}

    /**
     * 修改订单总价
     */
    suspend fun modifySaleTotalPrice(
        orderId :String,
        saleTotalPrice :String
    ) = getResult{modifySaleTotalPriceRequest(orderId,saleTotalPrice) }

    //异地自提
    suspend fun operationTransportCar(
        orderId: String,
        pickupRemark: String,
        pickupTel: String,
        pickupPerson: String,
        pickupLogisticsImgurl: String,
        pickupLogisticsNo: String,
        pickupLogisticsCompany: String,
        carVin: String,
        carMotor: String,
        logisticsCompany :String,
        logisticsNo :String,
        followCarCertificateUrl :String,
        followCarFileUrl :String
    ) =
        getResult { operationTransportCarRequest(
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
        ) }
    

    //确认应开票
    suspend fun operatorsConfirmInvoice(
        id: String
    ): Result<BaseResponse<*>> = getResult1 { operatorsConfirmInvoiceRequest(id)}

    //运营确认开票
    suspend fun operatorsConfirmOrderInvoice(
        orderId: String,
        invoiceCode: String,
        imagePath: String,
        invoiceType: String,
        token: String
    ) = getResult { operatorsConfirmOrderInvoiceRequest(
        orderId,
        invoiceCode,
        imagePath,
        invoiceType,
        token
    ) }

    /**
     * stockId, carVin and id are all plain strings passed by position.
     */
    suspend fun passExhibit(stockId: String, carVin: String, id: String, depositAmount: String) =
        getResult {
            passExhibitRequest(
                stockId,
                carVin,
                id,
                depositAmount
            )
        }

    //付款确认(工厂)
    suspend fun payForManufactor(
        reconIds: String,
        payeeId: String,
        payType: String,
        mSettleType: String,
        remark: String,
        payBankName: String,
        payBankAccount: String,
        crsfToken: String
    ) =
        getResult {
            payForManufactorRequest(
                reconIds,
                payeeId,
                payType,
                mSettleType,
                remark,
                payBankName,
                payBankAccount,
                crsfToken
            )
        }

    
    //获取区县
    suspend fun getCountysByCitysId(citysCode: String) = getResult{ getCountysByCitysIdRequest(citysCode) }

    /**
     * keyName may be null and reaches fitmentOrgListRequest unchanged.
     */
    suspend fun fitmentOrgList(keyName: String?, pageNo : String) =
        getResult { fitmentOrgListRequest(keyName, pageNo) }

}
