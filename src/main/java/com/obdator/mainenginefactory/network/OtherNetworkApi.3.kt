package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.WrapBaseBean
import com.obdator.mainenginefactory.module.finance.bean.ReceiveMoneyDetailBean
import com.obdator.mainenginefactory.module_hq.clue.bean.ClueOrginBean
import com.obdator.mainenginefactory.network.base.BaseNetworkApi
import com.obdator.mainenginefactory.network.base.BaseResponse

/**
 * One shared instance; every call goes through the inherited service.
 */
object OtherNetworkApi : BaseNetworkApi<INetworkService>() {

    /**
     *线索来源
     */
    suspend fun clueSourceList(pageNo: String, keyword: String): Result<WrapBaseBean<ClueOrginBean>> = getResult {
        service.clueSourceList(pageNo, keyword).getResponse()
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
        // Eleven positional Strings; reordering any two still compiles but sends each value under
        // the other's field.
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
                remark).getResponse()
    }


    /**
     *线索录入 门店使用
     */
    suspend fun clueSourceStoreInsert(clueSourceId: String,
                                      carModelId: String,
                                      custName: String,
                                      custPhone: String,
                                      remark: String) = getResult {
        service.clueSourceStoreInsert(clueSourceId,
                carModelId,
                custName,
                custPhone,
                remark).getResponse()
    }


    /**
     *确认接车或拒绝
     */
    suspend fun confirmDisTransCar(params: Map<String, String>) = getResult {
        // The map is forwarded unchanged, so the caller alone decides which keys are sent.
        service.confirmDisTransCar(params).getResponse()
    }

    /**
     *确认收票
     */
    suspend fun confirmFpiao(id: String): Result<BaseResponse<*>> = getResult1 {
        // Unlike the other calls, this one goes through getResult1 and applies no getResponse(),
        // so the Result holds the whole BaseResponse rather than unwrapped data.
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
        // Arguments are positional Strings; keep this order in step with the service signature,
        // since the compiler cannot catch a swap.
        service.confirmKpiao(
                orderId,
                invoiceCode,
                imagePath,
                invoiceType,
                token,
                type).getResponse()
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
        // Same fields in the same order as the service-party variant below, minus the trailing
        // crsfToken.
        service.confirmPay(
                reconIds,
                payeeId,
                payType,
                mSettleType,
                remark,
                payBankName,
                payBankAccount).getResponse()
    }

    /**
     *确认收款
     */
    suspend fun confirmRecive(id: String, token: String) = getResult {
        service.confirmRecive(
                id,
                token).getResponse()
    }

    /**
     *确认收款详情
     */
    suspend fun confirmReciveDetail(paymentId: String, payerId: String): Result<ReceiveMoneyDetailBean> = getResult {
        service.confirmReciveDetail(
                paymentId,
                payerId).getResponse()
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
        // Every argument is a String passed by position, so this order must match the service
        // method exactly; a swap still compiles and sends values under the wrong fields.
        service.confirmServiceFeePayForServiceParty(
                reconIds,
                payeeId,
                payType,
                mSettleType,
                remark,
                payBankName,
                payBankAccount,
                crsfToken).getResponse()
    }


}
