package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module.finance.bean.PayBillDetailBean
import com.obdator.mainenginefactory.module_hq.clue.bean.SaleCarModelBean
import com.obdator.mainenginefactory.module_hq.finance.bean.SellPiaoDetailBean
import com.obdator.mainenginefactory.module_hq.purchase.bean.PurchaseBean
import com.obdator.mainenginefactory.network.base.BaseNetworkApi
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Each method forwards its arguments unchanged to the INetworkService method of the same name and
 * returns the outcome as a Result.
 */
object OtherNetworkApi : BaseNetworkApi<INetworkService>() {
    suspend fun showInvoiceForOperatorsOrder(orderId: String): Result<SellPiaoDetailBean> = getResult {
        service.showInvoiceForOperatorsOrder(orderId)
    }

    /**
     * 获取厂家付款信息
     */
    suspend fun showPayForManufactor(operatorsId: String, reconIds: String): Result<PayBillDetailBean> = getResult {
        service.showPayForManufactor(operatorsId, reconIds)
    }

    /**
     * 获取服务费付款信息
     */
    suspend fun showServiceFeePayForServiceParty(operatorsId: String, reconIds: String): Result<PayBillDetailBean> = getResult {
        service.showServiceFeePayForServiceParty(operatorsId, reconIds)
    }

    /**
     * getResult1 types the result as the whole BaseResponse<*> rather than an unwrapped body, so
     * callers get the response with no typed payload.
     */
    suspend fun statusParty(id: String): Result<BaseResponse<*>> = getResult1 {
        service.statusParty(id)
    }

    /**
     * The payload is typed Any, so callers can check only success or failure. The token and
     * details string are passed through as given.
     */
    suspend fun subPurchaseBatchAdd(csrToken: String, deliverId: String, purchaseSource: String, details: String): Result<Any> = getResult {
        service.subPurchaseBatchAdd(csrToken, deliverId, purchaseSource, details)
    }

    /**
     * 取消采购
     */
    suspend fun subPurchaseCanclePurchase(id: String): Result<BaseResponse<*>> {
        return getResult1 { service.subPurchaseCanclePurchase(id) }
    }

    /**
     * 采购列表
     */
    suspend fun subPurchaseFindSPurchase(
        pageNo: String,
        keywords: String,
        purchaseStatus: String,
        typeDesc: String
    ): Result<WrapBaseBean<PurchaseBean>> = getResult {
        // All four arguments, pageNo included, are strings, so swapping two of them would still
        // compile.
        service.subPurchaseFindSPurchase(
            pageNo,
            keywords,
            purchaseStatus,
            typeDesc
        )
    }

    /**
     * 初始化车型信息
     */
    suspend fun subPurchaseInitModel(pageNo: String, keyword: String): Result<WrapBaseBean<SaleCarModelBean>> = getResult {
        service.subPurchaseInitModel(pageNo, keyword)
    }

    /**
     * 查询车型信息
     */
    suspend fun subPurchaseQueryCarStyles(saleModelId: String): Result<List<SaleCarModelBean>> = getResult {
        service.subPurchaseQueryCarStyles(saleModelId)
    }

    /**
     * 申请退货
     */
    suspend fun subReturnApplyReturn(id: String): Result<BaseResponse<*>> {
        return getResult1 { service.subReturnApplyReturn(id) }
    }

}
