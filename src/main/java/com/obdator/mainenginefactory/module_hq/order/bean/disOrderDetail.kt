/*
 * Holds one order's detail as an immutable value, covering order and payment data, deposit and
 * refund, invoice, salesman, store contact and vehicle sale fields, with no behaviour of its own.
 */
package com.obdator.mainenginefactory.module_hq.order.bean

/**
 * As a data class, equality, hashCode, toString and copy come from every constructor property.
 * Nullable types mark values that may be absent. Amounts mix Double (salePrice, saleTotalPrice)
 * with String (depositCharge, depositRefundAmount, carColorprice). Status and type fields are Int
 * codes, and orderStatus and invoiceType also have text companions.
 */
data class disOrderDetail(
        val id: String?,
        val version: Int,
        val createPartyId: String?,
        val createUserId: String?,
        val createTime: String,
        val updateTime: String?,
        val orderNo: String,
        val storeId: String?,
        val paymentVoucherUrl: String,
        val sourceType: Int,
        val orderType: Int,
        val orderStatus: Int,
        val pickupLicenseUrl: String,
        val pickupCarUrl: String,
        val pickupCount: Int,
        val depositCharge: String?,
        val outTradeNo: String?,
        val transactionId: String?,
        val depositPayTime: String?,
        val payRemarks: String?,
        val contractTel: String?,
        val calcCount: Int,
        val invoiceType: Int,
        val invoiceFlag: Int,
        val outRefundNo: String?,
        val refundId: String?,
        val depositRefundAmount: String?,
        val depositRefundMethod: Int,
        val depositRefundTime: String?,
        val salesmanName: String?,
        val salesmanId: String?,
        val contractUrl: String,
        val depositVoucherUrl: String,
        val invoiceTypeDesc: String?,
        val storeName: String,
        val brandName: String,
        val seriesName: String,
        val modelName: String,
        val carModelName: String,
        val carColor: String,
        val saleQuantity: Int,
        val salePrice: Double,
        val saleTotalPrice: Double,
        val orderStatusDesc: String,
        val orderId: String,
        val saleModelId: String,
        val vehiclePicUrl: String,
        val ids: String?,
        val storeTel: String?,//	门店联系电话
        val storeConnector: String?,//门店联系人
        val operatorId: String?,
        val carColorprice: String?//车辆颜色价格
)
