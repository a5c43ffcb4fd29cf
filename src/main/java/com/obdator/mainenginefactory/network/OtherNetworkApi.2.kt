package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.stock.bean.StockRecordBean
import com.obdator.mainenginefactory.network.base.BaseNetworkApi
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Every call below goes through the service that this lambda builds for the given base URL.
 */
object OtherNetworkApi : BaseNetworkApi<INetworkService>({ NetworkApi.getService("https://mock.example/") }) {

    suspend fun cancleModelPurchase(id: String): Result<BaseResponse<*>> {
        return getResult1 {
            service.cancleModelPurchase(id).await()
        }
    }

    suspend fun carDeposit(
        id: String,
        amount: String,
        distributionDeposit: String
    ): Result<BaseResponse<*>> {
        return getResult1 {
            // A distributionDeposit that isn't a whole number, such as "1.5" or "", reaches the
            // service as null instead of failing here.
            service.carDeposit(id, amount, distributionDeposit.toIntOrNull()).await()
        }
    }

    suspend fun carStockEntryFindPageForOperators(
        pageNo: String,
        keyword: String
    ): Result<WrapBaseBean<StockRecordBean>> {
        return getResult {
            service.findCarStockEntryPageForOperators(pageNo, keyword).await()
        }
    }

    suspend fun checkDisOrderFail(orderId: String, saleModelId: String): Result<Any> {
        return getResult {
            service.checkDisorderFail(orderId, saleModelId).await()
        }
    }

    suspend fun checkDisOrderSucess(orderId: String, saleModelId: String, salePrice: String): Result<Any> {
        return getResult {
            // salePrice is parsed before sending: "12.5" becomes 12.5, but "" or "12,5" goes out
            // as null.
            service.checkDisorderSuccess(orderId, saleModelId, salePrice.toDoubleOrNull()).await()
        }
    }

    suspend fun checkFail(id: String, orderType: String): Result<BaseResponse<*>> {
        return getResult1 {
            service.checkFail(id, orderType).await()
        }
    }

    suspend fun checkIn(
        reconId: String,
        payerBankAccount: String,
        payerBank: String,
        receiveTime: String,
        remark: String,
        billAmount: String,
        payType: String,
        extra: String
    ): Result<BaseResponse<*>> {
        return getResult1 {
            // billAmount follows the same rule: a value that doesn't parse as a Double is sent as
            // null. Every other argument passes through unchanged as text.
            service.checkIn(reconId, payerBankAccount, payerBank, receiveTime, remark, billAmount.toDoubleOrNull(), payType, extra).await()
        }
    }

    suspend fun checkSuccess(id: String, orderType: String): Result<BaseResponse<*>> {
        return getResult1 {
            service.checkSuccess(id, orderType).await()
        }
    }

    suspend fun clueSourceDel(id: String): Result<Any> {
        return getResult {
            service.clueSourceDel(id).await()
        }
    }

    suspend fun clueSourceInsert(name: String): Result<Any> {
        return getResult {
            service.clueSourceInsert(name).await()
        }
    }

}
