/*
 * Holds the detail record of one car offered for sale, with its model, brand, pricing, colour,
 * media and status values, plus nested creation and update timestamps and a list of colour
 * entries. As data classes, the outer and nested types get value-based equals, hashCode, toString
 * and copy from their constructor properties.
 */
package com.obdator.mainenginefactory.module.sell.bean

/**
 * Every property is non-nullable. All but colourList1, createTime and updateTime are Strings, so
 * prices such as saleGoodsPrice or distributionPrice must be parsed before any arithmetic.
 * colorValues is the only val, so it cannot be reassigned after construction and changes only
 * through copy.
 */
data class CarSellDetailBean(
        var bodyType: String,//车身形式
        var logoName: String,
        var createUserId: String,
        var generalGraphDesc: String,
        var modelId: String,
        var deliverDay: String,//交车时间
        var carSourceType: String,//资源车类型
        var seriesId: String,
        var transmission: String,//变速箱
        var vehiclePicUrl: String,
        var displacement: String,//排量
        var saleModelNameExt: String,
        var id: String,
        var serviceFeeType: String,
        var createPartyId: String,
        var brandName: String,
        var seriesName: String,
        var factoryName: String,
        var modelType: String,
        var modelYear: String,//年款
        var version: String,
        var vehicleRemark: String,
        var brandId: String,
        var bodyStructure: String,//车身结构
        var emissionStd: String,
        var logoId: String,
        var carModelId: String,
        var carModelName: String,
        var transmissionDesc: String,
        var serviceFeeValue: String,
        var carDeposit: String,
        var carSourcePayType: String,
        var carType: String,
        var saleGoodsPrice: String,
        var engine: String,
        var commission: String,
        var salesType: String,
        var factoryGuidePrice: String,
        var saleVersion: String,
        var vehicleVideoUrl: String,
        var driveType: String,//驱动类型
        var saleCount: String,
        var generalGraph: String,
        var saleMode: String,
        var appearanceColours: String,
        var interiorColours: String,
        var colorPrices: String,
        val colorValues: String,
        var updateTime: UpdateTime,
        var colourList1: List<ColourInfo>,
        var modelName: String,
        var distributionPrice: String,//经销商价格
        var fuelType: String,//能源类型
        var goodsStatus: String,
        var createTime: CreateTime,
        var saleModelName: String,
        var goodsCode: String,
        var priceMarkup: String
) {
    // CreateTime and UpdateTime have the same ten fields but are distinct types, so one cannot be
    // assigned where the other is expected. Only time is a Long; the rest are Strings.
    data class CreateTime(
            var date: String,//日
            var hours: String,//时
            var seconds: String,
            var month: String,//月
            var nanos: String,
            var timezoneOffset: String,
            var year: String,//年
            var minutes: String,
            var time: Long,
            var day: String
    )

    data class UpdateTime(
            var date: String,//日
            var hours: String,//时
            var seconds: String,
            var month: String,//月
            var nanos: String,
            var timezoneOffset: String,
            var year: String,//年
            var minutes: String,
            var time: Long,
            var day: String
    )

    // One entry of colourList1. It is a nested, not inner, class, so it is built without an outer
    // CarSellDetailBean instance.
    data class ColourInfo(
            var smColourImgPrice: String,
            var id: String,
            var cmColourImgId: String
    )
}
