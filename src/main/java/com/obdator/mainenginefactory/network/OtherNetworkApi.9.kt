package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module.order.bean.DepartCarDetaiBean
import com.obdator.mainenginefactory.module_hq.clue.bean.SaleCarModelBean
import com.obdator.mainenginefactory.module_hq.finance.bean.PaymentBean
import com.obdator.mainenginefactory.module_hq.finance.bean.PiaoConfirmBean
import com.obdator.mainenginefactory.module_hq.finance.bean.SaleMoneyBean
import com.obdator.mainenginefactory.network.base.BaseNetworkApi
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * Every call runs its request inside getResult or getResult1, which returns a Kotlin Result the
 * caller must unwrap.
 */
class OtherNetworkApi : BaseNetworkApi<INetworkService>() {

    suspend fun getTransportCar(id: String): Result<DepartCarDetaiBean> {
        return getResult { transportCarRequest(id) }

    }

    /**
     * pageNo is a String and is forwarded unchanged, as in the other paged calls here.
     */
    suspend fun initExhibitModelPage(pageNo: String, keyword: String): Result<WrapBaseBean<SaleCarModelBean>> {
        return getResult { exhibitModelPageRequest(pageNo, keyword) }
    }

    suspend fun initPurchasesPage(pageNo: String, keyword: String): Result<WrapBaseBean<SaleCarModelBean>> {
        return getResult { purchasesPageRequest(pageNo, keyword) }
    }

    // 报明细，提交订单
    suspend fun insertDisOrders(csrToken:String,storeId:String,buyerTel:String,buyerName:String,paymentVoucherUrl:String,contractUrl:String,invoiceType:String,details:String) : Result<Any?>{
        return getResult {  disOrdersRequest(csrToken,storeId,buyerTel,buyerName,paymentVoucherUrl,contractUrl,invoiceType,details)}
    }

    suspend fun insertExhibitModels(csrToken:String,exhibitId:String,models:String): Result<Any?>{
        return getResult { exhibitModelsRequest(csrToken,exhibitId,models) }
    }

    /**
     * This one uses getResult1, so the caller gets the whole BaseResponse<*> instead of an
     * unwrapped bean. The params map is passed through as given.
     */
    suspend fun insertOrderOwner(params: Map<String, String>): Result<BaseResponse<*>> {
        return getResult1 { orderOwnerRequest(params) }
    }

    //提交展示车订单
    suspend fun insertTrOrder(csrToken:String,storeId:String,buyerTel:String,buyerName:String,paymentVoucherUrl:String,contractUrl:String,details:String) : Result<Any?>{
        // These are the same fields as insertDisOrders without invoiceType, sent to a different
        // request.
        return getResult {  trOrderRequest(csrToken,storeId,buyerTel,buyerName,paymentVoucherUrl,contractUrl,details)}
    }

    suspend fun listOperatorsWaitConfirmInvoice(pageNo: String,param: String) : Result<WrapBaseBean<PiaoConfirmBean>> {
        return getResult{waitConfirmInvoiceRequest(pageNo,param)}
    }

    /**
     *  财务管理--查看对账列表
     */
    suspend fun listReconForMain(pageNo: String,keyWords: String,status: String,reconType: String) : Result<WrapBaseBean<PaymentBean>> {
        return getResult{listReconForMainRequest(pageNo,keyWords,status,reconType)}
    }

    /**
     *  财务管理--查看销售对账列表
     */
    suspend fun listReconForMainSales(pageNo: String,keyWords: String,status: String,reconType: String) : Result<WrapBaseBean<SaleMoneyBean>> {
        // This takes the same arguments as listReconForMain but calls a different request and
        // yields SaleMoneyBean instead of PaymentBean.
        return getResult{listReconForMainSalesRequest(pageNo,keyWords,status,reconType)}
    }
}
