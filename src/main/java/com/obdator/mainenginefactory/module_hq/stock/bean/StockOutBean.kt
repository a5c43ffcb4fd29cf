/*
 * Carries one stock-out order record in which every value, including prices, counts, times and
 * image URLs, is a non-null String, so callers must convert numbers themselves; Serializable lets
 * an instance move through Java serialization.
 */
package com.obdator.mainenginefactory.module_hq.stock.bean

import java.io.Serializable

/**
 * The generated equals, hashCode and copy cover every constructor property, and all of them are
 * var, so changing a field alters the hash of an instance already stored in a hashed collection.
 */
data class StockOutBean(
        var orderId: String,
        var orderNo: String,
        var modelName: String,
        var operaterName: String,
        var providerName: String,
        var carModelName: String,
        var productionName: String,
        var buyerName: String,
        var customerType: String,
        var orderType: String,
        var saleTotalPrice: String,
        var createTime: String,
        var saleModelId: String,
        var orderStatus: String,
        var orderTypeDesc: String,
        var orderStatusDesc: String,
        var sourcePathDesc: String,
        var saleMode: String,
        var depositCharge: String,
        var carCertificateUrl: String,
        var carSalesInvoiceUrl: String,
        var carPaymentVoucherUrl: String,
        var carVin: String,
        var carColour: String,
        var showDeliveryName: String,
        var carMotor: String,
        var buyNum: String
) : Serializable
