/*
 * Holds one transport record as plain values: creation and update metadata, two parallel groups of
 * pickup fields (license and car, each with contact, carrier, picture, driver and remark strings),
 * and the order ids, vins and certificate url that link it.
 */
package com.obdator.mainenginefactory.module_hq.stock.bean

/**
 * Every property is a non-null var with no default, so all 28 values must be passed when it is
 * built, and equals and hashCode compare all of them.
 */
data class TransportCarBean2(
    var id: String,
    var version: Int,
    var createPartyId: String,
    var createUserId: String,
    var createTime: String,
    var updateTime: String,
    var disOrderId: String,
    var pickupLicenseName: String,
    var pickupLicenseTel: String,
    var pickupLicenseAddress: String,
    var pickupLicenseExpressName: String,
    var pickupLicenseExpressNo: String,
    var pickupLicenseExpressPic: String,
    var pickupLicenseExpressDriver: String,
    var pickupLicenseExpressTel: String,
    var pickupLicenseRemark: String,
    var pickupCarName: String,
    var pickupCarTel: String,
    var pickupCarAddress: String,
    var pickupCarLogisticsName: String,
    var pickupCarLogisticsNo: String,
    var pickupCarLogisticsPic: String,
    var pickupCarLogisticsDriver: String,
    var pickupCarLogisticTel: String,
    var pickupCarRemark: String,
    var orderId: String,
    var vins: String,
    var carCertificateUrl: String
)
