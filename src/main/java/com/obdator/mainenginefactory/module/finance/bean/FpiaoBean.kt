package com.obdator.mainenginefactory.module.finance.bean

import java.io.Serializable

//bean
data class FpiaoBean(var orderType: Boolean, var invoiceFlag: Int, var brandName: String, var carModelName: String, var orderNo: String, var buyerTel: String, var quantity: String, var orderId: String, var seriesName: String, var operaterName: String, var saleTotalPrice: String, var orderStatus: String, var invoiceAmount: String, var buyerName: String, var modelName: String, var factorySaleTotalprice: String, var createTime: String, var operaterCode: String, var goodsUnit: String, var productionName: String, var orderSourcePath: Boolean, var operatorId: String, var vehiclePicUrl: String, var providerName: String):
        Serializable
