package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module.finance.bean.FpiaoDetailBean
import com.obdator.mainenginefactory.module.finance.bean.KpiaoDetailBean
import com.obdator.mainenginefactory.module.finance.bean.PayBillDetailBean
import com.obdator.mainenginefactory.module_hq.finance.bean.SellReceiveDetailBean
import com.obdator.mainenginefactory.network.base.BaseNetworkApi

/**
 * This file holds one section of the network API class: suspend calls for
 * refunds, replenishment, delivery, and invoice or bill detail lookups. Each
 * call wraps its request in a block and passes it to the shared result helper.
 */
class OtherNetworkApi : BaseNetworkApi<INetworkService>() {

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

}
