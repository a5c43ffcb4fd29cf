/*
 * Holds one car record as a plain value holder with no logic; every property is a var, so any code
 * holding a reference can change it.
 */
package com.obdator.mainenginefactory.module_hq.citymanager.bean

/**
 * Equality, hashCode and copy cover all fifteen properties; only vehiclePicUrl may be null, and
 * saleGoodsPrice is a whole-number Int.
 */
data class ShowCarReturnBean(var bodyType: String,
                             var driveType: String,
                             var carSourceType: String,
                             var modelName: String,
                             var saleGoodsPrice: Int,
                             var carType: String,
                             var engine: String,
                             var partyName: String,
                             var vehiclePicUrl: String?,
                             var belongId: String,
                             var vin: String,
                             var id: String,
                             var carStyle: String,
                             var carImgs: String,
                             var saleModelId: String)
