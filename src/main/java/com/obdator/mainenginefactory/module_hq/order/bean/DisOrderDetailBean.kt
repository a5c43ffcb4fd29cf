package com.obdator.mainenginefactory.module_hq.order.bean

//订单发运详情

data class DisOrderDetailBean(
    val disOrderDetail: DisOrderDelivery,
    val vinList: List<String>,
    val disOrderDelivery: DisOrderDelivery,
    val showVinlist: Any?,
    val carCertificateUrl: String?,
    val contractUrl: String,
    val depositVoucherUrl: String
)
