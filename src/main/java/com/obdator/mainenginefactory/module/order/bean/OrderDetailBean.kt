package com.obdator.mainenginefactory.module.order.bean

/**
 * 功能：获取订单详情。
 *
 */
data class OrderDetailBean(
    var createTime:String,
    var orderNo:String,//订单号
    var orderStauts:String,//订单状态
    var orderStatusDesc:String,//订单状态描述
    var buyerType:String,//买方类型
    var buyerName:String,//买方姓名（公司或个人）
    var buyerTel:String,//买方手机号
    var idNumber:String,//买方身份证
    var businessName:String,//业务员名称
    var orgCode:String,//网点名称
    var orderSource:String,//订单来源
    var orderType:String,//订单类型
    var saleTotalPrice:String,//总价格 (车辆售价)
    var brandName:String,//品牌
    var seriesName:String,//车系
    var modelName:String,//车型（车辆名称）
    var carModelName:String,//车型全称
    var carColour:String,//外观/内饰
    var saleGoodsPrice:String,//车价（车辆售价）
    var logisticsCharge:String,//物流费
    var serviceCharge:String,//服务费
    var saleMode:String,//销售模式
    var producerName:String,//厂家
    var operatorName:String,//运营商名称
    var salePathName:String,//销售途径
    var providerName:String,//供货商名称
    var depositAmount:Double,//押金
    var depositStatus:String,//押金状态
    var depositPayMethod:String,//押金支付方式
    var depositPayTime:String,//押金支付时间
    var firstAmount:String,//首付款
    var firstStatus:String,//首付状态
    var firstPayMethod:String,//支付方式
    var firstPayTime:String,//支付时间
    var endAmount:String,//尾款
    var endStatus:String,//尾款状态
    var endPayMethod:String,//支付方式
    var endPayTime:String,//支付时间
    var loanAmount:String,//贷款
    var loanStatus:String,//贷款状态
    var loanChannels:String,//贷款渠道
    var loanTime:String,//放款时间
    var carVin:String,//车辆识别代码VIN（车辆vin码）
    var carNo:String,//车牌号
    var carNoTime:String,//上牌时间
    var insuranceCompany:String,//保险公司
    var insuranceNo:String,//保险编号
    var insuranceAmount:String,//保险金额
    var insuranceExpiryDate:String,//保险到期时间
    var logisticsAddress:String,//物流地址
    var logisticsCompany:String,//物流公司
    var logisticsNo:String,//物流单号
    var logisticsImgUrl:String,//物流图片
    var logisticsRemark:String,//物流备注
    var pickupCarAddress:String,//提车地址
    var pickupLogisticsCompany:String,//联系公司
    var pickupLogisticsNo:String,//物流单号
    var pickupLogisticsImgurl:String,//物流图片
    var pickupPerson:String,//提车人
    var pickupTel:String,//提车人电话
    var pickupRemark:String,//提车备注
    var deliveredVoucherImgUrl:String,//已交付车辆凭证 图片路径
    var carCertificateUrl:String,//车辆合格证
    var carSalesInvoiceUrl:String,//车辆销售发票
    var carPaymentVoucherUrl:String,//车辆付款凭证
    var carSourceType:String,//车辆来源类型，采购类型
    var modelOptionList:List<ModelOptionBean>
) {
}
