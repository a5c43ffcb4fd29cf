/*
 * Holds one pickup and delivery record tied to a disOrderId. It groups the recipient name, phone
 * and address for the license and for the car, each with optional courier or logistics details. It
 * also carries optional order summary fields and an orderNo. It has no behaviour of its own.
 */
package com.obdator.mainenginefactory.module_hq.order.bean

/**
 * Being a data class, equality, hashCode, toString and copy use every constructor property.
 * Non-null fields such as id, disOrderId and orderNo must always be supplied. Times stay unparsed
 * strings, and carColour and carColor are independent properties.
 */
data class DisOrderDelivery(
    val id: String,
    val version: Int,
    val createPartyId: String?,
    val createUserId: String?,
    val createTime: String,
    val updateTime: String,
    val disOrderId: String,
    val pickupLicenseName: String,
    val pickupLicenseTel: String,
    val pickupLicenseAddress: String,
    val pickupLicenseExpressName: String?,
    val pickupLicenseExpressNo: String?,
    val pickupLicenseExpressPic: String?,
    val pickupLicenseExpressDriver: String?,
    val pickupLicenseExpressTel: String?,
    val pickupLicenseRemark: String?,
    val pickupCarName: String,
    val pickupCarTel: String,
    val pickupCarAddress: String,
    val pickupCarLogisticsName: String?,
    val pickupCarLogisticsNo: String?,
    val pickupCarLogisticsPic: String?,
    val pickupCarLogisticsDriver: String?,
    val pickupCarLogisticTel: String?,
    val pickupCarRemark: String?,
    val orderId: String?,
    val vins: String?,
    val carCertificateUrl: String?,
    val carModelName: String?,
    val orderStatusDesc: String?,
    val carColour: String?,
    val carColor: String?,
    val salePathName: String?,
    val storeName: String?,
    val buyerName: String?,
    val saleTotalPrice: String?,
    val orderNo: String
)
