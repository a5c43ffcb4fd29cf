package com.obdator.mainenginefactory.module_hq.stock.bean

/**
 * All sixteen fields are non-null Strings without defaults, so each must be supplied. Generated
 * equals and hashCode compare every field, including those reassignable through var.
 */
data class ColorStyleBean(
        /** (主键)车型颜色映射表ID*/
        var id: String,
        /** 版本号*/
        var version: String,
        /** 创建组织ID*/
        var createPartyId: String,
        /** 创建人ID*/
        var createUserId: String,
        /** 创建时间*/
        var createTime: String,
        /** 更新时间*/
        var updateTime: String,
        /** 车型ID*/
        var saleModelId: String,
        /** 外观颜色*/
        var appearanceColour: String,
        /** 内饰颜色*/
        var interiorColour: String,
        /** 图片定位值*/
        var colorValue: String,
        var colorPrice: String,
        var carModelId: String,
        var appearanceColours: String,
        var interiorColours: String,
        var colorValues: String,
        var colorPrices: String
)
