package com.obdator.mainenginefactory.module.order.bean

import java.io.Serializable

/**
 * All fields, price and statuses included, are kept as strings; Serializable lets an order go
 * through Java serialization.
 */
data class OrderBean(
        val orderId: String,//订单ID
        val orderNo: String,//订单编号
        val orderStatus: String,//订单状态
        val orderStatusDesc: String,//订单状态名称
        val logoUrl: String,//汽车标识
        val modelName: String,//车型名称
        val brandName: String,//品牌名称
        val seriesName: String,//车系名称
        val carModelName: String,//挂靠规格
        val sendCarstatus: String,//派车状态
        val sendProcedurestatus: String,//派工状态
        val saleTotalPrice: String,//订单总零售价
        val vehiclePicUrl: String//车辆图片
):Serializable
