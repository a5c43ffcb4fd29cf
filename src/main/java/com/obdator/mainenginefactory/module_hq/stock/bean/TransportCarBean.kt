package com.obdator.mainenginefactory.module_hq.stock.bean

/**
 * All 23 fields are non-null Strings with no defaults, so each must be passed when constructing;
 * even yes/no flags like isSendCar are Strings. Generated equals and hashCode cover every mutable
 * field, so changing one changes the hash.
 */
data class TransportCarBean(
        //提车人
        var pickupPerson: String,
        //订单编号
        var orderId: String,
        //提车备注
        var pickupRemark: String,
        //预定办理手续方式
        var proceduresType: String,
        //是否发车给机构
        var isSendCar: String,
        //发车公司
        var logisticsCompany: String,
        //电话
        var tel: String,
        //提车物流单号
        var pickupLogisticsNo: String,
        //车辆vin
        var carVin: String,
        //品牌
        var brandName: String,
        //地址
        var locateName: String,
        //发车备注
        var logisticsRemark: String,
        //车系
        var seriesName: String,
        //提车点地址
        var detailDddress: String,
        //车型号
        var modelType: String,
        //提车联系人电话
        var pickupTel: String,
        //是否寄送手续
        var isSendProcedure: String,
        //车款
        var modelName: String,
        //发车物流图片obs图片向地址
        var logisticsImgUrl: String,
        //发车物流单号
        var logisticsNo: String,
        //提车物流公司
        var pickupLogisticsCompany: String,
        //是否单独寄送手续
        var isSendProcedureAlone: String,
        //提车物流图片obs图片向地址
        var pickupLogisticsImgurl: String,
        //联系人
        var contacts: String
)
