/*
 * Data holders for an invoice detail: order-level tax and totals, one nested invoice record and a
 * list of per-item lines. Every value, including amounts, rates and times, is kept as a String, so
 * any sum or comparison must parse it first.
 */
package com.obdator.mainenginefactory.module.finance.bean

/**
 * All fields are non-null var properties, so a missing value cannot be held as null, and any field
 * can be changed after construction.
 */
data class KpiaoDetailBean(
        var totalTax: String,//税额
        var totalAmount: String,//总价
        var invoiceFlag: String,//是否开具过发票
        var totalAmountNoTax: String,//不含税的总价
        var invoiceType: String,//发票类型
        var invoice: Invoice,//发票
        var carVin: String,
        var list: List<TaxList>//列表
) {
    /**
     * Nested invoice record; as a data class, its equality compares all of its listed properties.
     */
    data class Invoice(var id: String,//id
                       var version: String,
                       var createPartyId: String,
                       var createUserId: String,
                       var createTime: String,
                       var updateTime: String,
                       var titleName: String,//客户名称
                       var money: String,
                       var invoiceCode: String,//开票申请单编号
                       var status: String,//状态

                       var confirmTime: String,
                       var confirmPartyId: String,
                       var confirmUserId: String,
                       var cancleReason: String,

                       var taxRate: String,
                       var totalTax: String,
                       var taxUserId: String,
                       var taxTime: String,
                       var printNumber: String,
                       var lastPrintTime: String,
                       var invoiceType: String,
                       var imagePath: String)

    /**
     * One goods line; nothing here computes totalAmount or totalTax above from these lines.
     */
    data class TaxList(
            var modelName: String,//商品规格型号
            var saleGoodsPrice: String,//含税单价
            var factorySaleTotalprice: String,//商品含税总价
            var invoiceAmountNoTax: String,//不含税的总价
            var rate: String,//税率
            var tax: String//税额
    )
}
