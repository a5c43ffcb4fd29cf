/*
 * Holds one sale car model record as a mutable, serializable data class with no logic of its own.
 */
package com.obdator.mainenginefactory.module_hq.clue.bean

import java.io.Serializable

/**
 * Only amount has a default, and it sits mid-list, so it can be omitted only if the later
 * parameters are passed by name. Equals and hashCode use every property, so changing isSelect or
 * amount changes them.
 */
data class SaleCarModelBean(
    var id: String,
    var version: String,
    var createPartyId: String,
    var createUserId: String,
    var createTime: String,
    var updateTime: String,
    var saleModelId: String,
    var saleModelName: String,
    var carModelName: String,
    var carFactoryName: String,
    var carSourceType: String,
    var carSourceTypeDesc: String,
    var saleGoodsPrice: Double,
    var salePrice: Double,
    var modelName: String,
    var brandName: String,
    var seriesName: String,
    var carStyle: String,
    var vehiclePicUrl: String,
    var isSelect: Boolean,
    var totalMoney: Double,
    var amount: Int = 1,
    var subPrice: String,
    var carModelId: String,
    var carColourId: String,
    var carColour: String,
    var operatorId: String,

    var producerId: String,
    var sum: String,
    var stockId: String,
    var contributorType: String

) :Serializable
