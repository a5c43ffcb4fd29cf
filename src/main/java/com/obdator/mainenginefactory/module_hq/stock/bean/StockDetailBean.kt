/*
 * Holds one stock record's details as nineteen mutable string fields, each defaulting to an empty
 * string, in a data class that Java serialization can write and read.
 */
package com.obdator.mainenginefactory.module_hq.stock.bean

import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor; equals,
 * hashCode and copy cover all fields.
 */
data class StockDetailBean(
    var factoryGuidePrice: String = "",
    var certificate: String = "",
    var type: String = "",
    var carSourceType: String = "",
    var certificateImgs: String = "",
    var modelName: String = "",
    var receiveOrderImg: String = "",
    var saleGoodsPrice: String = "",
    var vin: String = "",
    var id: String = "",
    var goodsCode: String = "",
    var deliveryName: String = "",
    var deliverName: String = "",
    var carStyle: String = "",
    var contributor: String = "",
    var name: String = "",
    var carImgs: String = "",
    var vehiclePicUrl: String = "",
    var engine: String = ""
) : Serializable
