/*
 * Declares the Retrofit contract the app uses to reach its back end for sign-in, reconciliation
 * and payment bills, invoices, orders, stock and show cars, purchases and customer clues. Retrofit
 * turns each suspend method into one HTTP call. It builds the URL from the annotated path plus the
 * @Path and @Query values, and the body from the @Field, @FieldMap or @Part values; the caller
 * runs the call inside a coroutine and gets the decoded result. Most methods return a BaseResponse
 * envelope, typed when a payload is read and star-projected when only the outcome matters. Paged
 * methods put the page number into {pageNo} and fix the page size at 10 in the path, so pageNo "3"
 * requests ".../3/10".
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.LoginResultBean
import com.obdator.mainenginefactory.bean.MenuBean
import com.obdator.mainenginefactory.bean.UserInfoBean
import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module.finance.bean.FpiaoDetailBean
import com.obdator.mainenginefactory.module.finance.bean.KpiaoDetailBean
import com.obdator.mainenginefactory.module.finance.bean.LzWalletBean
import com.obdator.mainenginefactory.module.finance.bean.PayBillDetailBean
import com.obdator.mainenginefactory.module.finance.bean.ReceiveMoneyDetailBean
import com.obdator.mainenginefactory.module.finance.bean.TokenBean
import com.obdator.mainenginefactory.module.finance.bean.WrapBillBean
import com.obdator.mainenginefactory.module.finance.bean.WrapBillPayBean
import com.obdator.mainenginefactory.module.finance.bean.WrapFpConfirmBean
import com.obdator.mainenginefactory.module.finance.bean.WrapFpiaoBean
import com.obdator.mainenginefactory.module.finance.bean.WrapSellReciveBean
import com.obdator.mainenginefactory.module.finance.bean.WrapSettleBean
import com.obdator.mainenginefactory.module.order.bean.DepartCarDetaiBean
import com.obdator.mainenginefactory.module.order.bean.OrderDetailBean
import com.obdator.mainenginefactory.module.order.bean.WrapOrderBean
import com.obdator.mainenginefactory.module.sell.bean.CarSellDetailBean
import com.obdator.mainenginefactory.module.sell.bean.CarSellWrapBean
import com.obdator.mainenginefactory.module_hq.citymanager.bean.DepositBean
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ExhibitionStoreBean
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarBean
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarReceiveBean
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarReturnBean
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarSearchBean
import com.obdator.mainenginefactory.module_hq.citymanager.bean.VINBean
import com.obdator.mainenginefactory.module_hq.clue.bean.ClueDetailBean
import com.obdator.mainenginefactory.module_hq.clue.bean.ClueMainBean
import com.obdator.mainenginefactory.module_hq.clue.bean.ClueOrginBean
import com.obdator.mainenginefactory.module_hq.clue.bean.ClueStoreBean
import com.obdator.mainenginefactory.module_hq.clue.bean.PartyBean
import com.obdator.mainenginefactory.module_hq.clue.bean.SaleCarModelBean
import com.obdator.mainenginefactory.module_hq.finance.bean.PaymentBean
import com.obdator.mainenginefactory.module_hq.finance.bean.PiaoConfirmBean
import com.obdator.mainenginefactory.module_hq.finance.bean.SaleMoneyBean
import com.obdator.mainenginefactory.module_hq.finance.bean.SellKpiaoBean
import com.obdator.mainenginefactory.module_hq.finance.bean.SellPiaoDetailBean
import com.obdator.mainenginefactory.module_hq.finance.bean.SellReceiveDetailBean
import com.obdator.mainenginefactory.module_hq.finance.bean.WrapMBSBean
import com.obdator.mainenginefactory.module_hq.finance.bean.WrapZYYBillPayBean
import com.obdator.mainenginefactory.module_hq.finance.bean.WrapZjcOrderBean
import com.obdator.mainenginefactory.module_hq.finance.bean.ZjcOrderBean
import com.obdator.mainenginefactory.module_hq.order.bean.DisOrderDetailBean
import com.obdator.mainenginefactory.module_hq.order.bean.OrderBean
import com.obdator.mainenginefactory.module_hq.order.bean.OwnerBean
import com.obdator.mainenginefactory.module_hq.order.bean.Store
import com.obdator.mainenginefactory.module_hq.purchase.bean.PurchaseBean
import com.obdator.mainenginefactory.module_hq.stock.bean.AutoReplenishBean
import com.obdator.mainenginefactory.module_hq.stock.bean.ColorStyleBean
import com.obdator.mainenginefactory.module_hq.stock.bean.DeliveryCenterBean
import com.obdator.mainenginefactory.module_hq.stock.bean.ExhibitionCarStockInBean
import com.obdator.mainenginefactory.module_hq.stock.bean.ExhibitionCarStockOutBean
import com.obdator.mainenginefactory.module_hq.stock.bean.InvestorBean
import com.obdator.mainenginefactory.module_hq.stock.bean.ReplenishOrderBean
import com.obdator.mainenginefactory.module_hq.stock.bean.StockDetailBean
import com.obdator.mainenginefactory.module_hq.stock.bean.StockOutBean
import com.obdator.mainenginefactory.module_hq.stock.bean.StockRecordBean
import com.obdator.mainenginefactory.module_hq.stock.bean.TransportCarBean
import com.obdator.mainenginefactory.module_hq.stock.bean.TransportCarBean2
import com.obdator.mainenginefactory.module_hq.stock.bean.VinAndEngineBean
import com.obdator.mainenginefactory.network.base.BaseResponse

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit.create builds the implementation of this interface at runtime. Each path starts with
 * "/", so Retrofit resolves it against the host of the base URL and drops any path segment the
 * base URL carries. Kotlin parameter names never reach the wire; only the key in each annotation
 * does, so a parameter called type may be sent as status. A non-2xx status comes back as an
 * HttpException thrown from the suspend call, because no method here returns Response.
 */
interface INetworkService {
    /**
     * Sends the token in the query string instead of a header; the caller passes the value it got
     * after login. The payload is a list of MenuBean inside the envelope.
     */
    @GET("/api-auth/oauth/current/menus")
    suspend fun getMenus(@Query(value = "access_token") access_token: String): BaseResponse<List<MenuBean>>

    /**
     * Returns LoginResultBean directly instead of a BaseResponse, so the caller reads success or
     * failure from that bean or from an HttpException. Each credentials map entry becomes one form
     * field as given. The caller supplies the whole Authorization header value, including any
     * scheme prefix.
     */
    @FormUrlEncoded
    @POST("/api-auth/authentication/login")
    suspend fun login(@FieldMap param: Map<String, String>, @Header("Authorization") header: String): LoginResultBean

    /**
     * Sends the access token as a form field in a POST body, unlike getMenus, which puts it in the
     * query. The star-projected envelope means only the outcome is checked, not a payload.
     */
    @FormUrlEncoded
    @POST("/api-auth/oauth/logout")
    suspend fun logout(@Field(value = "access_token") access_token: String): BaseResponse<*>

    /**
     * Declares no token parameter, so anything that identifies the user must be added outside this
     * interface if the endpoint needs it.
     */
    @GET("/api-auth/oauth/userinfo")
    suspend fun userInfo(): BaseResponse<UserInfoBean>

    //制造商对账记录
    @GET("/api-car-c2m-trade/recon/listReconForManufactor/{pageNo}/10")
    suspend fun getReconList(
            @Path(value = "pageNo") pageNo: String,
            @Query(value = "code") code: String,
            @Query(value = "reconType") reconType: String,
            @Query(value = "status") status: String,
            @Query(value = "invoiceStatus") invoiceStatus: String
    ): BaseResponse<WrapBillBean>

    /**
     * Head-office reconciliation list. The search text is sent as keywords, the second argument as
     * status and the third as reconType. Empty strings are still sent, for example "keywords=",
     * while Retrofit drops only null query values. Example: pageNo "2" with empty filters requests
     * .../listReconForMain/2/10?keywords=&status=&reconType=.
     */
    @GET("/api-car-c2m-trade/recon/listReconForMain/{pageNo}/10")
    suspend fun listReconForMain(
            @Path(value = "pageNo") pageNo: String,
            @Query(value = "keywords") keywords: String,
            @Query(value = "status") type: String,
            @Query(value = "reconType") carSourceType: String
    ): BaseResponse<WrapBaseBean<PaymentBean>>

