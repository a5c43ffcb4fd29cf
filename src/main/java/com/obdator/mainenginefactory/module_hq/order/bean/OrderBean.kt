/*
 * Holds one order record as a single mutable, serializable value, with buyer, car, payment,
 * deposit, invoice and status details carried as plain strings. The class parses no amounts, times
 * or codes; each value is stored as given, and each status or type field sits beside a separate
 * description field.
 */
package com.obdator.mainenginefactory.module_hq.order.bean

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor parameter. Every
 * field except isDealer must be supplied and is non-null. isDealer defaults to false when omitted.
 * Java serialization works because String and Boolean are serializable.
 */
data class OrderBean(
        var id: String, var orderId: String, var orderNo: String, var purchaseCode: String,
        var modelName: String, var carModelName: String, var operaterName: String, var providerName: String,

        var productionName: String, var buyerName: String, var typeDesc: String, var purchasePrice: String,
        var connector: String, var purchaseTotalAmount: String, var orderType: String, var saleTotalPrice: String,

        var createTime: String, var orderStatus: String, var orderTypeDesc: String,
        var orderStatusDesc: String, var purchaseStatusDesc: String, var invoiceType: String, var invoiceTypeDesc: String,
        var subCompanyName: String, var sourcePathDesc: String, var saleMode: String, var depositCharge: String,
        var carCertificateUrl: String, var carSalesInvoiceUrl: String, var carPaymentVoucherUrl: String,
        var carVin: String, var carMotor: String, var carColour: String, var carSourceType: String,
        var saleModelId: String, var sdcName: String, var storeName: String, var saleQuantity: String,

        var storeConnector: String, var showDeliveryName: String, var customerType: String,
        var purchaseStatus: String, var customerTypeDesc: String, var buyNum: String,
        var purchaseQuantity: String, var carColor: String, var salePrice: String, var carColorprice: String,
        var depositAmount: String, var depositPayMethod: String,
        var depositPayTime: String, var depositRefundTime: String, var firstAmount: String,
        var firstPayMethod: String, var firstPayTime: String,
        var orderOldStatus: String, var orderRefundTime: String, var payAmount: String, var payAmountDesc: String,
        var payMethodDesc: String, var payTime: String, var isDealer: Boolean = false
) : Serializable
