package com.obdator.mainenginefactory.module_hq.finance.bean

import java.io.Serializable

/**
 * Serializable, so instances can pass through Java serialization; every field is non-null, so all
 * sixteen must be supplied.
 */
data class SellKpiaoBean(
    var orderType: Boolean,   //订单类型
    var invoiceFlag: Boolean,        // 发票标记
    var brandName: String,   // 品牌名称
    var orderNo: String,//		订单编号
    var buyerTel: String,//	买家电话
    var orderId: String,//		订单标识
    var seriesName: String,//	车系名称
    var operaterName: String,//	操作员姓名
    var saleTotalPrice: String,//	商品总价
    var orderStatus: String,//		订单状态
    var buyerName: String,//	买家姓名
    var modelName: String,// 车型名称
    var createTime: String,// 创建时间
    var productionName: String,// 商品名称
    var orderSourcePath: Boolean, //订单来源
    var providerName: String //供货商
):Serializable