    /**
     * Has the same query shape and result type as listReconForMain; only the path differs, so both
     * can feed the same PaymentBean page handling.
     */
    @GET("/api-car-c2m-trade/recon/listReconForOperators/{pageNo}/10")
    suspend fun listReconForOperators(
            @Path(value = "pageNo") pageNo: String,
            @Query(value = "keywords") keywords: String,
            @Query(value = "status") type: String,
            @Query(value = "reconType") carSourceType: String
    ): BaseResponse<WrapBaseBean<PaymentBean>>

    /**
     * Fetches a page of service-fee bills filtered by orderNo and decodes it into
     * WrapSellReciveBean, the same wrapper getSellReciveList uses.
     */
    @GET("/api-car-c2m-trade/recon/listServiceFeeForManufactorPay/{pageNo}/10")
    suspend fun getServiceFeeList(@Path(value = "pageNo") pageNo: String, @Query(value = "orderNo") orderNo: String): BaseResponse<WrapSellReciveBean>

    //制造商应付账单
    @GET("/api-car-c2m-trade/recon/listReconForManufactorPay/{pageNo}/10")
    suspend fun listReconForManufactorPay(
            @Path(value = "pageNo") pageNo: String,
            @Query(value = "goodsName") goodsName: String
    ): BaseResponse<WrapZjcOrderBean>

    //采购商应付账单
    @GET("/api-car-c2m-trade/recon/listReconForPurchasePay/{pageNo}/10")
    suspend fun listReconForPurchasePay(
            @Path(value = "pageNo") pageNo: String,
            @Query(value = "partyName") carVin: String
    ): BaseResponse<WrapBaseBean<ZjcOrderBean>>

    /**
     * Lists pay items for one payeeId. It shares WrapZYYBillPayBean with
     * listReconForManufactorPayItem and listServiceFeePayForServicePartyRecon, so one result type
     * covers all three.
     */
    @GET("/api-car-c2m-trade/recon/listReconForPurchasePayItem/{pageNo}/10")
    suspend fun listReconForPurchasePayItem(
            @Path(value = "pageNo") pageNo: String,
            @Query(value = "payeeId") payeeId: String
    ): BaseResponse<WrapZYYBillPayBean>

    /**
     * Uses the same payeeId filter and wrapper as listReconForPurchasePayItem under the
     * manufacturer path.
     */
    @GET("/api-car-c2m-trade/recon/listReconForManufactorPayItem/{pageNo}/10")
    suspend fun listReconForManufactorPayItem(
            @Path(value = "pageNo") pageNo: String,
            @Query(value = "payeeId") payeeId: String
    ): BaseResponse<WrapZYYBillPayBean>

    //运营商应收账单
    @GET("/api-car-c2m-trade/recon/listServiceFeePayForServiceParty/{pageNo}/10")
    suspend fun listServiceFeePayForServiceParty(
            @Path(value = "pageNo") pageNo: String,
            @Query(value = "partyName") partyName: String
    ): BaseResponse<WrapMBSBean>

    /**
     * Lists reconciliation items for a single payeeId. The result type matches the other per-payee
     * item lists above.
     */
    @GET("/api-car-c2m-trade/recon/listServiceFeePayForServicePartyRecon/{pageNo}/10")
    suspend fun listServiceFeePayForServicePartyRecon(
            @Path(value = "pageNo") pageNo: String,
            @Query(value = "payeeId") payeeId: String
    ): BaseResponse<WrapZYYBillPayBean>

    //制造商对账记录
    @GET("/api-car-c2m-trade/recon/listServiceFeeForManufactorPayRecon/{pageNo}/10")
    suspend fun getBillPayList(@Path(value = "pageNo") pageNo: String, @Query(value = "payeeId") payeeId: String): BaseResponse<WrapBillPayBean>

    /**
     * Service-fee payment detail. reconIds is one string, so the caller must join several ids
     * before the call; Retrofit sends it as a single query value and percent-encodes any
     * separator.
     */
    @GET("/api-car-c2m-trade/recon/showServiceFeePayForManufactor")
    suspend fun showBillPayDetail(@Query(value = "operatorsId") operatorsId: String, @Query(value = "reconIds") reconIds: String): BaseResponse<PayBillDetailBean>

    /**
     * Operator-side sales receipts, with the same four-argument shape as listReconForMainSales.
     * The second and third arguments are sent as status and reconType.
     */
    @GET("/api-car-c2m-trade/recon/listReconForOperatorsSales/{pageNo}/10")
    suspend fun listReconForOperatorsSales(
            @Path(value = "pageNo") pageNo: String,
            @Query(value = "keywords") keywords: String,
            @Query(value = "status") type: String,
            @Query(value = "reconType") carSourceType: String
    ): BaseResponse<WrapBaseBean<SaleMoneyBean>>

    //运营总部销售收款
    @GET("/api-car-c2m-trade/recon/listReconForMainSales/{pageNo}/10")
    suspend fun listReconForMainSales(
            @Path(value = "pageNo") pageNo: String,
            @Query(value = "keywords") keywords: String,
            @Query(value = "status") type: String,
            @Query(value = "reconType") carSourceType: String
    ): BaseResponse<WrapBaseBean<SaleMoneyBean>>

    /**
     * Payment detail for one manufacturer, keyed by manufactorId. It decodes into the same
     * PayBillDetailBean as showBillPayDetail and showServiceFeePayForServiceParty.
     */
    @GET("/api-car-c2m-trade/recon/showPayForManufactor")
    suspend fun showPayForManufactor(@Query(value = "manufactorId") manufactorId: String, @Query(value = "reconIds") reconIds: String): BaseResponse<PayBillDetailBean>

    //运营总部销售详情
    @GET("/api-car-c2m-trade/recon/showCheckIn")
    suspend fun showCheckIn(@Query(value = "reconId") reconId: String): BaseResponse<SellReceiveDetailBean>

    //制造商确认付款
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/recon/payForManufactor")
    suspend fun payForManufactor(@Field(value = "reconIds") reconIds: String,
                                 @Field(value = "manufactorId") manufactorId: String,
                                 @Field(value = "payType") payType: String,
                                 @Field(value = "settleType") mSettleType: String,
                                 @Field(value = "remark") remark: String,
                                 @Field(value = "payerBank") payBankName: String,
                                 @Field(value = "payerBankAccount") payBankAccount: String,
                                 @Field(value = "csrfToken") csrfToken: String): BaseResponse<*>

    //主机厂给服务方付款账单详情
    @GET("/api-car-c2m-trade/recon/showServiceFeePayForServiceParty")
    suspend fun showServiceFeePayForServiceParty(@Query(value = "servicePartyId") servicePartyId: String, @Query(value = "reconIds") reconIds: String): BaseResponse<PayBillDetailBean>

    //主机厂给服务方付款确认付款
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/recon/confirmServiceFeePayForServiceParty")
    suspend fun confirmServiceFeePayForServiceParty(@Field(value = "reconIds") reconIds: String?,
                                                    @Field(value = "payeeId") manufactorId: String?,
                                                    @Field(value = "payType") payType: String?,
                                                    @Field(value = "settleType") mSettleType: String?,
                                                    @Field(value = "remark") remark: String?,
                                                    @Field(value = "payerBank") payBankName: String?,
                                                    @Field(value = "payerBankAccount") payBankAccount: String?,
                                                    @Field(value = "csrfToken") csrfToken: String?): BaseResponse<*>

    //制造商给采购方
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/recon/payForPurchase")
    suspend fun payForPurchase(@Field(value = "reconIds") reconIds: String,
                               @Field(value = "manufactorId") manufactorId: String,
                               @Field(value = "payType") payType: String,
                               @Field(value = "settleType") mSettleType: String,
                               @Field(value = "remark") remark: String,
                               @Field(value = "payerBank") payBankName: String,
                               @Field(value = "payerBankAccount") payBankAccount: String,
                               @Field(value = "csrfToken") csrfToken: String): BaseResponse<*>

    //制造商给服务商
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/recon/payServiceFeePayForManufactor")
    suspend fun confirmPay(@Field(value = "reconIds") reconIds: String,
                           @Field(value = "payeeId") payeeId: String,
                           @Field(value = "payType") payType: String,
                           @Field(value = "settleType") mSettleType: String,
                           @Field(value = "remark") remark: String,
                           @Field(value = "payerBank") payBankName: String,
                           @Field(value = "payerBankAccount") payBankAccount: String): BaseResponse<*>

