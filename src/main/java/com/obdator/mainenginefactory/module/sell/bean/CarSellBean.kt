/*
 * Holds one vehicle sale listing as a flat set of text properties, with no logic of its own beyond
 * what a Kotlin data class and Serializable provide.
 */
package com.obdator.mainenginefactory.module.sell.bean

import java.io.Serializable

/**
 * Every property is a non-null String with no default, so each one must be given at construction,
 * and prices, counts, deposits and fees stay text that callers must parse. Equality, hashCode and
 * copy cover all properties, and since they are var, changing one after storing an instance in a
 * hash-based set or map changes its hash. No serialVersionUID is declared, so adding or removing a
 * property changes the computed one and breaks reading older serialized data.
 */
data class CarSellBean(
    var id: String,
    var version: String,
    var createPartyId: String,
    var createUserId: String,
    var createTime: String,
    var updateTime: String,
    var brandName: String,
    var brandId: String,
    var seriesName: String,
    var seriesId: String,
    var modelName: String,
    var modelId: String,
    var modelType: String,
    var goodsCode: String,
    var goodsStatus: String,
    var factoryGuidePrice: String,
    var saleGoodsPrice: String,
    var operatorSaleModelId: String,
    var factorySaleModelId: String,
    var deliverDay: String,
    var vehiclePicUrl: String,
    var vehicleVideoUrl: String,
    var vehicleRemark: String,
    var carType: String,
    var modelYear: String,
    var displacement: String,
    var transmission: String,
    var engine: String,
    var bodyType: String,
    var saleVersion: String,
    var emissionStd: String,
    var transmissionDesc: String,
    var fuelType: String,
    var bodyStructure: String,
    var driveType: String,
    var logoId: String,
    var logoName: String,
    var saleModelName: String,
    var generalGraph: String,
    var generalGraphDesc: String,
    var carSourceType: String,
    var carSourcePayType: String,
    var carModelId: String,
    var saleMode: String,
    var saleModelNameExt: String,
    var priceMarkup: String,
    var carDeposit: String,
    var factoryName: String,
    var saleCount: String,
    var carModelName: String,
    var salesType: String,
    var commission: String,
    var serviceFeeType: String,
    var distributionPrice: String,
    var serviceFeeValue: String,
    var distributionDeposit: String
) : Serializable
