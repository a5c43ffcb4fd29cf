/*
 * Carries one exhibition-car stock-in record as a Serializable value, so it can be passed or
 * stored whole.
 */
package com.obdator.mainenginefactory.module_hq.stock.bean

import java.io.Serializable

/**
 * Equality and hashCode use all fifteen var properties, so editing one changes both.
 */
data class ExhibitionCarStockInBean(
    var code: String,
    var address: String,
    var orderId: String,
    var type: Int,
    var carSourceType: String,
    var modelName: String,
    var createTime: String,
    var engine: String,
    var partyName: String,
    var tel: String,
    var deliveryName: String,
    var deliverName: String,
    var vin: String,
    var state: Int,
    var carStyle: String
) : Serializable