    /**
     * Records receipt of one reconciliation as a PUT form. The payment method is sent under
     * payType, although the parameter is named payWay. billAmount and receiveTime are plain
     * strings, so the caller decides their format. The caller also supplies the csrfToken value.
     */
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/recon/checkIn")
    suspend fun checkIn(@Field(value = "reconId") reconId: String,
                        @Field(value = "payerBankAccount") payerBankAccount: String,
                        @Field(value = "payerBank") payerBank: String,
                        @Field(value = "receiveTime") receiveTime: String,
                        @Field(value = "remark") remark: String,
                        @Field(value = "billAmount") billAmount: String,
                        @Field(value = "payType") payWay: String,
                        @Field(value = "csrfToken") csrfToken: String): BaseResponse<*>

    //制造待确认收款列表
    @GET("/api-car-c2m-trade/recon/listReconForManufactorReceive/{pageNo}/10")
    suspend fun getSellReciveList(@Path(value = "pageNo") pageNo: String, @Query(value = "partyName") keyWords: String): BaseResponse<WrapSellReciveBean>

    //待确认收款详情
    @GET("/api-car-c2m-trade/recon/showWaitManufactorReceive")
    suspend fun confirmReciveDetail(@Query(value = "paymentId") paymentId: String, @Query(value = "payerId") payerId: String): BaseResponse<ReceiveMoneyDetailBean>

    //制造商确认收款
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/recon/confirmManufactorReceive")
    suspend fun confirmRecive(@Field(value = "paymentId") paymentId: String, @Field(value = "csrfToken") token: String): BaseResponse<*>

    //制待确认收款列表
    @GET("/api-car-c2m-trade/recon/listWaitManufactorReceive/{pageNo}/10")
    suspend fun getSettleList(@Path(value = "pageNo") pageNo: String, @Query(value = "code") keyWords: String): BaseResponse<WrapSettleBean>

    //查询wallet 号码
    @GET("/api-car-c2m-trade/lzpay/walletBankAccount")
    suspend fun getLzWallet(@Query(value = "partyId") partyId: String): BaseResponse<LzWalletBean>

    /**
     * Pages producer orders by order number and status. Both filters are sent on every call, even
     * when empty.
     */
    @GET("/api-car-c2m-trade/producerOrder/findProducerOrderPage/{pageNo}/10")
    suspend fun getOrder(@Path(value = "pageNo") pageNo: String, @Query(value = "orderNo") orderNo: String, @Query(value = "orderStatus") orderStatus: String): BaseResponse<WrapOrderBean>

    /**
     * Pages invoices waiting for operator confirmation. Each row decodes to PiaoConfirmBean inside
     * the generic WrapBaseBean page.
     */
    @GET("/api-car-c2m-trade/invoice/listOperatorsWaitConfirmInvoice/{pageNo}/10")
    suspend fun listOperatorsWaitConfirmInvoice(@Path(value = "pageNo") pageNo: String, @Query(value = "keywords") keywords: String): BaseResponse<WrapBaseBean<PiaoConfirmBean>>

    /**
     * Pages distribution orders. The search text is sent under the singular key keyword, while
     * most list calls here use keywords.
     */
    @GET("/api-car-c2m-trade/disOrder/findDisOrdersPage/{pageNo}/10")
    suspend fun findDisOrdersPage(@Path(value = "pageNo") pageNo: String, @Query(value = "orderStatus") orderStatus: String, @Query(value = "keyword") keywords: String): BaseResponse<WrapBaseBean<OrderBean>>

    /**
     * Fetches an image for the given device id and returns the raw OkHttp body instead of a
     * decoded bean. The caller reads the bytes and must close the body, or the connection is not
     * released.
     */
    @GET("/api-auth/validate/code/image/{deviceId}")
    suspend fun requestVerify(@Path(value = "deviceId") id: String): ResponseBody

    //获取发票信息
    @GET("/api-car-c2m-trade/invoice/showInvoiceForOperatorsOrder")
    suspend fun showInvoiceForOperatorsOrder(@Query(value = "orderId") orderId: String): BaseResponse<SellPiaoDetailBean>

    //获取开票信息
    @GET("/api-car-c2m-trade/headInvoice/showInvoiceForOpenOrder")
    suspend fun showInvoiceDetail(@Query(value = "orderId") orderId: String, @Query(value = "type") type: String): BaseResponse<KpiaoDetailBean>

    //运营点开票列表
    @GET("/api-car-c2m-trade/invoice/listWaitInvoiceForOperatorsOrder/{pageNo}/10")
    suspend fun listWaitInvoiceForOperatorsOrder(@Path(value = "pageNo") pageNo: String, @Query(value = "keywords") keywords: String): BaseResponse<WrapBaseBean<SellKpiaoBean>>

    //运营点确认开发票
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/headInvoice/operatorsConfirmMainframeOrderInvoice")
    suspend fun confirmKpiao(@Field(value = "orderId") orderId: String, @Field(value = "invoiceCode") invoiceCode: String, @Field(value = "imagePath") imagePath: String, @Field(value = "invoiceType") invoiceType: String, @Field(value = "csrfToken") csrfToken: String, @Field(value = "type") type: String): BaseResponse<*>

    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/invoice/operatorsConfirmInvoice")
    suspend fun operatorsConfirmInvoice(@Field(value = "id") id: String): BaseResponse<*>

    /**
     * Posts a follow-up for a clue. follow1 and follow2 call the same endpoint: this one sends
     * level and no reasons, so choose the variant by which of those two fields the case needs.
     */
    @FormUrlEncoded
    @POST("/api-car-c2m-baseinfo/clueManage/follow")
    suspend fun follow1(@Field(value = "clueManageId") clueManageId: String,
                        @Field(value = "receptionist") receptionist: String,
                        @Field(value = "status") status: String,
                        @Field(value = "enterTime") enterTime: String,
                        @Field(value = "remark") remark: String,
                        @Field(value = "level") level: String,
                        @Field(value = "type") type: String,
                        @Field(value = "folloPartyId") folloPartyId: String): BaseResponse<*>

    /**
     * Second form of the clue follow-up. It sends reasons and leaves out level; the other seven
     * fields match follow1.
     */
    @FormUrlEncoded
    @POST("/api-car-c2m-baseinfo/clueManage/follow")
    suspend fun follow2(@Field(value = "clueManageId") clueManageId: String,
                        @Field(value = "receptionist") receptionist: String,
                        @Field(value = "status") status: String,
                        @Field(value = "enterTime") enterTime: String,
                        @Field(value = "remark") remark: String,
                        @Field(value = "type") type: String,
                        @Field(value = "folloPartyId") folloPartyId: String,
                        @Field(value = "reasons") reasons: String): BaseResponse<*>

    //订单详情
    @GET("/api-car-c2m-trade/producerOrder/queryOrderDetail")
    suspend fun getOrderDetail(@Query(value = "orderId") orderId: String, @Query(value = "userType") userType: String): OrderDetailBean

    /**
     * Pages head-office invoices for confirmation, filtered by invoice code and status, and
     * decodes them into WrapFpConfirmBean.
     */
    @GET("/api-car-c2m-trade/headInvoice/showEditInvoiceForMainframe/{pageNo}/10")
    suspend fun getFpConfirmList(@Path(value = "pageNo") pageNo: String, @Query(value = "invoiceCode") invoiceCode: String, @Query(value = "status") status: String): BaseResponse<WrapFpConfirmBean>

    //主机构确认审核
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/headInvoice/mainframeConfirmInvoice")
    suspend fun confirmFpiao(@Field(value = "id") id: String): BaseResponse<*>

    /**
     * Pages head-office invoices for operator orders. invoiceFlag is sent unchanged as a query
     * filter next to orderNo.
     */
    @GET("/api-car-c2m-trade/headInvoice/listMainframeInvoiceForOperatorsOrder/{pageNo}/10")
    suspend fun getFpiaoList(@Path(value = "pageNo") pageNo: String, @Query(value = "orderNo") orderNo: String, @Query(value = "invoiceFlag") invoiceFlag: String): BaseResponse<WrapFpiaoBean>


    //运营商获取详情
    @GET("/api-car-c2m-trade/invoice/showInvoiceDetailForRecon")
    suspend fun getFpiaoInfo(@Query(value = "reconId") reconId: String): BaseResponse<FpiaoDetailBean>

