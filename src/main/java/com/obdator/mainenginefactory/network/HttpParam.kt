/*
 * Builds the key-value parameter maps sent with network requests for login, car-owner upkeep,
 * car-source submission and pickup confirmation. Each function copies its string arguments under
 * fixed key names into a new android.util.ArrayMap and returns it as a MutableMap, so the caller
 * owns the map and may add or change entries before sending. No value is checked, trimmed or
 * encoded here, and nothing is shared between calls.
 */
package com.obdator.mainenginefactory.network

import android.util.ArrayMap

/**
 * Returns six entries: the caller's four values plus two constants, scope and grant_type, whose
 * names and "password" value match the OAuth 2.0 password-grant form fields.
 */
fun paramLogin(userName: String, password: String, imageCode: String, deviceId: String): MutableMap<String, String> {
    // The capacity argument only presizes storage; ArrayMap grows when more entries are put, so it
    // limits nothing.
    val param = ArrayMap<String, String>(8)
    param.put("scope", "app")
    param.put("grant_type", "password")
    param.put("username", userName)
    param.put("password", password)
    param.put("imageCode", imageCode)
    param.put("deviceId", deviceId)
    return param
}


/**
 * Fourteen arguments map one-to-one onto fourteen keys of the same name; an empty string is stored
 * as an empty value rather than left out, so every key is present on every call.
 */
fun paramMaintainCarOwnerInfo(orderId: String, buyerName: String, buyerTel: String, buyerNo: String, provinceId: String, provinceName: String, cityId: String, cityName: String, areaId: String, areaName: String, detailAddress: String, invoiceNo: String, invoiceImgUrl: String, time: String): MutableMap<String, String> {
    val param = ArrayMap<String, String>(10)
    param.put("orderId", orderId)
    param.put("buyerName", buyerName)
    param.put("buyerTel", buyerTel)
    param.put("buyerNo", buyerNo)
    param.put("provinceId", provinceId)
    param.put("provinceName", provinceName)
    param.put("cityId", cityId)
    param.put("cityName", cityName)
    param.put("areaId", areaId)
    param.put("areaName", areaName)
    param.put("detailAddress", detailAddress)
    param.put("invoiceNo", invoiceNo)
    param.put("invoiceImgUrl", invoiceImgUrl)
    param.put("time", time)
    return param
}

/*
 * 提交车源接口
 */
fun paramSubmitCarInfo(id: String,
                       carModelId: String,
                       saleGoodsPrice: String,
                       deliverDay: String,
                       vehicleRemark: String,
                       goodsStatus: String,
                       saleMode: String,
                       details: String,
                       carSourcePayType: String
): MutableMap<String, String> {
    // Nine distinct keys, so no put overwrites another; the map ends with exactly nine entries,
    // iterated in ArrayMap's hash order rather than insertion order.
    val param = ArrayMap<String, String>(10)
    param.put("id", id)
    param.put("carModelId", carModelId)
    param.put("saleGoodsPrice", saleGoodsPrice)
    param.put("deliverDay", deliverDay)
    param.put("vehicleRemark", vehicleRemark)
    param.put("goodsStatus", goodsStatus)
    param.put("saleMode", saleMode)
    param.put("details", details)
    param.put("carSourcePayType", carSourcePayType)
    return param
}

/**
 * Seventeen keys whose strings are written out separately from the parameter names, so renaming a
 * parameter leaves the sent key unchanged; note the key is pickupCarLogisticTel, not Logistics
 * like its neighbours.
 */
fun paramConfirmDisTransCar(orderId: String,
                            pickupLicenseExpressName: String,
                            pickupLicenseExpressNo: String,
                            pickupCarName: String,
                            pickupCarTel: String,
                            pickupCarAddress: String,
                            pickupCarLogisticsName: String,
                            pickupCarLogisticsNo: String,
                            pickupCarLogisticsDriver: String,
                            pickupCarLogisticTel: String,
                            pickupCarRemark: String,
                            vins: String,
                            pickupLicenseName: String,
                            pickupLicenseTel: String,
                            pickupLicenseAddress: String,
                            pickupLicenseExpressPic: String,
                            pickupCarLogisticsPic: String
): MutableMap<String, String> {
    val param = ArrayMap<String, String>(10)
    param.put("orderId", orderId)
    param.put("pickupLicenseExpressName", pickupLicenseExpressName)
    param.put("pickupLicenseExpressNo", pickupLicenseExpressNo)
    param.put("pickupCarName", pickupCarName)
    param.put("pickupCarTel", pickupCarTel)
    param.put("pickupCarAddress", pickupCarAddress)
    param.put("pickupCarLogisticsName", pickupCarLogisticsName)
    param.put("pickupCarLogisticsNo", pickupCarLogisticsNo)
    param.put("pickupCarLogisticsDriver", pickupCarLogisticsDriver)
    param.put("pickupCarLogisticTel", pickupCarLogisticTel)
    param.put("pickupCarRemark", pickupCarRemark)
    // vins is one String, so several values must already be joined into a single string before the
    // call.
    param.put("vins", vins)
    param.put("pickupLicenseName", pickupLicenseName)
    param.put("pickupLicenseTel", pickupLicenseTel)
    param.put("pickupLicenseAddress", pickupLicenseAddress)
    param.put("pickupLicenseExpressPic", pickupLicenseExpressPic)
    param.put("pickupCarLogisticsPic", pickupCarLogisticsPic)
    // Callers see only the MutableMap interface, not the ArrayMap type behind it.
    return param
}
