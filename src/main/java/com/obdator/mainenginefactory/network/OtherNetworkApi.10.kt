package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module_hq.finance.bean.PaymentBean
import com.obdator.mainenginefactory.module_hq.finance.bean.SaleMoneyBean
import com.obdator.mainenginefactory.module_hq.finance.bean.WrapMBSBean
import com.obdator.mainenginefactory.module_hq.finance.bean.WrapZYYBillPayBean
import com.obdator.mainenginefactory.module_hq.finance.bean.WrapZjcOrderBean
import com.obdator.mainenginefactory.module_hq.finance.bean.ZjcOrderBean
import com.obdator.mainenginefactory.module_hq.stock.bean.ReplenishOrderBean
import com.obdator.mainenginefactory.network.base.BaseNetworkApi

/**
 * Each method forwards one INetworkService call through getResult and returns its Result. Several
 * wrappers take their arguments in a different order from the service call they forward. The
 * detail lists take (id, pageNo), the replenish list takes (code, deliveryId, pageNo) and the
 * service-fee list takes (keyWords, pageNo), yet each passes pageNo first. Every parameter is a
 * String, so swapped arguments still compile. Callers must follow the wrapper's order, and edits
 * must keep the forwarding order matched to INetworkService.
 */
class OtherNetworkApi : BaseNetworkApi<INetworkService>() {

    /**
     * 查询应付对账列表
     */
    suspend fun listReconForManufactorPay(pageNo: String, param: String): Result<WrapZjcOrderBean> =
            getResult { getService().listReconForManufactorPay(pageNo, param) }

    /**
     * 查询应付对账详情列表
     */
    suspend fun listReconForManufactorPayItem(id: String, pageNo: String): Result<WrapZYYBillPayBean> =
            getResult { getService().ListReconForManufactorPayItem(pageNo, id) }

    /**
     * 查询应收对账-运营商 代付款
     */
    suspend fun listReconForOperators(pageNo: String, keyWords: String, status: String, reconType: String): Result<WrapBaseBean<PaymentBean>> =
            getResult { getService().listReconForOperators(pageNo, keyWords, status, reconType) }

    /**
     * 查询应收对账-运营商 销售款
     */
    suspend fun listReconForOperatorsSales(pageNo: String, keyWords: String, status: String, reconType: String): Result<WrapBaseBean<SaleMoneyBean>> =
            getResult { getService().listReconForOperatorsSales(pageNo, keyWords, status, reconType) }

    /**
     * 支付款管理-待付款
     */
    suspend fun listReconForPurchasePay(pageNo: String, param: String): Result<WrapBaseBean<ZjcOrderBean>> =
            getResult { getService().listReconForPurchasePay(pageNo, param) }

    /**
     * 支付款管理-待付款  查看详情
     */
    suspend fun listReconForPurchasePayItem(id: String, pageNo: String): Result<WrapZYYBillPayBean> =
            getResult { getService().ListReconForPurchasePayItem(pageNo, id) }

    /**
     * 补货单列表
     */
    suspend fun listReplenishOrder(code: String, deliveryId: String, pageNo: String): Result<WrapBaseBean<ReplenishOrderBean>> =
            getResult { getService().listReplenishOrder(pageNo, code, deliveryId) }

    /**
     * 服务方服务费付款列表
     */
    suspend fun listServiceFeePayForServiceParty(keyWords: String, pageNo: String): Result<WrapMBSBean> =
            getResult { getService().listServiceFeePayForServiceParty(pageNo, keyWords) }

    /**
     * 服务方服务费对账详情
     */
    suspend fun listServiceFeePayForServicePartyRecon(id: String, pageNo: String): Result<WrapZYYBillPayBean> =
            getResult { getService().listServiceFeePayForServicePartyRecon(pageNo, id) }

}