    //问题订单退款
    @DELETE("/api-car-c2m-trade/operatorsOrder/refundOrder")
    suspend fun refundOrder(@Query(value = "id") id: String): BaseResponse<*>

    //问题订单拒绝退款
    @DELETE("/api-car-c2m-trade/operatorsOrder/refuseRefundOrder")
    suspend fun refuseRefundOrder(@Query(value = "id") id: String): BaseResponse<*>

    //问题取消订单
    @DELETE("/api-car-c2m-trade/operatorsOrder/cancelOrder")
    suspend fun cancelOrder(@Query(value = "id") id: String): BaseResponse<*>

    //非问题取消订单
    @PUT("/api-car-c2m-trade/disShoppingCart/cancleDisOrders")
    suspend fun cancleDisOrders(@Query(value = "ids") ids: String): BaseResponse<*>

    /**
     * Pages refund orders with filters on both current and previous status. All four values are
     * sent even when empty.
     */
    @GET("/api-car-c2m-trade/operatorsOrder/findRefundOrderPage/{pageNo}/10")
    suspend fun findRefundOrderPage(@Path(value = "pageNo") pageNo: String,
                                    @Query(value = "orderStatus") orderStatus: String,
                                    @Query(value = "orderOldStatus") orderOldStatus: String,
                                    @Query(value = "keywords") keywords: String): BaseResponse<WrapBaseBean<OrderBean>>

    /**
     * POSTs with no parameters, so Retrofit sends an empty request body. The returned TokenBean is
     * the value source for the csrfToken field that many writes here take from their caller.
     */
    @POST("/api-car-c2m-trade/csrfToken")
    suspend fun csrfToken(): BaseResponse<TokenBean>

    //订单指定运营商
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/operateHeadOrder/saveDelivery")
    suspend fun saveDelivery(@Field(value = "id") id: String, @Field(value = "deliveryId") deliveryId: String, @Field(value = "deliveryType") deliveryType: String): BaseResponse<*>

    //生产车辆详情
    @GET("/api-car-c2m-trade/producerOrder/transportCar")
    suspend fun transportCar(@Query(value = "id") id: String): BaseResponse<TransportCarBean>

    //生产运输
    @DELETE("/api-car-c2m-trade/producerOrder/setCarVin")
    suspend fun submitProdcut(@Query(value = "id") orderId: String, @Query(value = "carVin") carVin: String, @Query(value = "carMotor") carMotor: String, @Query(value = "modelName") modelName: String, @Query(value = "isNeedProduce") isNeedProduce: String, @Query(value = "isNeedSend") isNeedSend: String, @Query(value = "carCertificateUrl") carCertificateUrl: String): BaseResponse<*>

    //生产完成
    @DELETE("/api-car-c2m-trade/producerOrder/finishProduction")
    suspend fun submitProductComplete(@Query(value = "id") orderId: String): BaseResponse<*>

    //发车
    @PUT("/api-car-c2m-trade/producerOrder/confirmTransportCar")
    @FormUrlEncoded
    suspend fun confirmTransportCar(@Field(value = "orderId") orderId: String, @Field(value = "pickupRemark") pickupRemark: String,
                                    @Field(value = "pickupTel") pickupTel: String, @Field(value = "pickupPerson") pickupPerson: String,
                                    @Field(value = "pickupLogisticsImgurl") pickupLogisticsImgurl: String, @Field(value = "pickupLogisticsNo") pickupLogisticsNo: String,
                                    @Field(value = "pickupLogisticsCompany") pickupLogisticsCompany: String, @Field(value = "isSendProcedureAlone") isSendProcedureAlone: String?): BaseResponse<*>

    //车辆手续详情
    @GET("/api-car-c2m-trade/producerOrder/transCarformalities")
    suspend fun getTransCarformalities(@Query(value = "id") partyId: String): BaseResponse<DepartCarDetaiBean>

    /**
     * Confirms shipment of vehicle papers. isSendProcedureAlone is nullable: when it is null,
     * Retrofit leaves the field out of the form, while an empty string is still sent as
     * "isSendProcedureAlone=". confirmTransportCar handles its field of the same name the same
     * way.
     */
    @PUT("/api-car-c2m-trade/producerOrder/confirmTransCarformalities")
    @FormUrlEncoded
    suspend fun confirmTransCarformalities(
            @Field(value = "orderId") orderId: String,
            @Field(value = "logisticsCompany") logisticsCompany: String,
            @Field(value = "logisticsNo") logisticsNo: String,
            @Field(value = "logisticsImgUrl") logisticsImgUrl: String,
            @Field(value = "logisticsRemark") logisticsRemark: String,
            @Field(value = "isSendProcedureAlone") isSendProcedureAlone: String?): BaseResponse<*>

    //上传图片
    @Multipart
    @POST("/api-car-c2m-baseinfo/oss")
    suspend fun uploadImage(@Part file: MultipartBody.Part): BaseResponse<String>

    /**
     * Changes the password of the user whose id fills the path. Both copies of the new password
     * are sent as separate fields, so whether they match is checked by the caller or the server,
     * not here.
     */
    @FormUrlEncoded
    @PUT("/api-user/auth/api/puser/pwd/{id}")
    suspend fun modifyPWD(@Path(value = "id") id: String, @Field(value = "oldPassword") oldPassword: String, @Field(value = "newPassword1") newPassword1: String, @Field(value = "newPassword2") newPassword2: String): BaseResponse<*>

    //生产车辆详情
    @GET("/api-car-c2m-trade/producerOrder/transportCar")
    suspend fun getTransportCar(@Query(value = "id") partyId: String): BaseResponse<DepartCarDetaiBean>

    //商户列表
    @GET("/api-car-c2m-baseinfo/c2mParty/list/{pageNo}/10")
    suspend fun c2mParty(@Path(value = "pageNo") pageNo: String, @Query(value = "keywords") name: String, @Query(value = "status") status: String, @Query(value = "partyType") partyType: String): BaseResponse<WrapBaseBean<PartyBean>>

    /**
     * Has the same query and result shape as c2mParty but a different path. The search text is
     * sent as keywords although the parameter is named name.
     */
    @GET("/api-car-c2m-baseinfo/c2mParty/getServicePartyByOperator/{pageNo}/10")
    suspend fun getServicePartyByOperator(@Path(value = "pageNo") pageNo: String, @Query(value = "keywords") name: String, @Query(value = "status") status: String, @Query(value = "partyType") partyType: String): BaseResponse<WrapBaseBean<PartyBean>>

    //修改商家状态
    @PUT("/api-car-c2m-baseinfo/c2mParty/statusParty")
    @FormUrlEncoded
    suspend fun statusParty(@Field(value = "id") id: String): BaseResponse<*>

    //订金处理
    @PUT("/api-car-c2m-trade/saleModelLoan/carDeposit")
    @FormUrlEncoded
    suspend fun carDeposit(@Field(value = "id") id: String,
                           @Field(value = "carDeposit") carDeposit: String,
                           @Field(value = "distributionDeposit") distributionDeposit: String
    ): BaseResponse<*>

    //生成有无订金车辆订单
    @POST("/api-car-c2m-trade/trOrder/insertTrOrder")
    @FormUrlEncoded
    suspend fun insertTrOrder(@Field(value = "csrfToken") csrfToken: String,
                              @Field(value = "storeId") storeId: String,
                              @Field(value = "buyerTel") buyerTel: String,
                              @Field(value = "buyerName") buyerName: String,
                              @Field(value = "paymentVoucherUrl") paymentVoucherUrl: String,
                              @Field(value = "contractUrl") contractUrl: String,
                              @Field(value = "details") details: String
    ): BaseResponse<*>

    /**
     * Sets an order's sale total. The first argument is sent as orderId and the second as
     * saleTotalPrice.
     */
    @PUT("/api-car-c2m-trade/trOrder/modifySaleTotalPrice")
    @FormUrlEncoded
    suspend fun modifySaleTotalPrice(@Field(value = "orderId") id: String,
                                     @Field(value = "saleTotalPrice") deliveryId: String
    ): BaseResponse<*>

    /**
     * Pages the full show-car stock with one keywords filter, decoded into ShowCarSearchBean rows.
     */
    @GET("/api-car-c2m-trade/showCarStock/findAllStockList/{pageNo}/10")
    suspend fun findAllStockList(@Path(value = "pageNo") pageNo: String, @Query(value = "keywords") keywords: String): BaseResponse<WrapBaseBean<ShowCarSearchBean>>

