/*
 * Holds one stock record as mutable properties with no defaults, so every field must be passed
 * when constructing it.
 */
package com.obdator.mainenginefactory.module_hq.stock.bean

data class StockRecordBean(
    var modelName: String,
    var sourceCode: String,
    var carType: Int,
    var code: String,
    var createTime: String,
    var engine: String,
    var vin: String,
    var id: String,
    var carStyle: String,
    var carSourceType: String,
    var type: Int,
    var deliverName: String,
    var partyName: String
)
