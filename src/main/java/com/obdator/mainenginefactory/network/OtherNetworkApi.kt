package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.clue.bean.PartyBean
import com.obdator.mainenginefactory.module_hq.stock.bean.StockDetailBean
import com.obdator.mainenginefactory.network.base.BaseNetworkApi
import com.obdator.mainenginefactory.network.base.BaseResponse
import com.obdator.mainenginefactory.util.isAppDebug

// Debug builds talk to the test gateway, release builds to the production gateway.
object OtherNetworkApi : BaseNetworkApi<INetworkService>(if (isAppDebug()) "http://test-gateway.example" else "https://gateway.example") {

    /**添加展销物流*/
    /**展销ID not Null*/
    /**物流公司 not Null*/
    /**物流单号 not Null*/
    /**物流单据照片地址*/
    /**司机名称 not Null*/
    /**电话 not Null*/
    /**备注说明*/
    suspend fun addExhModelLogistics(/**展销ID*/exhibitModelId: String, /**物流公司*/
                                     logisticsCompany: String, /**物流单号*/logisticsNo: String, /**物流单据照片地址*/
                                     logisticsNoPic: String, /**司机名称*/driverName: String, /**电话*/
                                     driverTel: String, /**备注说明*/logisticsRemark: String
    ): Result<Any?> = getResult {
        // The seven Strings are passed by position, so their order must stay the same as the
        // service method's.
        service.addExhModelLogistics(
                exhibitModelId, logisticsCompany, logisticsNo, logisticsNoPic, driverName, driverTel, logisticsRemark
        )
    }

    /**取消展销*/
    /**展销车型ID not Null*/
    suspend fun cancleExhibit(/**展销车型ID*/id: String
    ): Result<Any?> = getResult {
        service.cancleExhibit(
                id
        )
    }

    /**添加销售方式借用信息*/
    /**子项ID not Null*/
    /**参数 not Null*/
    suspend fun addSaleModelLoan(/**子项ID*/id: String, /**参数*/param: String
    ): Result<Any?> = getResult {
        service.addSaleModelLoan(
                id, param
        )
    }

    /**库存基础信息分页查询*/
    /**pageNo not Null*/
    /**keyword not Null*/
    suspend fun baseInfoFindPage(/**pageNo*/pageNo: String, /**keyword*/keyword: String
    ): Result<WrapBaseBean<StockDetailBean>> = getResult {
        // pageNo is sent as a String, so callers convert the page number before calling.
        service.baseInfoFindPage(
                pageNo, keyword
        )
    }

    /**批量添加采购车型*/
    /**csrToken not Null*/
    /**供货商ID not Null*/
    /**子项ID not Null*/
    /**车型 not Null*/
    /**采购车型数量 not Null*/
    /**单车型采购总价 not Null*/
    /**采购人ID not Null*/
    suspend fun batchAddModelPurchases(/**csrToken*/csrToken: String, /**供货商ID*/deliverId: String, /**子项ID*/
                                       saleModelId: String, /**车型*/carModelId: String, /**采购车型数量*/purchaseQuantity: String, /**单车型采购总价*/
                                       purchasePrice: String, /**采购人ID*/contributorId: String, /**采购人类型*/
                                       contributorType: String
    ): Result<Any?> = getResult {
        // All eight arguments are Strings passed by position, so this order must match the service
        // method exactly. A swap still compiles and sends values under the wrong fields.
        service.batchAddModelPurchases(
                csrToken, deliverId, saleModelId, carModelId, purchaseQuantity, purchasePrice, contributorId, contributorType
        )
    }

    /**批量添加采购协助*/
    suspend fun batchAddPurchaseAssist(/**pickupListUrl*/
                                       pickupListUrl: String, /**saleModelId*/saleModelId: String, /**details*/
                                       details: String, /**modelPurchaseId*/modelPurchaseId: String
    ): Result<Any?> = getResult {
        service.batchAddPurchaseAssist(
                pickupListUrl, saleModelId, details, modelPurchaseId
        )
    }

    /**供货商-本部查询*/
    /**pageNo not Null*/
    /**keyword not Null*/
    /**status默认为空*/
    /**partyType not Null*/
    suspend fun c2mParty(/**pageNo*/pageNo: String, /**keyword*/keyword: String, /**status默认为空*/
                         status: String = "", /**partyType*/partyType: String
    ): Result<WrapBaseBean<PartyBean>> = getResult {
        // status has a default but partyType after it has none, so a caller that skips status must
        // pass partyType by name. Status then goes out as an empty string.
        service.c2mParty(
                pageNo, keyword, status, partyType
        )
    }

    /**取消采购订单*/
    suspend fun cancelOrder(id: String
    ): Result<BaseResponse<*>> = getResult1 {
        // Goes through getResult1, so the declared result is the whole BaseResponse<*> rather than
        // Result<Any?>. Callers get the response wrapper itself.
        service.cancelOrder(
                id
        )
    }

    /**取消货单*/
    suspend fun cancleDisOrders(/**调货ID*/id: String
    ): Result<BaseResponse<*>> = getResult1 {
        // Uses getResult1 like cancelOrder, so it also returns BaseResponse<*>.
        service.cancleDisOrders(
                id
        )
    }

}