    /**
     * Pages delivery centers by name. It overloads the carStock findPageForOperators below, and
     * Kotlin picks this one for two arguments and the other for four, so the argument count
     * decides which endpoint is called.
     */
    @GET("/api-car-c2m-baseinfo/deliverCenter/findPageForOperators/{pageNo}/10")
    suspend fun findPageForOperators(@Path(value = "pageNo") pageNo: String, @Query(value = "name") name: String): BaseResponse<WrapBaseBean<DeliveryCenterBean>>

    //我的车辆列表
    @GET("/api-car-c2m-trade/carStock/findPageForOperators/{pageNo}/10")
    suspend fun findPageForOperators(
            @Path(value = "pageNo") pageNo: String,
            @Query(value = "keywords") name: String,
            @Query(value = "deliveryId") deliveryId: String,
            @Query(value = "contributorId") investorId: String
    ): BaseResponse<WrapBaseBean<StockDetailBean>>

    /**
     * Pages stock entry records for operators. Its rows share StockRecordBean with
     * findCarStockEntry.
     */
    @GET("/api-car-c2m-trade/carStockEntry/findPageForOperators/{pageNo}/10")
    suspend fun carStockEntryFindPageForOperators(@Path(value = "pageNo") pageNo: String, @Query(value = "keywords") keywords: String): BaseResponse<WrapBaseBean<StockRecordBean>>

    /**
     * Pages delivery centers by name from the baseinfo service. The rows are decoded as
     * StockDetailBean, the same type the carStock list calls use.
     */
    @GET("/api-car-c2m-baseinfo/deliverCenter/findPage/{pageNo}/10")
    suspend fun baseInfoFindPage(@Path(value = "pageNo") pageNo: String, @Query(value = "name") name: String): BaseResponse<WrapBaseBean<StockDetailBean>>

    //审核车辆列表列表
    @GET("/api-car-c2m-trade/exhibitModel/findExhibitCheckPage/{pageNo}/10")
    suspend fun findExhibitCheckPage(@Path(value = "pageNo") pageNo: String, @Query(value = "keywords") keywords: String): BaseResponse<WrapBaseBean<ShowCarBean>>

    /**
     * Pages exhibition models into the same ShowCarBean rows as findExhibitCheckPage, from a
     * different path.
     */
    @GET("/api-car-c2m-trade/exhibitModel/findExhibitPage/{pageNo}/10")
    suspend fun findExhibitPage(@Path(value = "pageNo") pageNo: String, @Query(value = "keywords") keywords: String): BaseResponse<WrapBaseBean<ShowCarBean>>

    /**
     * Pages exhibition halls by name into ExhibitionStoreBean rows.
     */
    @GET("/api-car-c2m-baseinfo/exhibitionHall/findPage/{pageNo}/10")
    suspend fun exhibitionHallFindPage(@Path(value = "pageNo") pageNo: String, @Query(value = "name") name: String): BaseResponse<WrapBaseBean<ExhibitionStoreBean>>

    //订金列表
    @GET("/api-car-c2m-trade/depositReturn/findDepositReturnList/{pageNo}/10")
    suspend fun findDepositReturnList(@Path(value = "pageNo") pageNo: String, @Query(value = "keywords") keywords: String): BaseResponse<WrapBaseBean<DepositBean>>

    //到货确认车辆列表
    @GET("/api-car-c2m-trade/exhibitModel/findExhibitRecePage/{pageNo}/10")
    suspend fun findExhibitRecePage(@Path(value = "pageNo") pageNo: String, @Query(value = "deliveryId") deliveryId: String, @Query(value = "keywords") keywords: String): BaseResponse<WrapBaseBean<ShowCarReceiveBean>>

    /**
     * Pages rows decoded as ExhibitionCarStockOutBean, filtered only by keywords.
     */
    @GET("/api-car-c2m-trade/exhibitModel/findExhibitOutStockPage/{pageNo}/10")
    suspend fun findExhibitOutStockPage(@Path(value = "pageNo") pageNo: String, @Query(value = "keywords") keywords: String): BaseResponse<WrapBaseBean<ExhibitionCarStockOutBean>>

    /**
     * Pages show-car stock for one delivery center. deliveryId and keywords are both sent, and
     * rows decode to ShowCarReturnBean.
     */
    @GET("/api-car-c2m-trade/showCarStock/findStockList/{pageNo}/10")
    suspend fun findStockList(@Path(value = "pageNo") pageNo: String, @Query(value = "deliveryId") deliveryId: String, @Query(value = "keywords") keywords: String): BaseResponse<WrapBaseBean<ShowCarReturnBean>>

    /**
     * Approves an exhibition entry as a PUT form with stock id, VIN, record id and deposit amount.
     * The amount is a string, so the caller formats it.
     */
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/exhibitModel/passExhibit")
    suspend fun passExhibit(@Field(value = "stockId") stockId: String,
                            @Field(value = "carVin") carVin: String,
                            @Field(value = "id") id: String,
                            @Field(value = "depositAmount") depositAmount: String
    ): BaseResponse<*>

    /**
     * Rejects an exhibition entry by id. No reason field is sent.
     */
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/exhibitModel/rejectExhibit")
    suspend fun rejectExhibit(@Field(value = "id") id: String): BaseResponse<*>

    /**
     * Attaches a contract image to an exhibition entry. contractImgUrl is a plain string, so only
     * a reference to the image goes in this form, not the file.
     */
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/exhibitModel/uploadContract")
    suspend fun uploadContract(@Field(value = "id") id: String,
                               @Field(value = "contractImgUrl") contractImgUrl: String
    ): BaseResponse<*>

    /**
     * Pages head-office car stock with the same four filters as the four-argument
     * findPageForOperators. The contributorId key is written without "value =", which Retrofit
     * treats the same.
     */
    @GET("/api-car-c2m-trade/carStock/findPage/{pageNo}/10")
    suspend fun findPage(@Path(value = "pageNo") pageNo: String, @Query(value = "keywords") keywords: String, @Query(value = "deliveryId") deliveryId: String, @Query("contributorId") contributorId: String): BaseResponse<WrapBaseBean<StockDetailBean>>

    /**
     * Reads the owner details of one order. The order id is sent under the key id.
     */
    @GET("/api-car-c2m-trade/customerApp/getOrderOwner")
    suspend fun getOrderOwner(@Query(value = "id") orderId: String): BaseResponse<OwnerBean>

    /**
     * Saves owner details. Each map entry becomes one form field, so the caller controls the full
     * set of keys; an empty map produces an empty form body.
     */
    @FormUrlEncoded
    @POST("/api-car-c2m-trade/customerApp/insertOrderOwner")
    suspend fun insertOrderOwner(@FieldMap param: Map<String, String>): BaseResponse<*>

    /**
     * Returns the colour options for a sale model as a MutableList, so callers can edit the
     * decoded list in place.
     */
    @GET("/api-car-c2m-trade/saleModelColour/findModelColourList")
    suspend fun findModelColourList(@Query(value = "saleModelId") saleModelId: String): BaseResponse<MutableList<ColorStyleBean>>

    /**
     * Ships a car out of stock in one PUT form carrying pickup, logistics, VIN, engine and
     * certificate data. All thirteen fields are non-null strings, so each is sent on every call,
     * possibly empty.
     */
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/saleStockOut/operationTransportCar")
    suspend fun operationTransportCar(@Field(value = "orderId") orderId: String,
                                      @Field(value = "pickupRemark") pickupRemark: String,
                                      @Field(value = "pickupTel") pickupTel: String,
                                      @Field(value = "pickupPerson") pickupPerson: String,
                                      @Field(value = "pickupLogisticsImgurl") pickupLogisticsImgurl: String,
                                      @Field(value = "pickupLogisticsNo") pickupLogisticsNo: String,
                                      @Field(value = "pickupLogisticsCompany") pickupLogisticsCompany: String,
                                      @Field(value = "carVin") carVin: String,
                                      @Field(value = "carMotor") carMotor: String,
                                      @Field(value = "logisticsCompany") logisticsCompany: String,
                                      @Field(value = "logisticsNo") logisticsNo: String,
                                      @Field(value = "followCarCertificateUrl") followCarCertificateUrl: String,
                                      @Field(value = "followCarFileUrl") followCarFileUrl: String
    ): BaseResponse<*>

