/*
 * Holds one sale detail record as nested, mutable data classes: top-level totals and flags, a
 * buyer Header, one Invoice record and a list of Tax line items. Every property is a non-null
 * String with no default, so all values must be supplied, and amounts, rates and times are text to
 * parse before any arithmetic.
 */
package com.obdator.mainenginefactory.module_hq.finance.bean

/**
 * Equality, hashCode and copy cover these nine constructor properties, nested objects and the list
 * included.
 */
data class SellPiaoDetailBean(
        var totalTax: String,
        var totalAmount: String,
        var invoiceFlag: String,
        var invoiceType: String,
        var totalAmountNoTax: String,
        var header: Header,
        var carVin: String,
        var invoice: Invoice,
        var list: List<Tax>
) {
    data class Header(
            var buyerTel: String,
            var orgCode: String,
            var name: String,
            var buyerType: String
    )

    /**
     * One line item; nothing here checks that its amounts add up to the totals above.
     */
    data class Tax(
            var modelName: String,
            var saleGoodsPrice: String,
            var invoiceAmountNoTax: String,
            var rate: String,
            var tax: String
    )

    /**
     * Status, confirmation, printing and tax fields are all plain strings.
     */
    data class Invoice(
            var id: String,
            var version: String,
            var createPartyId: String,
            var createUserId: String,
            var createTime: String,
            var updateTime: String,
            var titleName: String,
            var money: String,
            var invoiceCode: String,
            var status: String,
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
            var imagePath: String
    )
}
