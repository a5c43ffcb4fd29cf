package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module.finance.bean.LzWalletBean
import com.obdator.mainenginefactory.module.finance.bean.WrapBillBean
import com.obdator.mainenginefactory.module.finance.bean.WrapSellReciveBean
import com.obdator.mainenginefactory.module.finance.bean.WrapSettleBean
import com.obdator.mainenginefactory.module.order.bean.DepartCarDetaiBean
import com.obdator.mainenginefactory.module.order.bean.OrderDetailBean
import com.obdator.mainenginefactory.module.order.bean.WrapOrderBean
import com.obdator.mainenginefactory.module_hq.clue.bean.PartyBean
import com.obdator.mainenginefactory.module_hq.order.bean.OwnerBean
import com.obdator.mainenginefactory.network.base.BaseNetworkApi

// Suspend wrappers that fetch wallet, order, reconciliation, settlement, service fee
// and vehicle formality data through the shared result helpers of the base API.
class OtherNetworkApi : BaseNetworkApi<INetworkService>() {

    /**
     * Must name the same interface as BaseNetworkApi's type argument.
     */
    override fun getService(): Class<INetworkService> = INetworkService::class.java

    /* -----------------------财务————------------------ */
    suspend fun getLzWallet(
        id: String
    ): Result<LzWalletBean> {
        return getResult { requestLzWallet(id) }
    }
    /* -----------------------订单————------------------ */

    suspend fun getOrder(
        orderNo: String, orderStatus: String, pageNo: String
    ): Result<WrapOrderBean> {
        // The service takes pageNo first, while this wrapper takes it last. Keep the argument
        // order mapped as written.
        return getResult { requestOrder(pageNo, orderNo, orderStatus) }
    }

    suspend fun getOrderDetail(
        orderId: String
    ): Result<OrderDetailBean> {
        // Unlike every other wrapper here, this one goes through getResult1 instead of getResult,
        // so keep that helper when editing this call.
        return getResult1 { requestOrderDetail(orderId) }
    }

    suspend fun getOrderOwner(
        orderId: String
    ): Result<OwnerBean> {
        return getResult { requestOrderOwner(orderId) }
    }

    /* -----------------------对账————------------------ */

    suspend fun getReconList(
        keyWords: String,
        reconType: String,
        status: String,
        invoiceStatus: String,
        pageNo: String
    ): Result<WrapBillBean> {
        // pageNo is passed first here too, ahead of the four filters, which keep their declared
        // order.
        return getResult { requestReconList(pageNo, keyWords, reconType, status, invoiceStatus) }
    }

    /* -----------------------结算————------------------ */

    suspend fun getSellReciveList(
        keyWords: String, pageNo: String
    ): Result<WrapSellReciveBean> {
        return getResult { requestSellReciveList(pageNo, keyWords) }
    }

    suspend fun getServiceFeeList(
        keyWords: String, pageNo: String
    ): Result<WrapSellReciveBean> {
        // Returns the same bean type as the sell-receive list, so both lists can share one result
        // model.
        return getResult { requestServiceFeeList(pageNo, keyWords) }
    }

    suspend fun getServicePartyByOperator(
        pageNo: String,
        keyword: String,
        status: String,
        partyType: String
    ): Result<WrapBaseBean<PartyBean>> {
        return getResult { requestServicePartyByOperator(pageNo, keyword, status, partyType) }
    }

    suspend fun getSettleList(
        keyWords: String, pageNo: String
    ): Result<WrapSettleBean> {
        return getResult { requestSettleList(pageNo, keyWords) }
    }

    /* -----------------------车辆手续————------------------ */

    suspend fun getTransCarformalities(
        id: String
    ): Result<DepartCarDetaiBean> {
        return getResult { requestTransCarformalities(id) }
    }

}