    /**
     * Pages sale stock-out orders by keywords and order status into StockOutBean rows.
     */
    @GET("/api-car-c2m-trade/saleStockOut/findSaleStockOutOrderPage/{pageNo}/10")
    suspend fun findSaleStockOutOrderPage(@Path(value = "pageNo") pageNo: String, @Query(value = "keywords") keywords: String, @Query(value = "orderStatus") orderStatus: String): BaseResponse<WrapBaseBean<StockOutBean>>

    /**
     * Records a deposit return. Both fields are nullable: Retrofit leaves a null one out of the
     * form, and if both are null the body carries no fields.
     */
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/depositReturn/depositReturnCheckIn")
    suspend fun depositReturnCheckIn(@Field(value = "actuallyDeposit") actuallyDeposit: String?, @Field(value = "id") id: String?): BaseResponse<*>

    //订单详情
    @GET("/api-car-c2m-trade/operatorsOrder/queryOrderDetail")
    suspend fun queryOrderDetail(@Query(value = "orderId") orderId: String): OrderDetailBean

    /**
     * Creates exhibition models. details is a single string, so the caller must serialize any
     * multi-car payload into it; the caller also supplies csrfToken.
     */
    @FormUrlEncoded
    @POST("/api-car-c2m-trade/exhibitModel/insertExhibitModels")
    suspend fun insertExhibitModels(@Field(value = "csrfToken") csrfToken: String, @Field(value = "exhibitType") exhibitType: String, @Field(value = "exhibitId") exhibitId: String, @Field(value = "details") details: String): BaseResponse<*>

    //供货请求
    @FormUrlEncoded
    @POST("/api-car-c2m-trade/disOrder/insertDisOrders")
    suspend fun insertDisOrders(@Field(value = "csrfToken") csrfToken: String, @Field(value = "storeId") storeId: String,
                                @Field(value = "storeTel") buyerTel: String,
                                @Field(value = "connector") buyerName: String,
                                @Field(value = "paymentVoucherUrl") paymentVoucherUrl: String,
                                @Field(value = "contractUrl") contractUrl: String,
                                @Field(value = "invoiceType") invoiceType: String,
                                @Field(value = "details") details: String): BaseResponse<*>

    /**
     * Pages replenishment orders for one delivery center, filtered by keywords and state.
     */
    @GET("/api-car-c2m-trade/replenish/listReplenishOrder/{pageNo}/10")
    suspend fun listReplenishOrder(
            @Path(value = "pageNo") pageNo: String,
            @Query(value = "keywords") keywords: String,
            @Query(value = "deliveryId") deliveryId: String,
            @Query(value = "state") state: String): BaseResponse<WrapBaseBean<ReplenishOrderBean>>

    //获取车辆的信息
    @GET("/api-car-c2m-trade/disOrder/queryInitDisTransCar")
    suspend fun queryInitDisTransCar(@Query(value = "orderId") id: String): BaseResponse<TransportCarBean2>

    //获取订单详情
    @GET("/api-car-c2m-trade/disOrder/queryDisOrderDetail")
    suspend fun queryDisOrderDetail(@Query(value = "orderId") orderId: String, @Query(value = "saleModelId") saleModelId: String): BaseResponse<DisOrderDetailBean>

    /**
     * Confirms transport for a distribution order from a map the caller builds. Retrofit writes
     * each entry as one form field in the PUT body.
     */
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/disOrder/confirmDisTransCar")
    suspend fun confirmDisTransCar(@FieldMap params: Map<String, String>): BaseResponse<*>

    /**
     * Lists the owners of an order for one sale model. The list comes back whole, without paging.
     */
    @GET("/api-car-c2m-trade/disOrder/queryOrderOwners")
    suspend fun queryOrderOwners(@Query(value = "orderId") orderId: String, @Query(value = "saleModelId") saleModelId: String): BaseResponse<List<OwnerBean>>

    //退车
    @FormUrlEncoded
    @POST("/api-car-c2m-trade/showCarStock/withdraw")
    suspend fun withdraw(
            @Field(value = "showCarStockId") saleModelId: String
    ): BaseResponse<*>

    /**
     * Pages withdraw orders by keywords, delivery center and state into ExhibitionCarStockInBean
     * rows.
     */
    @GET("/api-car-c2m-trade/withdrawOrder/findWithdrawOrderList/{pageNo}/10")
    suspend fun findWithdrawOrderList(@Path(value = "pageNo") pageNo: String, @Query(value = "keywords") keywords: String, @Query(value = "deliveryId") deliveryId: String, @Query(value = "state") state: String): BaseResponse<WrapBaseBean<ExhibitionCarStockInBean>>

    /**
     * Confirms a withdraw. carImgs is one string, so the caller must join several image references
     * before sending.
     */
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/withdrawOrder/confirmWithdraw")
    suspend fun confirmWithdraw(@Field(value = "orderId") orderId: String,
                                @Field(value = "deliveryId") deliveryId: String,
                                @Field(value = "carImgs") carImgs: String): BaseResponse<*>

    //查询出bin码
    @GET("/api-car-c2m-trade/exhibitModel/queryVinList")
    suspend fun queryVinList(@Query(value = "saleModelId") saleModelId: String, @Query(value = "carStyle") carStyle: String, @Query(value = "carVin") carVin: String): BaseResponse<List<VINBean>>

    //查询出bin码
    @GET("/api-car-c2m-trade/purchaseAssist/queryVinAndEngine")
    suspend fun queryVinAndEngine(@Query(value = "vin") vin: String, @Query(value = "engine") engine: String, @Query(value = "saleModelId") saleModelId: String, @Query(value = "carStyle") carStyle: String): BaseResponse<List<VinAndEngineBean>>

    /**
     * Lists VINs for distribution. The first argument is sent as saleModelId and the second as
     * carStyle.
     */
    @GET("/api-car-c2m-trade/disOrder/queryDisVins")
    suspend fun queryDisVins(@Query(value = "saleModelId") vin: String, @Query(value = "carStyle") carStyle: String): BaseResponse<List<VinAndEngineBean>>

    //店铺列表
    @GET("/api-car-c2m-baseinfo/clueManage/findStoreList")
    suspend fun findStoreList(@Query(value = "name") name: String): BaseResponse<List<ClueStoreBean>>

    /**
     * Lists stores by name for distribution orders. Store here is the order-module type, unlike
     * the ClueStoreBean list that findStoreList returns.
     */
    @GET("/api-car-c2m-trade/disOrder/queryStoreList")
    suspend fun queryStoreList(@Query(value = "storeName") name: String): BaseResponse<List<Store>>

    /**
     * Pages purchased cars not yet in stock. The search key is spelled keyWords, and query keys
     * are sent exactly as written, so it differs from the keywords used elsewhere.
     */
    @GET("/api-car-c2m-trade/purchaseStockIn/findPurchaseUnInStockPage/{pageNo}/10")
    suspend fun findPurchaseUnInStockPage(@Path(value = "pageNo") pageNo: String, @Query(value = "keyWords") keywords: String, @Query(value = "deliveryId") deliveryId: String): BaseResponse<WrapBaseBean<AutoReplenishBean>>

    /**
     * Lists the car styles of a sale model in one unpaged call.
     */
    @GET("/api-car-c2m-trade/exhibitModel/queryCarStyles")
    suspend fun queryCarStyles(@Query(value = "saleModelId") saleModelId: String): BaseResponse<List<SaleCarModelBean>>

    /**
     * Paired with checkSuccess further down. Both send id and orderType to the subPurchase path,
     * and only the endpoint differs.
     */
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/subPurchase/checkFail")
    suspend fun checkFail(@Field(value = "id") id: String,
                          @Field(value = "orderType") orderType: String): BaseResponse<*>

    /**
     * Cancels a sub-purchase by id through a PUT form.
     */
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/subPurchase/canclePurchase")
    suspend fun subPurchaseCanclePurchase(@Field(value = "id") id: String): BaseResponse<*>

    /**
     * Counterpart of checkDisOrderSucess. It sends the same orderId and saleModelId but no
     * salePrice.
     */
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/disOrder/checkDisOrderFail")
    suspend fun checkDisOrderFail(@Field(value = "orderId") orderId: String,
                                  @Field(value = "saleModelId") saleModelId: String): BaseResponse<*>

    /**
     * Approves a distribution order line. salePrice is a string, so the caller formats the amount.
     */
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/disOrder/checkDisOrderSucess")
    suspend fun checkDisOrderSucess(@Field(value = "orderId") orderId: String,
                                    @Field(value = "saleModelId") saleModelId: String,
                                    @Field(value = "salePrice") salePrice: String): BaseResponse<*>

