/*
 * Holds one vehicle owner record tied to an order and activity: buyer identity and contact, region
 * codes with names, invoice details, and the vehicle's VIN and engine.
 */
package com.obdator.mainenginefactory.module_hq.order.bean

/**
 * Only buyer details, region, address and vin are var, so they can be edited in place; generated
 * equality and copy cover every field.
 */
data class OwnerBean(
        val id: String,
        val version: Int,
        val createPartyId: String?,
        val createUserId: String?,
        val createTime: String,//创建时间
        val updateTime: String,//修改时间
        val disOrderId: String,//活动编号
        val disOrderModelId: String,//活动类型编号
        var buyerName: String?,//车主名称
        var buyerTel: String?,//车主电话
        var buyerNo: String?,//车主身份证号
        var provinceId: String?,//省代码
        var provinceName: String?,
        var cityId: String?,//市代码
        var cityName: String?,
        var areaId: String?,//区
        var areaName: String?,
        var detailAddress: String?,//车主详细地址
        val invoiceNo: String?,//发票号
        val invoiceTime: String?,//开票日期
        val invoiceImgUrl: String?,//发票照片
        val saleModelId: String,//销售车型数据编号
        var vin: String,
        val engine: String,
        val orderId: String,//订单id
        val time: String?//商品时间
)
