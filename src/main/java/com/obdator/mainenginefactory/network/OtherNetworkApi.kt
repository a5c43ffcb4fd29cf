/*
 * Wraps the backend's REST endpoints as suspend functions on one singleton whose base URL is
 * chosen once, when the object is first used, from isAppDebug(). Each function forwards its String
 * arguments to a method of the inherited service (an INetworkService) inside a getResult or
 * getResult1 block and returns that block's Result, so the single HTTP path is caller, wrapper,
 * service, helper. getResult1 mostly backs calls declared as Result<BaseResponse<*>>, and the two
 * order-detail calls also use it with OrderDetailBean. Some wrappers reorder arguments, add fixed
 * values, choose between two endpoints, or build a multipart body for an upload. The object keeps
 * no state beyond what BaseNetworkApi holds, so calls need no set order, though several submit
 * calls take a token string that csrfToken() can fetch.
 */
package com.obdator.mainenginefactory.network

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
import com.obdator.mainenginefactory.network.base.BaseNetworkApi
import com.obdator.mainenginefactory.network.base.BaseResponse
import com.obdator.mainenginefactory.util.isAppDebug
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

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
        // All seven values go to the service in the declared order. Even the photo address and
        // remark are non-null Strings, so a caller with nothing to send must still pass a String.
        // The Result<Any?> type lets a successful call carry a null value.
        service.addExhModelLogistics(
                exhibitModelId, logisticsCompany, logisticsNo, logisticsNoPic, driverName, driverTel, logisticsRemark
        )
    }

    /**取消展销*/
    /**展销车型ID not Null*/
    suspend fun cancleExhibit(/**展销车型ID*/id: String
    ): Result<Any> = getResult {
        // Sends only the exhibit model id. The value comes back as Result<Any>, so callers can
        // only check success or failure.
        service.cancleExhibit(
                id
        )
    }

    /**添加销售方式借用信息*/
    /**子项ID not Null*/
    /**参数 not Null*/
    suspend fun addSaleModelLoan(/**子项ID*/id: String, /**参数*/param: String
    ): Result<Any> = getResult {
        // param is sent as one opaque String. Any structure inside it, such as a serialized list,
        // is built by the caller, and the service sees the same text unchanged.
        service.addSaleModelLoan(
                id, param
        )
    }

    /**库存基础信息分页查询*/
    /**pageNo not Null*/
    /**keyword not Null*/
    suspend fun baseInfoFindPage(/**pageNo*/pageNo: String, /**keyword*/keyword: String
    ): Result<WrapBaseBean<StockDetailBean>> = getResult {
        // The page number is a String, not an Int, so a caller moving to the next page must do the
        // arithmetic and convert, for example "1" to "2".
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
        // Eight Strings are sent by position with csrToken first. contributorType has no not-null
        // note, but its Kotlin type is still non-null.
        service.batchAddModelPurchases(
                csrToken, deliverId, saleModelId, carModelId, purchaseQuantity, purchasePrice, contributorId, contributorType
        )
    }

    /**批量添加采购协助*/
    suspend fun batchAddPurchaseAssist(/**pickupListUrl*/
                                       pickupListUrl: String, /**saleModelId*/saleModelId: String, /**details*/
                                       details: String, /**modelPurchaseId*/modelPurchaseId: String
    ): Result<Any?> = getResult {
        // details and pickupListUrl each go as a single String. The order sent is pickupListUrl,
        // saleModelId, details, modelPurchaseId, exactly as declared.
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
        // status defaults to an empty String but sits between keyword and partyType. A caller that
        // leaves status out must name partyType, as in c2mParty("1", "", partyType = "2"), or the
        // third positional value would be taken as status.
        service.c2mParty(
                pageNo, keyword, status, partyType
        )
    }

    /**取消采购订单*/
    suspend fun cancelOrder(id: String
    ): Result<BaseResponse<*>> = getResult1 {
        // Goes through getResult1 and is declared as Result<BaseResponse<*>>, the same pairing
        // used by the other cancel, check and status calls below.
        service.cancelOrder(
                id
        )
    }

    /**取消货单*/
    suspend fun cancleDisOrders(/**调货ID*/id: String
    ): Result<BaseResponse<*>> = getResult1 {
        // Same getResult1 pairing as cancelOrder, but it cancels a dispatch order (调货) by its id
        // rather than a purchase order.
        service.cancleDisOrders(
                id
        )
    }

    /**
     * This block-bodied form behaves the same as the expression-bodied wrappers above. The
     * getResult1 value is returned directly.
     */
    suspend fun cancleModelPurchase(id: String): Result<BaseResponse<*>> {
        return getResult1 {
            service.cancleModelPurchase(id)
        }
    }

    /**
     * amount and distributionDeposit stay Strings and are never parsed here. Any format the server
     * requires, such as a decimal with two places, has to be produced by the caller.
     */
    suspend fun carDeposit(
        id: String,
        amount: String,
        distributionDeposit: String
    ): Result<BaseResponse<*>> {
        return getResult1 {
            service.carDeposit(id, amount, distributionDeposit)
        }
    }

    /**
     * Takes the same (pageNo, keyword) pair and returns the same StockRecordBean page as
     * findCarStockEntry, but calls a separate service method. The two are not interchangeable.
     */
    suspend fun carStockEntryFindPageForOperators(
        pageNo: String,
        keyword: String
    ): Result<WrapBaseBean<StockRecordBean>> {
        return getResult {
            service.carStockEntryFindPageForOperators(pageNo, keyword)
        }
    }

    /**
     * This is the reject half of a pair with checkDisOrderSucess. Both identify the line by
     * orderId plus saleModelId, and only the approval also sends a salePrice.
     */
    suspend fun checkDisOrderFail(orderId: String, saleModelId: String): Result<Any> {
        return getResult {
            service.checkDisOrderFail(orderId, saleModelId)
        }
    }

    /**
     * salePrice is sent as a String third, after the two ids. The result is Result<Any>, so no
     * updated order comes back.
     */
    suspend fun checkDisOrderSucess(orderId: String, saleModelId: String, salePrice: String): Result<Any> {
        return getResult {
            service.checkDisOrderSucess(orderId, saleModelId, salePrice)
        }
    }

    /**
     * checkFail and checkSuccess share the (id, orderType) pair and the getResult1 path. They
     * differ only in which service method is called.
     */
    suspend fun checkFail(id: String, orderType: String): Result<BaseResponse<*>> {
        return getResult1 {
            service.checkFail(id, orderType)
        }
    }

    /**
     * All eight fields, including billAmount and receiveTime, are passed as caller-formatted
     * Strings in declared order. extra is forwarded untouched.
     */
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
            service.checkIn(reconId, payerBankAccount, payerBank, receiveTime, remark, billAmount, payType, extra)
        }
    }

    /**
     * This is the approval counterpart of checkFail, with the same two arguments in the same
     * order.
     */
    suspend fun checkSuccess(id: String, orderType: String): Result<BaseResponse<*>> {
        return getResult1 {
            service.checkSuccess(id, orderType)
        }
    }

    /**
     * Deletes a clue source by id. Together with clueSourceInsert and clueSourceList it makes up
     * the create, list and delete cycle for clue sources.
     */
    suspend fun clueSourceDel(id: String): Result<Any> {
        return getResult {
            service.clueSourceDel(id)
        }
    }

    /**
     * A new clue source is created from its name alone. Nothing here checks for an empty or
     * duplicate name.
     */
    suspend fun clueSourceInsert(name: String): Result<Any> {
        return getResult {
            service.clueSourceInsert(name)
        }
    }

    /**
     *线索来源
     */
    suspend fun clueSourceList(pageNo: String, keyword: String): Result<WrapBaseBean<ClueOrginBean>> = getResult {
        // Returns one WrapBaseBean page of ClueOrginBean for the given page number and keyword.
        service.clueSourceList(pageNo, keyword)
    }

    /**
     *线索录入
     */
    suspend fun clueSourceManagerInsert(clueSourceId: String,
                                        carModelId: String,
                                        custName: String,
                                        custPhone: String,
                                        sex: String,
                                        address: String,
                                        enterTime: String,
                                        level: String,
                                        receptionist: String,
                                        folloPartyId: String,
                                        remark: String) = getResult {
        // No return type is declared, so it is inferred from getResult and the service method.
        // Changing the service signature silently changes this wrapper's type.
        service.clueSourceManagerInsert(
                clueSourceId,
                carModelId,
                custName,
                custPhone,
                sex,
                address,
                enterTime,
                level,
                receptionist,
                folloPartyId,
                remark)
    }


    /**
     *线索录入 门店使用
     */
    suspend fun clueSourceStoreInsert(clueSourceId: String,
                                      carModelId: String,
                                      custName: String,
                                      custPhone: String,
                                      remark: String) = getResult {
        // Sends five of the eleven fields the headquarters variant above sends, leaving out fields
        // such as sex, address, level and the follow-up party. Both share the same leading four
        // values.
        service.clueSourceStoreInsert(clueSourceId,
                carModelId,
                custName,
                custPhone,
                remark)
    }


    /**
     *确认接车或拒绝
     */
    suspend fun confirmDisTransCar(params: Map<String, String>) = getResult {
        // The whole map is passed through. Its keys and values are chosen by the caller, so a
        // misspelled key is not caught at compile time.
        service.confirmDisTransCar(params)
    }

    /**
     *确认收票
     */
    suspend fun confirmFpiao(id: String): Result<BaseResponse<*>> = getResult1 {
        // Unlike the other calls, this one goes through getResult1, so the Result holds the whole
        // BaseResponse rather than unwrapped data.
        service.confirmFpiao(id)
    }

    /**
     *确认开票
     */
    suspend fun confirmKpiao(orderId: String,
                             invoiceCode: String,
                             imagePath: String,
                             invoiceType: String,
                             token: String,
                             type: String) = getResult {
        // The six Strings go in declared order. operatorsConfirmOrderInvoice sends the same first
        // five without type, to a different endpoint.
        service.confirmKpiao(
                orderId,
                invoiceCode,
                imagePath,
                invoiceType,
                token,
                type)
    }

    /**
     *确认付款
     */
    suspend fun confirmPay(reconIds: String,
                           payeeId: String,
                           payType: String,
                           mSettleType: String,
                           remark: String,
                           payBankName: String,
                           payBankAccount: String) = getResult {
        // The seven-field pay form is sent without a token. confirmServiceFeePayForServiceParty,
        // payForManufactor and payForPurchase send the same seven fields plus crsfToken last.
        service.confirmPay(
                reconIds,
                payeeId,
                payType,
                mSettleType,
                remark,
                payBankName,
                payBankAccount)
    }

    /**
     *确认收款
     */
    suspend fun confirmRecive(id: String, token: String) = getResult {
        // Sends the payment id and the token. The result type is inferred from getResult and the
        // service method.
        service.confirmRecive(
                id,
                token)
    }

    /**
     *确认收款详情
     */
    suspend fun confirmReciveDetail(paymentId: String, payerId: String): Result<ReceiveMoneyDetailBean> = getResult {
        // paymentId comes before payerId. Both are Strings, so swapping them would still compile.
        service.confirmReciveDetail(
                paymentId,
                payerId)
    }


    /**
     *确认付款接口 服务方专用
     */
    suspend fun confirmServiceFeePayForServiceParty(reconIds: String,
                                                    payeeId: String,
                                                    payType: String,
                                                    mSettleType: String,
                                                    remark: String,
                                                    payBankName: String,
                                                    payBankAccount: String,
                                                    crsfToken: String) = getResult {
        // Same field order as confirmPay, with crsfToken as the eighth argument.
        service.confirmServiceFeePayForServiceParty(
                reconIds,
                payeeId,
                payType,
                mSettleType,
                remark,
                payBankName,
                payBankAccount,
                crsfToken)
    }

    /**
     * isSendProcedureAlone is a String flag forwarded as is. The six arguments keep their declared
     * order.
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
     * The pickup fields go in the order remark, tel, person, image URL, number, company, which is
     * not the order a form would usually show. Callers must match this parameter order.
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

    /**
     * carImgs is one String. Several images must be joined into it by the caller.
     */
    suspend fun confirmWithdraw(
        orderId: String,
        deliveryId: String,
        carImgs: String
    ): Result<Any> = getResult { service.confirmWithdraw(orderId, deliveryId, carImgs) }

    /**
     * Takes no arguments and returns a TokenBean. The token-taking calls in this object receive
     * their token as a String argument instead of calling this themselves.
     */
    suspend fun csrfToken(): Result<TokenBean> = getResult { service.csrfToken() }

    /**
     * actuallyDeposit is declared and sent before id, unlike most calls here, which put the id
     * first.
     */
    suspend fun depositReturnCheckIn(
        actuallyDeposit: String,
        id: String
    ): Result<Any> = getResult { service.depositReturnCheckIn(actuallyDeposit, id) }

    /**
     * Forwards id and storeId in order, returning Result<Any>.
     */
    suspend fun distribute(
        id: String,
        storeId: String
    ): Result<Any> = getResult { service.distribute(id, storeId) }

    /**
     * The filter is a single param String. Its structure is built by the caller.
     */
    suspend fun exhibitionHallFindPage(
        pageNo: String,
        param: String
    ): Result<WrapBaseBean<ExhibitionStoreBean>> = getResult { service.exhibitionHallFindPage(pageNo, param) }

    /**
     * Same (pageNo, param) shape as exhibitionHallFindPage, but returns a ShowCarSearchBean page.
     */
    suspend fun findAllStockList(
        pageNo: String,
        param: String
    ): Result<WrapBaseBean<ShowCarSearchBean>> = getResult { service.findAllStockList(pageNo, param) }

    /**
     * Returns the same OrderBean page type as findDisOrdersPage, findOperateHeadquartersPage and
     * findRefundOrderPage, each from its own endpoint.
     */
    suspend fun findAllSubPurchase(
        pageNo: String,
        status: String,
        keyword: String
    ): Result<WrapBaseBean<OrderBean>> = getResult { service.findAllSubPurchase(pageNo, status, keyword) }

    /**
     * The counterpart of carStockEntryFindPageForOperators, with the same arguments and result
     * type.
     */
    suspend fun findCarStockEntry(
        pageNo: String,
        keyword: String
    ): Result<WrapBaseBean<StockRecordBean>> = getResult { service.findCarStockEntry(pageNo, keyword) }

    /**
     * 押金退还列表查询
     * @param pageNo 页码
     * @param param 查询参数
     */
    suspend fun findDepositReturnList(
        pageNo: String,
        param: String,
    ): Result<WrapBaseBean<DepositBean>> {
        // The trailing comma after param is allowed Kotlin syntax and changes nothing.
        return getResult { service.findDepositReturnList(pageNo, param) }
    }

    /**
     * 订单分页查询
     * @param pageNo 页码
     * @param status 状态
     * @param keyword 关键字
     */
    suspend fun findDisOrdersPage(
        pageNo: String,
        status: String,
        keyword: String,
    ): Result<WrapBaseBean<OrderBean>> {
        // Sends pageNo, status, keyword in that order, the same order as findAllSubPurchase above.
        return getResult { service.findDisOrdersPage(pageNo, status, keyword) }
    }

    /**
     * 展车核查分页查询
     * @param pageNo 页码
     * @param param 查询参数
     */
    suspend fun findExhibitCheckPage(
        pageNo: String,
        param: String,
    ): Result<WrapBaseBean<ShowCarBean>> {
        // Returns ShowCarBean like findExhibitPage, but from the check endpoint. The two lists are
        // fetched separately.
        return getResult { service.findExhibitCheckPage(pageNo, param) }
    }

    /**
     * 展车出库分页查询
     * @param pageNo 页码
     * @param keyword 关键字
     */
    suspend fun findExhibitOutStockPage(
        pageNo: String,
        keyword: String,
    ): Result<WrapBaseBean<ExhibitionCarStockOutBean>> {
        // Returns one page of ExhibitionCarStockOutBean records for the given page and keyword.
        return getResult { service.findExhibitOutStockPage(pageNo, keyword) }
    }

    /**
     * 展车分页查询
     * @param pageNo 页码
     * @param param 查询参数
     */
    suspend fun findExhibitPage(
        pageNo: String,
        param: String,
    ): Result<WrapBaseBean<ShowCarBean>> {
        return getResult { service.findExhibitPage(pageNo, param) }
    }

    /**
     * 展车接收分页查询
     * @param pageNo 页码
     * @param deliveryId 交付id
     * @param param 查询参数
     */
    suspend fun findExhibitRecePage(
        pageNo: String,
        deliveryId: String,
        param: String,
    ): Result<WrapBaseBean<ShowCarReceiveBean>> {
        // deliveryId sits between pageNo and param, both in this signature and in the service
        // call.
        return getResult {
            service.findExhibitRecePage(
                pageNo,
                deliveryId,
                param
            )
        }
    }

    /**
     * 工厂线索查询
     * @param pageNo 页码
     * @param keyword 关键字
     * @param status 状态
     */
    suspend fun findFactoryInquiryRecordList(
        pageNo: String,
        keyword: String,
        status: String,
    ): Result<WrapBaseBean<ClueMainBean>> {
        // keyword precedes status here, while findDisOrdersPage puts status first. Callers must
        // follow each wrapper's own order.
        return getResult { service.findFactoryInquiryRecordList(pageNo, keyword, status) }
    }

    /**
     * 车型颜色列表查询
     * @param saleModelId 销售车型id
     */
    suspend fun findModelColourList(saleModelId: String): Result<MutableList<ColorStyleBean>> {
        // The only list call here typed as MutableList rather than List or a page wrapper.
        return getResult { service.findModelColourList(saleModelId) }
    }

    /**
     * 车型采购单分页查询
     * @param pageNo 页码
     * @param keyword 关键字
     * @param purchaseStatus 采购状态
     * @param typeDesc 类型
     */
    suspend fun findModelPurchasePage(
        pageNo: String,
        keyword: String,
        purchaseStatus: String,
        typeDesc: String,
    ): Result<WrapBaseBean<PurchaseBean>> {
        // Same four-argument shape as subPurchaseFindSPurchase, but a different endpoint. typeDesc
        // is sent last.
        return getResult {
            service.findModelPurchasePage(
                pageNo,
                keyword,
                purchaseStatus,
                typeDesc
            )
        }
    }

    /**
     * 总部订单分页查询
     * @param pageNo 页码
     * @param status 状态
     * @param orderType 订单类型
     * @param keyword 关键字
     */
    suspend fun findOperateHeadquartersPage(
        pageNo: String,
        status: String,
        orderType: String,
        keyword: String,
    ): Result<WrapBaseBean<OrderBean>> {
        // findRefundOrderPage takes the same four arguments in the same order.
        return getResult {
            service.findOperateHeadquartersPage(
                pageNo,
                status,
                orderType,
                keyword
            )
        }
    }

    /**
     * The wrapper takes keyWords first, but the service gets pageNo first. For example,
     * findOperatorSaleModelPage("abc", "2", "0") sends ("2", "abc", "0").
     */
    suspend fun findOperatorSaleModelPage(keyWords: String, pageNo: String, flag: String): Result<CarSellWrapBean> {
        return getResult { service.findOperatorSaleModelPage(pageNo, keyWords, flag) }
    }



    /**
     * Arguments go straight through in declared order. Compare the four-argument
     * findPageForOperators, which has the same shape.
     */
    suspend fun findPage(pageNo: String, keyWords: String, deliveryId: String, investorId: String): Result<WrapBaseBean<StockDetailBean>> {
        return getResult { service.findPage(pageNo, keyWords, deliveryId, investorId) }
    }

    /**
     * This is an overload. The two-argument form returns a DeliveryCenterBean page, and Kotlin
     * chooses between the forms by argument count alone.
     */
    suspend fun findPageForOperators(pageNo: String, keyword: String): Result<WrapBaseBean<DeliveryCenterBean>> {
        return getResult { service.findPageForOperators(pageNo, keyword) }
    }

    /**
     * The four-argument overload returns StockDetailBean rather than DeliveryCenterBean, from a
     * different service overload.
     */
    suspend fun findPageForOperators(pageNo: String, keyword: String, deliveryId: String, investorId: String): Result<WrapBaseBean<StockDetailBean>> {
        return getResult { service.findPageForOperators(pageNo, keyword, deliveryId, investorId) }
    }

    /**
     * The order is rotated: findPurchaseUnInStockPage("C1", "D9", "3") sends ("3", "C1", "D9") to
     * the service.
     */
    suspend fun findPurchaseUnInStockPage(code: String, deliveryId: String, pageNo: String): Result<WrapBaseBean<AutoReplenishBean>> {
        return getResult { service.findPurchaseUnInStockPage(pageNo, code, deliveryId) }
    }

    /**
     * Same shape as findOperateHeadquartersPage: pageNo, status, orderType, keyword.
     */
    suspend fun findRefundOrderPage(pageNo: String, status: String, orderType: String, keyword: String): Result<WrapBaseBean<OrderBean>> {
        return getResult { service.findRefundOrderPage(pageNo, status, orderType, keyword) }
    }

    suspend fun findSaleStockOutOrderPage(code: String, pageNo: String): Result<WrapBaseBean<StockOutBean>> {
        // pageNo is passed ahead of code, the reverse of this method's parameter order; the
        // order status is always "1016".
        return getResult { service.findSaleStockOutOrderPage(pageNo, code, "1016") }
    }

    /**
     * pageNo, deliveryId and param are sent in declared order.
     */
    suspend fun findStockList(pageNo: String, deliveryId: String, param: String): Result<WrapBaseBean<ShowCarReturnBean>> {
        return getResult { service.findStockList(pageNo, deliveryId, param) }
    }

    /**
     * The PartyBean here is the fully qualified order-module class, not the clue-module PartyBean
     * imported above. Changing the imports must keep them apart.
     */
    suspend fun findStockPartyList(id: String, orderId: String): Result<List<com.obdator.mainenginefactory.module_hq.order.bean.PartyBean>> {
        return getResult { service.findStockPartyList(id, orderId) }
    }

    // pageNo is accepted but not sent with the request
    suspend fun findStoreList(pageNo: String, keyword: String): Result<List<ClueStoreBean>> {
        // Returns a plain List rather than a WrapBaseBean page, so there is no paging data to
        // read.
        return getResult { service.findStoreList(keyword) }
    }

    /**
     * 已撤单-查询撤单记录
     * pageNo
     */

    suspend fun findWithdrawOrderList(
        code: String,
        deliveryId: String,
        pageNo: String
    ): Result<WrapBaseBean<ExhibitionCarStockInBean>> {
        // The service takes pageNo first, then code and deliveryId, so the arguments are reordered
        // on purpose; its state is always "1". Keep this mapping if the signature changes.
        return getResult { service.findWithdrawOrderList(pageNo, code, deliveryId, "1") }
    }


    /**
     * 更新新跟进记录
     */

    suspend fun follow(
        clueManageId: String,
        receptionist: String,
        status: String,
        enterTime: String,
        remark: String,
        level: String,
        type: String,
        folloPartyId: String,
        reason: String
    ): Result<BaseResponse<*>> {
        // The if-expression is the lambda's last value, so whichever call runs supplies the
        // result. The comparison is an exact String match, so " 1" or "01" goes to follow2,
        // sending reason and dropping level.
        return getResult1 {
            // Status "1" goes through follow1 (with level), any other status through follow2
            // (with reason).
            if (status == "1")
                service.follow1(clueManageId, receptionist, status, enterTime, remark, level, type, folloPartyId)
            else
                service.follow2(clueManageId, receptionist, status, enterTime, remark, type, folloPartyId, reason)
        }
    }


    /**
     * 收付款-收款列表
     */
    suspend fun getBillPayList(id: String, pageNo: String): Result<WrapBillPayBean> {
        // The arguments are reordered: getBillPayList("R7", "2") sends ("2", "R7"), with pageNo
        // first.
        return getResult { service.getBillPayList(pageNo, id) }
    }


    /**
     * 查询线索详情
     */

    suspend fun getById(id: String): Result<ClueDetailBean> {
        // Returns the clue detail for a single id.
        return getResult { service.getById(id) }
    }


    /**
     * 详情
     */

    suspend fun getCarInfoDetail(id: String): Result<CarSellDetailBean> {
        // The service method is getCarInfo, not getCarInfoDetail, so a search by wrapper name will
        // not find it.
        return getResult { service.getCarInfo(id) }
    }


    /**
     * 查询在售车辆列表(显示搜索车辆列表)
     */

    suspend fun getCarModelList(
        keyWords: String,
        status: String,
        pageNo: String,
        flag: String = ""
    ): Result<CarSellWrapBean> {
        // Reordered to (pageNo, keyWords, status, flag). flag defaults to an empty String and is
        // last, so it can be left out positionally.
        return getResult { service.getCarModelList(pageNo, keyWords, status, flag) }
    }


    /**
     * 查找投资人
     */
    suspend fun getContributors(): Result<List<InvestorBean>> {
        // Takes no filter and returns the whole investor list as a plain List.
        return getResult { service.getContributors() }
    }


    /**
     * 发票确认列表
     */
    suspend fun getFpConfirmList(
        invoiceCode: String,
        status: String,
        pageNo: String
    ): Result<WrapFpConfirmBean> {
        // getFpConfirmList("X1", "0", "1") sends ("1", "X1", "0"), so pageNo moves to the front.
        return getResult { service.getFpConfirmList(pageNo, invoiceCode, status) }
    }


    /**
     * 票档详情
     */
    suspend fun getFpiaoInfo(id: String): Result<FpiaoDetailBean> {
        // Returns an FpiaoDetailBean for a single id.
        return getResult { service.getFpiaoInfo(id) }
    }


    /**
     * 发票查询-发票列表
     */
    suspend fun getFpiaoList(
        keyWords: String,
        invoiceFlag: String,
        pageNo: String
    ): Result<WrapFpiaoBean> {
        // Reordered to (pageNo, keyWords, invoiceFlag).
        return getResult { service.getFpiaoList(pageNo, keyWords, invoiceFlag) }
    }

    /* -----------------------财务————------------------ */
    suspend fun getLzWallet(
        id: String
    ): Result<LzWalletBean> {
        // Takes one id and returns an LzWalletBean.
        return getResult { service.getLzWallet(id) }
    }
    /* -----------------------订单————------------------ */

    suspend fun getOrder(
        orderNo: String, orderStatus: String, pageNo: String
    ): Result<WrapOrderBean> {
        // getOrder("N5", "3", "1") sends ("1", "N5", "3"), with pageNo first.
        return getResult { service.getOrder(pageNo, orderNo, orderStatus) }
    }

    suspend fun getOrderDetail(
        orderId: String
    ): Result<OrderDetailBean> {
        // Unlike the other wrappers here, this one goes through getResult1 instead of getResult
        // (the service returns the bean bare), so keep that helper when editing this call. The
        // user type is always "2".
        return getResult1 { service.getOrderDetail(orderId, "2") }
    }

    /**
     * Returns a single OwnerBean for the order. queryOrderOwners returns a list filtered also by
     * saleModelId.
     */
    suspend fun getOrderOwner(
        orderId: String
    ): Result<OwnerBean> {
        // The call goes through getResult, unlike getOrderDetail just above.
        return getResult { service.getOrderOwner(orderId) }
    }

    /* -----------------------对账————------------------ */

    suspend fun getReconList(
        keyWords: String,
        reconType: String,
        status: String,
        invoiceStatus: String,
        pageNo: String
    ): Result<WrapBillBean> {
        // All five are reordered so that pageNo leads, followed by keyWords, reconType, status and
        // invoiceStatus in declared order.
        return getResult { service.getReconList(pageNo, keyWords, reconType, status, invoiceStatus) }
    }

    /* -----------------------结算————------------------ */

    suspend fun getSellReciveList(
        keyWords: String, pageNo: String
    ): Result<WrapSellReciveBean> {
        // Sent as (pageNo, keyWords). getServiceFeeList and getSettleList follow the same
        // reversal.
        return getResult { service.getSellReciveList(pageNo, keyWords) }
    }

    suspend fun getServiceFeeList(
        keyWords: String, pageNo: String
    ): Result<WrapSellReciveBean> {
        // Returns the same WrapSellReciveBean type as getSellReciveList but from the service-fee
        // endpoint.
        return getResult { service.getServiceFeeList(pageNo, keyWords) }
    }

    /**
     * Same four arguments as c2mParty, but status has no default here and must always be given.
     */
    suspend fun getServicePartyByOperator(
        pageNo: String,
        keyword: String,
        status: String,
        partyType: String
    ): Result<WrapBaseBean<PartyBean>> {
        return getResult { service.getServicePartyByOperator(pageNo, keyword, status, partyType) }
    }

    /**
     * Reversed to (pageNo, keyWords) before sending.
     */
    suspend fun getSettleList(
        keyWords: String, pageNo: String
    ): Result<WrapSettleBean> {
        return getResult { service.getSettleList(pageNo, keyWords) }
    }

    /* -----------------------车辆手续————------------------ */

    suspend fun getTransCarformalities(
        id: String
    ): Result<DepartCarDetaiBean> {
        // getTransCarformalities and getTransportCar both return DepartCarDetaiBean for an id,
        // from two separate endpoints.
        return getResult { service.getTransCarformalities(id) }
    }

    suspend fun getTransportCar(id: String): Result<DepartCarDetaiBean> {
        // The blank line before the closing brace has no effect.
        return getResult { service.getTransportCar(id) }

    }

    /**
     * initPurchasesPage and subPurchaseInitModel have the same shape and result type, but each
     * calls its own endpoint.
     */
    suspend fun initExhibitModelPage(pageNo: String, keyword: String): Result<WrapBaseBean<SaleCarModelBean>> {
        return getResult { service.initExhibitModelPage(pageNo, keyword) }
    }

    /**
     * Returns a SaleCarModelBean page for the given page and keyword.
     */
    suspend fun initPurchasesPage(pageNo: String, keyword: String): Result<WrapBaseBean<SaleCarModelBean>> {
        return getResult { service.initPurchasesPage(pageNo, keyword) }
    }

    // 报明细，提交订单
    suspend fun insertDisOrders(csrToken:String,storeId:String,buyerTel:String,buyerName:String,paymentVoucherUrl:String,contractUrl:String,invoiceType:String,details:String) : Result<Any?>{
        // Eight Strings go in declared order with csrToken first. details carries the line items
        // as one caller-built String.
        return getResult {  service.insertDisOrders(csrToken,storeId,buyerTel,buyerName,paymentVoucherUrl,contractUrl,invoiceType,details)}
    }

    // The exhibit type is always "1".
    suspend fun insertExhibitModels(csrToken:String,exhibitId:String,models:String): Result<Any?>{
        // The fixed "1" is placed second, between csrToken and exhibitId, so the service sees four
        // arguments while callers pass three.
        return getResult { service.insertExhibitModels(csrToken,"1",exhibitId,models) }
    }

    suspend fun insertOrderOwner(params: Map<String, String>): Result<BaseResponse<*>> {
        // The map passes through as is. The response comes back as a full BaseResponse via
        // getResult1.
        return getResult1 { service.insertOrderOwner(params) }
    }

    //提交展示车订单
    suspend fun insertTrOrder(csrToken:String,storeId:String,buyerTel:String,buyerName:String,paymentVoucherUrl:String,contractUrl:String,details:String) : Result<Any?>{
        // These are the same fields as insertDisOrders without invoiceType, sent to a different
        // endpoint.
        return getResult {  service.insertTrOrder(csrToken,storeId,buyerTel,buyerName,paymentVoucherUrl,contractUrl,details)}
    }

    /**
     * Returns a PiaoConfirmBean page. The filter is the single param String.
     */
    suspend fun listOperatorsWaitConfirmInvoice(pageNo: String,param: String) : Result<WrapBaseBean<PiaoConfirmBean>> {
        return getResult{service.listOperatorsWaitConfirmInvoice(pageNo,param)}
    }

    /**
     *  财务管理--查看对账列表
     */
    suspend fun listReconForMain(page: String,keyWord: String,itemValue1: String,itemValue2: String) : Result<WrapBaseBean<PaymentBean>> {
        // The page argument is named page here and pageNo elsewhere, but it is sent first in both
        // cases. itemValue1 and itemValue2 pass through unnamed.
        return getResult{service.listReconForMain(page,keyWord,itemValue1,itemValue2)}
    }

    /**
     *  财务管理--查看销售对账列表
     */
    suspend fun listReconForMainSales(pageNo: String,keyWords: String,status: String,reconType: String) : Result<WrapBaseBean<SaleMoneyBean>> {
        // This takes the same arguments as listReconForMain but calls a different endpoint and
        // yields SaleMoneyBean instead of PaymentBean.
        return getResult{service.listReconForMainSales(pageNo,keyWords,status,reconType)}
    }

    /*
     * The detail lists below take (id, pageNo), the replenish list takes (code, deliveryId,
     * pageNo) and the service-fee list takes (keyWords, pageNo), yet each passes pageNo first.
     * Every parameter is a String, so swapped arguments still compile. Callers must follow the
     * wrapper's order, and edits must keep the forwarding order matched to INetworkService.
     */

    /**
     * 查询应付对账列表
     */
    suspend fun listReconForManufactorPay(pageNo: String, param: String): Result<WrapZjcOrderBean> =
            getResult { service.listReconForManufactorPay(pageNo, param) }

    /**
     * 查询应付对账详情列表
     */
    suspend fun listReconForManufactorPayItem(id: String, pageNo: String): Result<WrapZYYBillPayBean> =
            getResult { service.listReconForManufactorPayItem(pageNo, id) }

    /**
     * 查询应收对账-运营商 代付款
     */
    suspend fun listReconForOperators(page: String, keyWord: String, itemValue1: String, itemValue2: String): Result<WrapBaseBean<PaymentBean>> =
            getResult { service.listReconForOperators(page, keyWord, itemValue1, itemValue2) }

    /**
     * 查询应收对账-运营商 销售款
     */
    suspend fun listReconForOperatorsSales(pageNo: String, keyWords: String, status: String, reconType: String): Result<WrapBaseBean<SaleMoneyBean>> =
            getResult { service.listReconForOperatorsSales(pageNo, keyWords, status, reconType) }

    /**
     * 支付款管理-待付款
     */
    suspend fun listReconForPurchasePay(pageNo: String, param: String): Result<WrapBaseBean<ZjcOrderBean>> =
            getResult { service.listReconForPurchasePay(pageNo, param) }

    /**
     * 支付款管理-待付款  查看详情
     */
    suspend fun listReconForPurchasePayItem(id: String, pageNo: String): Result<WrapZYYBillPayBean> =
            getResult { service.listReconForPurchasePayItem(pageNo, id) }

    /**
     * 补货单列表
     */
    suspend fun listReplenishOrder(code: String, deliveryId: String, pageNo: String): Result<WrapBaseBean<ReplenishOrderBean>> =
            getResult { service.listReplenishOrder(pageNo, code, deliveryId, "") }

    /**
     * 服务方服务费付款列表
     */
    suspend fun listServiceFeePayForServiceParty(keyWords: String, pageNo: String): Result<WrapMBSBean> =
            getResult { service.listServiceFeePayForServiceParty(pageNo, keyWords) }

    /**
     * 服务方服务费对账详情
     */
    suspend fun listServiceFeePayForServicePartyRecon(id: String, pageNo: String): Result<WrapZYYBillPayBean> =
            getResult { service.listServiceFeePayForServicePartyRecon(pageNo, id) }

    /**
     * Returns a SellKpiaoBean page for invoicing.
     */
    suspend fun listWaitInvoiceForOperatorsOrder(pageNo: String, param: String): Result<WrapBaseBean<SellKpiaoBean>> =
        getResult {  service.listWaitInvoiceForOperatorsOrder(pageNo, param  ) }

    /**
     * The return type is inferred, so it follows whatever service.loss returns inside getResult.
     */
    suspend fun loss(id : String)=
        getResult{service.loss(id)}

    /**
     * id and type are forwarded in order. The result is a full BaseResponse from getResult1.
     */
    suspend fun modifyOperatorSaleModel(
        id: String,
        type: String
    ): Result<BaseResponse<*>> = getResult1 { service.modifyOperatorSaleModel( id,type)}

    /**
     * 修改订单总价
     */
    suspend fun modifySaleTotalPrice(
        orderId :String,
        saleTotalPrice :String
    ) = getResult{service.modifySaleTotalPrice(orderId,saleTotalPrice) }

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
        getResult { service.operationTransportCar(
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
    ): Result<BaseResponse<*>> = getResult1 { service.operatorsConfirmInvoice(id)}

    //运营确认开票
    suspend fun operatorsConfirmOrderInvoice(
        orderId: String,
        invoiceCode: String,
        imagePath: String,
        invoiceType: String,
        token: String
    ) = getResult { service.operatorsConfirmOrderInvoice(
        orderId,
        invoiceCode,
        imagePath,
        invoiceType,
        token
    ) }

    /**
     * depositAmount stays a String. The four values go in the order stockId, carVin, id,
     * depositAmount.
     */
    suspend fun passExhibit(stockId: String, carVin: String, id: String, depositAmount: String) =
        getResult {
            service.passExhibit(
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
            // crsfToken is last, matching confirmServiceFeePayForServiceParty and payForPurchase,
            // while confirmPay has no token.
            service.payForManufactor(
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

    /**
     * 采购付款
     */
    suspend fun payForPurchase(reconIds:String,
                               payeeId:String,
                               payType:String,
                               mSettleType:String,
                               remark:String,
                               payBankName:String,
                               payBankAccount:String,
                               crsfToken:String):Result<Any>{
        // All eight arguments are Strings and passed by position, so a swapped order still
        // compiles; keep it matching the service method.
        return getResult {
            service.payForPurchase(reconIds,payeeId,payType,mSettleType,remark,payBankName,payBankAccount,crsfToken)
        }
    }

    /**
     * 获取车系
     */
    suspend fun queryCarStyles(saleModelId:String):Result<List<SaleCarModelBean>>{
        // Fetches car styles for a sale model. subPurchaseQueryCarStyles does the same from a
        // separate endpoint with the same result type.
        return getResult {
            service.queryCarStyles(saleModelId)
        }
    }

    /**
     * 获取单据信息
     */
    suspend fun queryDisOrderDetail(orderId:String,saleModelId:String):Result<DisOrderDetailBean>{
        return getResult {
            // orderId precedes saleModelId, the same pair used by checkDisOrderFail and
            // queryOrderOwners.
            service.queryDisOrderDetail(orderId,saleModelId)
        }
    }

    /**
     * 获取VIN码列表
     */
    suspend fun queryDisVins(vin:String,carStyle:String):Result<List<VinAndEngineBean>>{
        return getResult {
            // vin is sent first and carStyle second. queryVinList instead takes saleModelId,
            // carStyle, carVin, so the two must not be mixed up.
            service.queryDisVins(vin,carStyle)
        }
    }

    /**
     * 获取车辆信息
     */
    suspend fun queryInitDisTransCar(id:String):Result<TransportCarBean2>{
        return getResult {
            // Returns TransportCarBean2, a different type from the TransportCarBean returned by
            // transportCar.
            service.queryInitDisTransCar(id)
        }
    }

    /**
     * 获取整单详情
     */
    suspend fun queryOrderDetail(orderId: String): Result<OrderDetailBean> {
        // Unlike the other calls here this uses getResult1, because the service returns the bean
        // bare rather than inside a BaseResponse.
        return getResult1 {
            service.queryOrderDetail(orderId)
        }
    }

    /**
     * 获取车主列表
     */
    suspend fun queryOrderOwners(orderId:String,saleModelId:String):Result<List<OwnerBean>>{
        return getResult {
            // Returns a List<OwnerBean> for the orderId and saleModelId pair.
            service.queryOrderOwners(orderId,saleModelId)
        }
    }

    /**
     * 获取店铺列表
     */
    suspend fun queryStoreList(keyword:String):Result<List<Store>>{
        return getResult {
            // Returns List<Store> from the order module, not the ClueStoreBean list that
            // findStoreList returns.
            service.queryStoreList(keyword)
        }
    }

    /**
     * 获取VIN码和发动机号
     */
    suspend fun queryVinAndEngine(vin:String,
                                  engine:String,
                                  saleModelId:String,
                                  carStyle:String):Result<List<VinAndEngineBean>>{
        // Four String arguments passed by position; vin, engine, saleModelId and carStyle must
        // stay in the order the service expects.
        return getResult {
            service.queryVinAndEngine(vin,engine,saleModelId,carStyle)
        }
    }

    /**
     * VIN码列表
     */
    suspend fun queryVinList(saleModelId:String,carStyle:String,carVin:String):Result<List<VINBean>>{
        return getResult {
            // Sent as saleModelId, carStyle, carVin, the opposite placement of the VIN compared
            // with queryDisVins.
            service.queryVinList(saleModelId,carStyle,carVin)
        }
    }

    /**
     * 申请退货
     */
    suspend fun refundOrder(id: String): Result<Any> = getResult { service.refundOrder(id) }

    /**
     * 拒绝退货申请
     */
    suspend fun refuseRefundOrder(id: String): Result<Any> =
        getResult { service.refuseRefundOrder(id) }

    /**
     * 驳回申请
     */
    suspend fun rejectExhibit(id: String): Result<Any> =
        getResult { service.rejectExhibit(id) }

    /**
     * 补货
     */
    suspend fun replenishCreate(csrToken: String, models: String): Result<Any> =
        getResult { service.replenishCreate(csrToken, models) }

    /**
     * 入库
     */
    suspend fun replenishIn(
        receiveOrderImgs: String,
        replenishOrderId: String,
        details: String
    ): Result<Any> =
        getResult { service.replenishIn(receiveOrderImgs, replenishOrderId, details) }

    /**
     * 提货
     */
    suspend fun saveDelivery(id: String, deliveryId: String, deliveryType: String): Result<Any> =
        getResult { service.saveDelivery(id, deliveryId, deliveryType) }

    /**
     * 获取快递员收款核对详情
     */
    suspend fun showBillPayDetail(operatorsId: String, reconIds: String): Result<PayBillDetailBean> =
        getResult { service.showBillPayDetail(operatorsId, reconIds) }

    /**
     * 售后入库
     */
    suspend fun showCheckIn(id: String): Result<SellReceiveDetailBean> =
        getResult { service.showCheckIn(id) }

    /**
     * 获取开票详情
     */
    suspend fun showInvoiceDetail(orderId: String, type: String): Result<KpiaoDetailBean> =
        getResult { service.showInvoiceDetail(orderId, type) }

    /**
     * 获取待开票订单详情
     */
    suspend fun showInvoiceDetail1(orderId: String): Result<FpiaoDetailBean> =
        getResult { service.showInvoiceDetail1(orderId) }

    suspend fun showInvoiceForOperatorsOrder(orderId: String): Result<SellPiaoDetailBean> = getResult {
        // Returns a SellPiaoDetailBean for one order id.
        service.showInvoiceForOperatorsOrder(orderId)
    }

    /**
     * 获取厂家付款信息
     */
    suspend fun showPayForManufactor(operatorsId: String, reconIds: String): Result<PayBillDetailBean> = getResult {
        // showBillPayDetail, showPayForManufactor and showServiceFeePayForServiceParty all take
        // (operatorsId, reconIds) and return PayBillDetailBean from different endpoints.
        service.showPayForManufactor(operatorsId, reconIds)
    }

    /**
     * 获取服务费付款信息
     */
    suspend fun showServiceFeePayForServiceParty(operatorsId: String, reconIds: String): Result<PayBillDetailBean> = getResult {
        // reconIds is one String. Several ids have to be joined into it by the caller.
        service.showServiceFeePayForServiceParty(operatorsId, reconIds)
    }

    /**
     * Takes only an id, and the response comes back as a full BaseResponse through getResult1.
     */
    suspend fun statusParty(id: String): Result<BaseResponse<*>> = getResult1 {
        service.statusParty(id)
    }

    suspend fun subPurchaseBatchAdd(csrToken: String, deliverId: String, purchaseSource: String, details: String): Result<Any> = getResult {
        // details is one caller-built String. The four values are sent in declared order.
        service.subPurchaseBatchAdd(csrToken, deliverId, purchaseSource, details)
    }

    /**
     * 取消采购
     */
    suspend fun subPurchaseCanclePurchase(id: String): Result<BaseResponse<*>> {
        // Cancels a sub-purchase by id through getResult1.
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
        // The parameter is named keywords here, but it goes second just as keyword does in
        // findModelPurchasePage.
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
        // Returns a SaleCarModelBean page for the given page and keyword.
        service.subPurchaseInitModel(pageNo, keyword)
    }

    /**
     * 查询车型信息
     */
    suspend fun subPurchaseQueryCarStyles(saleModelId: String): Result<List<SaleCarModelBean>> = getResult {
        // Returns a plain List of SaleCarModelBean for one sale model id.
        service.subPurchaseQueryCarStyles(saleModelId)
    }

    /**
     * 申请退货
     */
    suspend fun subReturnApplyReturn(id: String): Result<BaseResponse<*>> {
        // Applies for a return by id. The full BaseResponse comes back through getResult1.
        return getResult1 { service.subReturnApplyReturn(id) }
    }

    /**
     * 退货订单货源列表分页
     */
    suspend fun subReturnFindRGoodsPage(pageNo: String, keywords: String): Result<WrapBaseBean<PurchaseBean>> =getResult { service.subReturnFindRGoodsPage(pageNo,keywords,"1") }




    /**
     * 提交派车单
     */
    suspend fun submitCarInfo(param: Map<String, String>): Result<Any> =getResult { service.submitCarInfo(param) }



    /**
     * 提交产品信息
     */
    suspend fun submitProdcut(orderId:String?,vin:String,engineCode:String,modelName:String?,product:String,send:String,mImageUrl:String): Result<Any> =getResult{service.submitProdcut(orderId ?: "",vin,engineCode,modelName ?: "",product,send,mImageUrl) }


    /**
     * 提交产品信息完成
     */
    suspend fun submitProductComplete(orderId:String): Result<Any> =getResult{service.submitProductComplete(orderId) }

    /**
     * 派车信息
     */
    suspend fun transportCar(id: String): Result<TransportCarBean> =getResult { service.transportCar(id) }

    /**
     * 更新认证图片信息
     */
    suspend fun updateCertificateImgs(id:String,certificateImgs:String,code:String,time:String): Result<Any> =getResult{service.updateCertificateImgs(id,certificateImgs,code,time) }

    /**
     * 维护订单负责人
     */
    suspend fun upholdDisOrderOwner(params: String): Result<BaseResponse<*>> =getResult1 { service.upholdDisOrderOwner(params) }

    /**
     * 上传合同
     */
    suspend fun uploadContract(id:String,s:String): Result<Any> =getResult{service.uploadContract(id,s) }


    /**
     * 上传图片
     */
    suspend fun uploadImage(file: File): Result<String> =getResult{
        // OkHttp's asRequestBody does not read the file here. Its bytes are streamed when the
        // request body is written, so a missing or unreadable file shows up during the call rather
        // than at this step.
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The form field is named "file" and carries the file's own name. The Result<String> holds
        // whatever String the service returns for the upload.
        service.uploadImage(MultipartBody.Part.createFormData("file", file.name, requestFile))
    }

    /**
     * 撤回
     */
    suspend fun withdraw(id:String): Result<Any> =getResult{service.withdraw(id) }

}