    /**
     * Applies for a return by sending only the record id.
     */
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/subReturn/applyReturn")
    suspend fun subReturnApplyReturn(@Field(value = "id") id: String): BaseResponse<*>

    //库存查询
    @GET("/api-car-c2m-trade/carStockEntry/findPage/{pageNo}/10")
    suspend fun findCarStockEntry(@Path(value = "pageNo") pageNo: String, @Query(value = "keywords") keywords: String): BaseResponse<WrapBaseBean<StockRecordBean>>

    //记录查询
    @GET("/api-car-c2m-baseinfo/clueSource/findPage/{pageNo}/10")
    suspend fun clueSourceList(@Path(value = "pageNo") pageNo: String, @Query(value = "name") name: String): BaseResponse<WrapBaseBean<ClueOrginBean>>

    //记录查询
    @GET("/api-car-c2m-baseinfo/clueManage/findPage/{pageNo}/10")
    suspend fun findFactoryInquiryRecordList(@Path(value = "pageNo") pageNo: String, @Query(value = "keywords") keywords: String, @Query(value = "status") status: String): BaseResponse<WrapBaseBean<ClueMainBean>>

    /**
     * Adds a clue source with only a name. clueSourceDel, next, removes one by id.
     */
    @FormUrlEncoded
    @POST("/api-car-c2m-baseinfo/clueSource/insert")
    suspend fun clueSourceInsert(@Field(value = "name") name: String): BaseResponse<*>

    //删除
    @FormUrlEncoded
    @POST("/api-car-c2m-baseinfo/clueSource/delete")
    suspend fun clueSourceDel(@Field(value = "id") id: String): BaseResponse<*>

    //走访客户列表
    @GET("/api-car-c2m-baseinfo/clueManage/findPageForStore/{pageNo}/10")
    suspend fun findPageForStore(@Path(value = "pageNo") pageNo: String, @Query(value = "custPhone") custPhone: String): BaseResponse<WrapBaseBean<ClueMainBean>>

    //找到对应的车辆
    @GET("/api-car-c2m-trade/operatorSaleModel/findOperatorSaleModelPage/{pageNo}/10")
    suspend fun findOperatorSaleModelPage(@Path(value = "pageNo") pageNo: String, @Query(value = "keywords") keyWords: String, @Query(value = "saleFlag") flag: String): BaseResponse<CarSellWrapBean>

    //找到对应的车辆信息
    @GET("/api-car-c2m-trade/saleModel/queryDetailSaleModelById")
    suspend fun getCarInfo(@Query(value = "id") id: String): BaseResponse<CarSellDetailBean>

    //提交车辆信息
    @FormUrlEncoded
    @POST("/api-car-c2m-trade/saleModel/saveOrModifySm")
    suspend fun submitCarInfo(@FieldMap param: Map<String, String>): BaseResponse<*>

    //找到对应的车辆
    @GET("/api-car-c2m-trade/saleModel/findSaleModelPageList/{pageNo}/10")
    suspend fun getCarModelList(@Path(value = "pageNo") pageNo: String, @Query(value = "modelName") keyWords: String, @Query(value = "goodsStatus") status: String, @Query(value = "flag") flag: String): BaseResponse<CarSellWrapBean>

    /**
     * Changes an operator sale model through a DELETE whose data travels only in the query. The
     * value sent as type comes from the second argument.
     */
    @DELETE("/api-car-c2m-trade/operatorSaleModel/modifyOperatorSaleModel")
    suspend fun modifyOperatorSaleModel(@Query(value = "saleModelId") saleModelId: String, @Query(value = "type") carDeposit: String): BaseResponse<*>

    /**
     * Fetches invoice detail by id into the same FpiaoDetailBean as getFpiaoInfo, which looks it
     * up by reconId. It is named apart from showInvoiceDetail, which takes two arguments and
     * returns KpiaoDetailBean.
     */
    @GET("/api-car-c2m-trade/invoice/showInvoiceDetail")
    suspend fun showInvoiceDetail1(@Query(value = "id") orderId: String): BaseResponse<FpiaoDetailBean>

    /**
     * Cancels an exhibition entry by id through a PUT form.
     */
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/exhibitModel/cancleExhibit")
    suspend fun cancleExhibit(
            @Field(value = "id") id: String
    ): BaseResponse<*>

    //发起补货
    @FormUrlEncoded
    @POST("/api-car-c2m-trade/replenish/create")
    suspend fun replenishCreate(
            @Field(value = "csrfToken") csrfToken: String,
            @Field(value = "models") models: String
    ): BaseResponse<*>

    /**
     * Updates the owners of distribution orders. details is one form string that the caller
     * builds.
     */
    @FormUrlEncoded
    @POST("/api-car-c2m-trade/disOrder/upholdDisOrderOwner")
    suspend fun upholdDisOrderOwner(
            @Field(value = "details") details: String
    ): BaseResponse<*>

    /**
     * Books replenished cars into stock. receiveOrderImgs and details are single strings that the
     * caller assembles.
     */
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/replenish/in")
    suspend fun replenishIn(
            @Field(value = "receiveOrderImgs") receiveOrderImgs: String,
            @Field(value = "replenishOrderId") replenishOrderId: String,
            @Field(value = "details") details: String
    ): BaseResponse<*>

    //分配
    @FormUrlEncoded
    @POST("/api-car-c2m-baseinfo/clueManage/distribute")
    suspend fun distribute(
            @Field(value = "id") id: String,
            @Field(value = "storeId") storeId: String
    ): BaseResponse<*>

    /**
     * Marks a clue as lost by sending only its id.
     */
    @FormUrlEncoded
    @POST("/api-car-c2m-baseinfo/clueManage/loss")
    suspend fun loss(
            @Field(value = "id") id: String
    ): BaseResponse<*>

    /**
     * Creates a clue from head office with the full customer data. clueSourceStoreInsert, below,
     * is the store variant and sends only five of these eleven fields.
     */
    @FormUrlEncoded
    @POST("/api-car-c2m-baseinfo/clueManage/insert")
    suspend fun clueSourceManagerInsert(
            @Field(value = "clueSourceId") clueSourceId: String,
            @Field(value = "carModelId") carModelId: String,
            @Field(value = "custName") custName: String,
            @Field(value = "custPhone") custPhone: String,
            @Field(value = "sex") sex: String,
            @Field(value = "address") address: String,
            @Field(value = "enterTime") enterTime: String,
            @Field(value = "level") level: String,
            @Field(value = "receptionist") receptionist: String,
            @Field(value = "folloPartyId") folloPartyId: String,
            @Field(value = "remark") remark: String
    ): BaseResponse<*>

    /**
     * Creates a clue from a store with only source, model, customer name, phone and remark, posted
     * to insertForStore.
     */
    @FormUrlEncoded
    @POST("/api-car-c2m-baseinfo/clueManage/insertForStore")
    suspend fun clueSourceStoreInsert(
            @Field(value = "clueSourceId") clueSourceId: String,
            @Field(value = "carModelId") carModelId: String,
            @Field(value = "custName") custName: String,
            @Field(value = "custPhone") custPhone: String,
            @Field(value = "remark") remark: String
    ): BaseResponse<*>

    /**
     * Reads one clue by id into ClueDetailBean.
     */
    @GET("/api-car-c2m-baseinfo/clueManage/getById")
    suspend fun getById(
            @Query(value = "id") id: String
    ): BaseResponse<ClueDetailBean>

    /**
     * Adds loan data for a sale model. params is one form field, so the caller encodes all loan
     * values into that string.
     */
    @FormUrlEncoded
    @POST("/api-car-c2m-trade/saleModelLoan/addSaleModelLoan")
    suspend fun addSaleModelLoan(@Field(value = "saleModelId") saleModelId: String, @Field(value = "params") params: String): BaseResponse<*>

    /**
     * Adds logistics for an exhibition model, including a picture reference and driver contact, as
     * a POST form.
     */
    @FormUrlEncoded
    @POST("/api-car-c2m-trade/exhModelLogistics/addExhModelLogistics")
    suspend fun addExhModelLogistics(@Field(value = "exhibitModelId") exhibitModelId: String,
                                     @Field(value = "logisticsCompany") logisticsCompany: String,
                                     @Field(value = "logisticsNo") logisticsNo: String,
                                     @Field(value = "logisticsNoPic") logisticsNoPic: String,
                                     @Field(value = "driverName") driverName: String,
                                     @Field(value = "driverTel") driverTel: String,
                                     @Field(value = "logisticsRemark") logisticsRemark: String): BaseResponse<*>

