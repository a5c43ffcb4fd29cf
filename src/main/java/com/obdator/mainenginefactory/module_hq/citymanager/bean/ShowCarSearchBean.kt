package com.obdator.mainenginefactory.module_hq.citymanager.bean

/**
 *@param engine 发动机
 *@param driveType 驱动方式
 *@param bodyType 车体类型
 */
data class ShowCarSearchBean(
        var bodyType: String,
        var driveType: String,
        var carSourceType: String,
        var modelName: String,
        var saleGoodsPrice: Int,
        var carType: String,
        var engine: String,
        var partyName: String,
        var deposit: Double,
        var vehiclePicUrl: String,
        var belongId: String,
        var vin: String,
        var id: String,
        var carStyle: String,
        var carImgs: String,
        var saleModelId: String
)
