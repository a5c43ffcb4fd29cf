/*
 * Holds a flat record of string fields for one order, covering vehicle, pickup and logistics
 * values, with no behaviour of its own.
 */
package com.obdator.mainenginefactory.module.order.bean

/**
 * Every property is a non-null String with no default, so callers must supply all of them, and the
 * data class equality and copy compare every field, including the is-prefixed flags, which are
 * stored as strings.
 */
data class DepartCarDetaiBean(
        var pickupPerson: String,
        var orderId: String,
        var pickupRemark: String,
        var proceduresType: String,
        var isSendCar: String,
        var logisticsCompany: String,
        var tel: String,
        var pickupLogisticsNo: String,
        var carVin: String,
        var carMotor: String,
        var brandName: String,
        var locateName: String,
        var logisticsRemark: String,
        var seriesName: String,
        var detailDddress: String,
        var modelType: String,
        var pickupTel: String,
        var isSendProcedure: String,
        var modelName: String,
        var logisticsImgUrl: String,
        var logisticsNo: String,
        var pickupLogisticsCompany: String,
        var isSendProcedureAlone: String,
        var pickupLogisticsImgurl: String,
        var contacts: String
)