    /**
     * Batch-adds purchase assist records. details carries the batch as one string, sent together
     * with pickupListUrl and modelPurchaseId.
     */
    @FormUrlEncoded
    @POST("/api-car-c2m-trade/purchaseAssist/batchAddPurchaseAssist")
    suspend fun batchAddPurchaseAssist(@Field(value = "pickupListUrl") pickupListUrl: String,
                                       @Field(value = "saleModelId") saleModelId: String,
                                       @Field(value = "details") details: String,
                                       @Field(value = "modelPurchaseId") modelPurchaseId: String): BaseResponse<*>


    /**
     * Creates model purchases. Quantity and price are sent as strings, so the caller controls
     * numeric formatting, and the caller supplies csrfToken.
     */
    @FormUrlEncoded
    @POST("/api-car-c2m-trade/saleModelPurchase/batchAddModelPurchases")
    suspend fun batchAddModelPurchases(@Field(value = "csrfToken") csrfToken: String,
                                       @Field(value = "deliverId") deliverId: String,
                                       @Field(value = "saleModelId") saleModelId: String,
                                       @Field(value = "carModelId") carModelId: String,
                                       @Field(value = "purchaseQuantity") purchaseQuantity: String,
                                       @Field(value = "purchasePrice") purchasePrice: String,
                                       @Field(value = "contributorId") contributorId: String,
                                       @Field(value = "contributorType") contributorType: String): BaseResponse<*>

    /**
     * Fetches all contributors in one unpaged call with no parameters.
     */
    @GET("/api-car-c2m-trade/saleModelPurchase/getContributors")
    suspend fun getContributors(): BaseResponse<List<InvestorBean>>


    //找到车辆型号
    @GET("/api-car-c2m-trade/subPurchase/queryCarStyle")
    suspend fun subPurchaseQueryCarStyles(@Query(value = "carModelId") saleModelId: String): BaseResponse<List<SaleCarModelBean>>

    /**
     * Pages sale models by model name for exhibition setup.
     */
    @GET("/api-car-c2m-trade/exhibitModel/initExhibitModelPage/{pageNo}/10")
    suspend fun initExhibitModelPage(@Path(value = "pageNo") pageNo: String, @Query(value = "modelName") name: String): BaseResponse<WrapBaseBean<SaleCarModelBean>>

    /**
     * Has the same query and row type as initExhibitModelPage, on the purchase path.
     */
    @GET("/api-car-c2m-trade/saleModelPurchase/initPurchasesPage/{pageNo}/10")
    suspend fun initPurchasesPage(@Path(value = "pageNo") pageNo: String, @Query(value = "modelName") name: String): BaseResponse<WrapBaseBean<SaleCarModelBean>>

    /**
     * Has the same shape again under subPurchase. All three initial model pages decode
     * SaleCarModelBean rows.
     */
    @GET("/api-car-c2m-trade/subPurchase/initModel/{pageNo}/10")
    suspend fun subPurchaseInitModel(@Path(value = "pageNo") pageNo: String, @Query(value = "modelName") name: String): BaseResponse<WrapBaseBean<SaleCarModelBean>>

    //单据生成
    @FormUrlEncoded
    @POST("/api-car-c2m-trade/subPurchase/batchAdd")
    suspend fun subPurchaseBatchAdd(@Field("csrfToken") csrfToken: String,
                                    @Field("deliverId") deliverId: String,
                                    @Field("purchaseSource") purchaseSource: String,
                                    @Field("details") details: String): BaseResponse<*>

    /**
     * Lists parties holding stock for a sale model and order. It names the order-module PartyBean
     * in full because the imported PartyBean belongs to the clue module and the two names would
     * clash.
     */
    @GET("/api-car-c2m-trade/operateHeadOrder/findStockPartyList")
    suspend fun findStockPartyList(
            @Query("saleModelId") saleModelId: String,
            @Query("orderId") orderId: String): BaseResponse<List<com.obdator.mainenginefactory.module_hq.order.bean.PartyBean>>

    /**
     * Pages head-office orders. The second argument is sent under customer, not orderType.
     */
    @GET("/api-car-c2m-trade/operateHeadOrder/findOperateHeadquartersPage/{pageNo}/10")
    suspend fun findOperateHeadquartersPage(@Path(value = "pageNo") pageNo: String,
                                            @Query("orderStatus") orderStatus: String,
                                            @Query("customer") orderType: String,
                                            @Query("keywords") keywords: String): BaseResponse<WrapBaseBean<OrderBean>>


    /**
     * Pages sub-purchases. keyWords, purchaseStatus and typeDesc are all sent, even when empty.
     */
    @GET("/api-car-c2m-trade/subPurchase/findSPurchase/{pageNo}/10")
    suspend fun subPurchaseFindSPurchase(@Path(value = "pageNo") pageNo: String, @Query(value = "keyWords") keywords: String, @Query(value = "purchaseStatus") purchaseStatus: String, @Query(value = "typeDesc") typeDesc: String): BaseResponse<WrapBaseBean<PurchaseBean>>

    /**
     * Pages return goods by keyWords and purchaseSource into PurchaseBean rows.
     */
    @GET("/api-car-c2m-trade/subReturn/findRGoodsPage/{pageNo}/10")
    suspend fun subReturnFindRGoodsPage(@Path(value = "pageNo") pageNo: String, @Query(value = "keyWords") keywords: String, @Query(value = "purchaseSource") purchaseSource: String): BaseResponse<WrapBaseBean<PurchaseBean>>

    /**
     * Uses the same filters and row type as subPurchaseFindSPurchase, on the model purchase path.
     */
    @GET("/api-car-c2m-trade/saleModelPurchase/findModelPurchasePage/{pageNo}/10")
    suspend fun findModelPurchasePage(@Path(value = "pageNo") pageNo: String,
                                      @Query(value = "keyWords") keywords: String,
                                      @Query(value = "purchaseStatus") purchaseStatus: String,
                                      @Query(value = "typeDesc") typeDesc: String): BaseResponse<WrapBaseBean<PurchaseBean>>

    /**
     * Pages all sub-purchases. Unlike the two lists above, its rows decode as OrderBean and its
     * key is the lowercase keywords.
     */
    @GET("/api-car-c2m-trade/subPurchase/findAllSubPurchase/{pageNo}/10")
    suspend fun findAllSubPurchase(@Path(value = "pageNo") pageNo: String,
                                   @Query(value = "purchaseStatus") purchaseStatus: String,
                                   @Query(value = "keywords") keywords: String): BaseResponse<WrapBaseBean<OrderBean>>



    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/saleModelPurchase/cancleModelPurchase")
    suspend fun cancleModelPurchase(@Field("id") id: String): BaseResponse<*>

    /**
     * Approves a sub-purchase check with the same id and orderType fields as checkFail.
     */
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/subPurchase/checkSuccess")
    suspend fun checkSuccess(
            @Field(value = "id") id: String,
            @Field(value = "orderType") orderType: String
    ): BaseResponse<*>

    /**
     * Lets an operator confirm an order invoice. It sends the same fields as confirmKpiao without
     * type, to the invoice path instead of headInvoice.
     */
    @FormUrlEncoded
    @PUT("/api-car-c2m-trade/invoice/operatorsConfirmOrderInvoice")
    suspend fun operatorsConfirmOrderInvoice(
            @Field(value = "orderId") orderId: String,
            @Field(value = "invoiceCode") invoiceCode: String,
            @Field(value = "imagePath") imagePath: String,
            @Field(value = "invoiceType") invoiceType: String,
            @Field(value = "csrfToken") csrfToken: String
    ): BaseResponse<*>

    /**
     * Updates the certificate images and number of a stock car. certificateDate is a string sent
     * in whatever format the caller gives.
     */
    @FormUrlEncoded
    @POST("/api-car-c2m-trade/carStock/updateCertificateImgs")
    suspend fun updateCertificateImgs(
            @Field(value = "id") id: String,
            @Field(value = "certificateImgs") certificateImgs: String,
            @Field(value = "certificateNo") certificateNo: String,
            @Field(value = "certificateDate") certificateDate: String
    ): BaseResponse<*>


}
